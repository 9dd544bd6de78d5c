/*
 * Shows a list of city names, inflating item_city for each row and passing the name string to that
 * row's binding.
 */
package app.ui.adapter;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.ItemCityBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemCityBinding>> {

    /**
     * The given list supplies the rows, one row per string.
     */
    public CityAdapter(List<String> data) {
        super(R.layout.item_city, data);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCityBinding> holder, String item) {
        // The holder is a data-binding holder for the item_city row.
        holder.getDataBinding().setCityName(item);
    }
}
