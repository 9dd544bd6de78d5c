package app.ui.adapter;

import app.data.model.NewsResponse.NewsResult.NewsItem;

import com.syvirel.zdf2.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Each row is inflated from item_news and shows one NewsItem from the news response.
 */
public class NewsAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {
    public NewsAdapter(List<NewsItem> data) {
        super(R.layout.item_news, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, NewsItem description) {
        // The holder is treated as a data-binding holder for the item_news row.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
    }

    /**
     * Empty nested class with no fields or methods.
     */
    public static class NewsPlaceholder {
    }
}
