package app.ui.fragment;

import app.ui.adapter.VideoAdapter;
import app.data.model.VideoResponse;

/**
 * Puts video data into the list, building a new adapter from each response.
 */
public final class VideoDataObserver implements i.t.p_2 {
    public final VideoFragment host;

    @Override
    public final void c(Object obj) {
        host.binding.rv.setAdapter(new VideoAdapter(((VideoResponse) obj).data));
    }

    public VideoDataObserver(VideoFragment videoFragment) {
        host = videoFragment;
    }
}
