package app.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.syvirel.zdf2.ui.fragment.IdenFragment;

import app.ApiService;
import app.content.DataObserver;
import app.content.TokenViewModel;
import app.network.RequestTransformer;
import app.network.ServiceFactory;
import app.util.KvStore;
import app.viewmodel.DetailViewModel;

/**
 * Sends a fixed sample image for recognition and shows the result sheet when details arrive.
 */
public final class IdenLoadImageClick implements View.OnClickListener {
    public final IdenFragment host;

    @Override
    public final void onClick(View view) {
        // The same image address is displayed and sent, so the preview matches what is recognised.
        // The sample image is served by the API server.
        String url = ServiceFactory.host() + "/img/sample.png";
        Glide.with(host).load(url).into(host.binding.ivPicture);
        host.showLoading();
        DetailViewModel viewModel = host.viewModel;
        TokenViewModel repository = new TokenViewModel();
        // A token that arrived after the fragment was created is in KvStore.
        if (TextUtils.isEmpty(viewModel.accessToken)) viewModel.accessToken = KvStore.kv.getString("accessToken", "");
        ServiceFactory.createService(ApiService.class, 4).identifyImage(viewModel.accessToken, null, url)
                .compose(new RequestTransformer(new DataObserver(repository)));
        // The view model's fields are replaced before observing, so the observer binds to this
        // request's data.
        viewModel.result = repository.resultLiveData;
        viewModel.title = repository.errorLiveData;
        host.viewModel.title.observe(host.activity, new IdenErrorObserver(host));
        host.viewModel.result.observe(host.activity, new IdenResultSheetObserver(host));
    }

    public IdenLoadImageClick(IdenFragment idenFragment) {
        host = idenFragment;
    }
}
