package app.ui.adapter;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.ItemForecastBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.amap.api.services.weather.LocalDayWeatherForecast;

import java.util.List;

/**
 * Each row is inflated from item_forecast and shows one LocalDayWeatherForecast.
 */
public class ForecastAdapter extends BaseQuickAdapter<LocalDayWeatherForecast, BaseDataBindingHolder<ItemForecastBinding>> {

    public ForecastAdapter(List<LocalDayWeatherForecast> data) {
        super(R.layout.item_forecast, data);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemForecastBinding> holder, LocalDayWeatherForecast item) {
        // The holder is a data-binding holder for the item_forecast row.
        holder.getDataBinding().setForecast(item);
    }
}
