/*
 * Video list screen. It inflates its data-binding layout and then fills the list either from the
 * local video table or from a network request for hot videos, chosen by two KvStore values. Both
 * sources report into a VideoViewModel, whose video and error live data are handed to a
 * SettingViewModel and observed for the view's lifetime.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.VideoFragmentBinding;

import app.content.LocalListConsumer;
import app.content.RxHelper;
import app.content.VideoViewModel;
import app.data.model.VideoResponse;
import app.util.KvStore;
import app.viewmodel.SettingViewModel;

import java.util.ArrayList;


public class VideoFragment extends LoadingFragment {
    public VideoFragmentBinding binding;
    public SettingViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.video_fragment, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        VideoViewModel repository = new VideoViewModel();
        // Videos already requested today are read from the local database instead of the network
        if (KvStore.getBoolean("isTodayRequestVideo") && System.currentTimeMillis() <= KvStore.getLong("videoRequestTimestamp")) {
            RxHelper.subscribe(BaseApplication.database.videoDao().getAll(),
                    new LocalListConsumer(repository, new ArrayList<>(), new VideoResponse()));
        } else {
            repository.requestHotVideos();
        }
        // The live data is wired after the request starts. LiveData delivers its latest value to
        // an observer added later, so an early result still reaches the list.
        viewModel.videos = repository.videoLiveData;
        viewModel.title = repository.errorMessage;
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        // getViewLifecycleOwner stops delivery when the view is destroyed, so observers never
        // touch a binding whose view is gone.
        viewModel.videos.observe(getViewLifecycleOwner(), new VideoDataObserver(this));
        viewModel.title.observe(getViewLifecycleOwner(), this::showToast);
    }
}
