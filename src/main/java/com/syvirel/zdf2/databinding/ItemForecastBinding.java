/*
 * Gives typed access to the three text views of the item_forecast layout (date, temperature and
 * weekday) and holds the forecast variable they show. The static inflate and bind overloads all
 * reach data binding's inflateInternal or bind with that layout id, and those return a concrete
 * subclass. That subclass implements setForecast and does the actual view updates.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.amap.api.services.weather.LocalDayWeatherForecast;

import com.syvirel.zdf2.R;

public abstract class ItemForecastBinding extends ViewDataBinding {
  public final TextView tvDate;

  public final TextView tvTemp;

  public final TextView tvWeek;

  /**
   * Holds the last value passed to setForecast. The subclass reads it when it rebinds, and
   * getForecast returns it.
   */
  public LocalDayWeatherForecast mForecast;

  public ItemForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTemp, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.tvWeek = tvWeek;
  }

  public abstract void setForecast(LocalDayWeatherForecast forecast);

  public LocalDayWeatherForecast getForecast() {
    return mForecast;
  }

  public static ItemForecastBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Uses no parent and a null component, so the inflated view is left unattached.
   */
  public static ItemForecastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemForecastBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemForecastBinding>inflateInternal(inflater, R.layout.item_forecast, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemForecastBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemForecastBinding>inflateInternal(inflater, R.layout.item_forecast, null, false, component);
  }

  /**
   * Binds views already inflated from item_forecast. The result is cast, so the view must come
   * from that layout.
   */
  public static ItemForecastBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemForecastBinding bind(View view, Object component) {
    return (ItemForecastBinding)bind(component, view, R.layout.item_forecast);
  }
}
