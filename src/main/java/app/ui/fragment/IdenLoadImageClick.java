package app.ui.fragment;

import android.view.View;

import com.syvirel.zdf2.ui.fragment.IdenFragment;

import app.core.main.ApiService;
import app.core.main.content.DetailObserver;
import app.core.main.content.DetailRepository;
import app.network.RequestTransformer;
import app.network.ServiceFactory;
import app.viewmodel.DetailViewModel;

/**
 * Sends a fixed sample image for recognition and shows the result sheet when details arrive.
 */
public final class IdenLoadImageClick implements View.OnClickListener {
    public final IdenFragment host;

    @Override
    public final void onClick(View view) {
        // The same image address is displayed and sent, so the preview matches what is recognised.
        j.f.a.b.e(host).m("http://www.dnzhuti.com/uploads/allimg/170124/95-1F124112919.jpg").w(host.binding.ivPicture);
        host.showLoading();
        DetailViewModel viewModel = host.viewModel;
        DetailRepository repository = new DetailRepository();
        String accessToken = viewModel.accessToken;
        k.c.k_2 request = ServiceFactory.create(ApiService.class, 4)
                .recognizeImage(accessToken, null, "http://www.dnzhuti.com/uploads/allimg/170124/95-1F124112919.jpg");
        ServiceFactory.getInstance();
        DetailObserver observer = new DetailObserver(repository);
        request.b(new RequestTransformer(observer));
        // The view model's fields are replaced before observing, so the observer binds to this
        // request's data.
        viewModel.detail = repository.data;
        viewModel.message = repository.message;
        host.viewModel.detail.e(host.activity, new IdenResultSheetObserver(host));
    }

    public IdenLoadImageClick(IdenFragment idenFragment) {
        host = idenFragment;
    }
}
