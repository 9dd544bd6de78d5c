package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.VideoFragmentBinding;

import i.t.v;

import app.content.LocalListConsumer;
import app.content.RxHelper;
import app.core.main.content.VideoRepository;
import app.data.model.VideoResponse;
import app.util.KvStore;
import app.viewmodel.SettingViewModel;

import java.util.ArrayList;

/**
 * Video list screen. Data comes either from today's cached rows or from a fresh network fetch.
 */
public class VideoFragment extends LoadingFragment {
    public VideoFragmentBinding binding;
    public SettingViewModel viewModel;

    @Override
    public View W(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        VideoFragmentBinding videoFragmentBinding = (VideoFragmentBinding) i.n.e.c(layoutInflater, R.layout.video_fragment, viewGroup, false);
        binding = videoFragmentBinding;
        return videoFragmentBinding.getRoot();
    }

    @Override
    public void q0(View view, Bundle bundle) {
        SettingViewModel settingViewModel = new v(this).a(SettingViewModel.class);
        viewModel = settingViewModel;
        VideoRepository repository = new VideoRepository();
        // Videos already requested today are read from the local database instead of the network
        if (KvStore.getBoolean("isTodayRequestVideo") && System.currentTimeMillis() <= KvStore.getLong("videoRequestTimestamp")) {
            VideoResponse videoResponse = new VideoResponse();
            k.c.d all = BaseApplication.database.videoDao().getAll();
            ArrayList list = new ArrayList<>();
            RxHelper.runQuery(all, new LocalListConsumer(repository, list, videoResponse));
        } else {
            repository.fetchRemote();
        }
        // The live data is taken from the repository after the load starts. Observers therefore
        // attach to the same source whichever path fills it.
        settingViewModel.setting = repository.data;
        settingViewModel.title = repository.message;
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        viewModel.setting.e(activity, new VideoDataObserver(this));
        // Messages from the repository are shown as toasts.
        viewModel.title.e(activity, this::showToast);
    }
}
