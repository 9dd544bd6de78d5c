/*
 * Shows a news list, taking articles either from storage or from a fresh request. onCreateView
 * inflates the data-binding layout first, and onViewCreated then picks the source. It points the
 * ProfileViewModel's news and error LiveData at the NewsViewModel's and observes both: news goes
 * to VideoListObserver, error messages appear as toasts.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.NewsFragmentBinding;

import app.content.NewsSaveConsumer;
import app.content.NewsViewModel;
import app.content.RxHelper;
import app.data.model.NewsResponse;
import app.util.KvStore;
import app.viewmodel.ProfileViewModel;

import java.util.ArrayList;

public class NewsFragment extends LoadingFragment {

    public NewsFragmentBinding binding;
    public ProfileViewModel viewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        // add news
        NewsViewModel newsViewModel = new NewsViewModel();
        boolean isTodayRequest = KvStore.getBoolean("isTodayRequestNews");
        // Stored news is used only when the flag is set and now is not past the stored timestamp;
        // getLong defaults to 0, so with no stored timestamp any current time is later and the
        // request path runs.
        if (isTodayRequest && (System.currentTimeMillis() <= KvStore.getLong("newsRequestTimestamp"))) {
            NewsResponse response = new NewsResponse();
            NewsResponse.NewsResult result = new NewsResponse.NewsResult();
            // The DAO query is subscribed with a NewsSaveConsumer, which receives the
            // NewsViewModel and empty result holders to fill.
            RxHelper.subscribe(BaseApplication.database.newsDao().getAll(),
                    new NewsSaveConsumer(newsViewModel, new ArrayList<>(), result, response));
        } else {
            newsViewModel.requestNews();
        }

        // These assignments must come before the observe calls below, which register on whatever
        // LiveData these fields hold at that moment.
        viewModel.news = newsViewModel.newsLiveData;
        viewModel.title = newsViewModel.errorLiveData;

        // binding was set in onCreateView, which runs before onViewCreated.
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));

        // The view is the lifecycle owner, so these observers go with the fragment's view.
        viewModel.news.observe(getViewLifecycleOwner(), new VideoListObserver(this));
        viewModel.title.observe(getViewLifecycleOwner(), this::showToast);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.news_fragment, container, false);
        return binding.getRoot();
    }

}
