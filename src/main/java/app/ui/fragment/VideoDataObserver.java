/*
 * Shows each delivered video response by putting a new VideoAdapter, built from its result list,
 * on the fragment's RecyclerView.
 */
package app.ui.fragment;

import app.ui.adapter.VideoAdapter;
import app.data.model.VideoResponse;

import androidx.lifecycle.Observer;

public final class VideoDataObserver implements Observer<VideoResponse> {
    public final VideoFragment host;

    @Override
    public final void onChanged(VideoResponse response) {
        host.binding.rv.setAdapter(new VideoAdapter(response.result));
    }

    public VideoDataObserver(VideoFragment videoFragment) {
        host = videoFragment;
    }
}
