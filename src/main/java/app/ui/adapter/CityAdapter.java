package app.ui.adapter;

import com.syvirel.zdf2.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Each row is inflated from item_city and shows one string from the list.
 */
public class CityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CityAdapter(List<String> data) {
        super(R.layout.item_city, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String description) {
        // The holder is treated as a data-binding holder for the item_city row.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
    }
}
