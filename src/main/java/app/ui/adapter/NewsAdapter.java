package app.ui.adapter;

import app.data.model.NewsResponse.NewsResult.NewsItem;

import com.syvirel.zdf2.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syvirel.zdf2.databinding.ItemNewsBinding;

import java.util.List;

/**
 * Each row is inflated from item_news and shows one NewsItem from the news response.
 */
public class NewsAdapter extends BaseQuickAdapter<NewsItem, BaseDataBindingHolder<ItemNewsBinding>> {
    public NewsAdapter(List<NewsItem> data) {
        super(R.layout.item_news, data);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemNewsBinding> holder, NewsItem item) {
        // The row shows the item; a set onClick makes a tap on it answer (ItemNewsBinding).
        holder.getDataBinding().setNews(item);
        holder.getDataBinding().setOnClick(new NewsPlaceholder());
    }

    /**
     * Set as a row's onClick, it turns the row's click on; the binding does the rest.
     */
    public static class NewsPlaceholder {
    }
}
