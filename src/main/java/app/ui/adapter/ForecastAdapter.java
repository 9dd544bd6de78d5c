package app.ui.adapter;

import com.syvirel.zdf2.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import weather.data.DayForecast;

import java.util.List;

/**
 * Each row is inflated from item_forecast and shows one DayForecast.
 */
public class ForecastAdapter extends BaseQuickAdapter<DayForecast, BaseViewHolder> {

    public ForecastAdapter(List<DayForecast> data) {
        super(R.layout.item_forecast, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DayForecast description) {
        // The holder is treated as a data-binding holder for the item_forecast row.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
    }
}
