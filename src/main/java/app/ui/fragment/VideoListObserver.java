/*
 * Shows each delivered news response on the news fragment's RecyclerView, through a new
 * NewsAdapter built from response.result.data.
 */
package app.ui.fragment;

import app.ui.adapter.NewsAdapter;
import app.data.model.NewsResponse;

import androidx.lifecycle.Observer;

public final class VideoListObserver implements Observer<NewsResponse> {
    public final NewsFragment host;

    @Override
    public final void onChanged(NewsResponse response) {
        host.binding.rv.setAdapter(new NewsAdapter(response.result.data));
    }

    public VideoListObserver(NewsFragment newsFragment) {
        host = newsFragment;
    }
}
