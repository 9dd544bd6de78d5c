package app.ui.fragment;

import app.ui.adapter.NewsAdapter;
import app.data.model.NewsResponse;

/**
 * Puts news results into the list, building a new adapter each time data arrives.
 */
public final class VideoListObserver implements i.t.p_2 {
    public final NewsFragment host;

    @Override
    public final void c(Object obj) {
        host.binding.rv.setAdapter(new NewsAdapter(((NewsResponse) obj).result.data));
    }

    public VideoListObserver(NewsFragment newsFragment) {
        host = newsFragment;
    }
}
