/*
 * Gives typed access to the weather dialog layout: its ten views as final fields and one
 * CityForecast variable. The variable is read through getLiveWeather, and a concrete subclass
 * implements its setter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_weather, passing a null component
 * when the caller gives none, and casts the result to this type.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvirel.zdf2.R;

import app.data.model.CityForecast;

public abstract class DialogWeatherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout humidityLay;

  @NonNull
  public final RecyclerView rvForecast;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindPower;

  @NonNull
  public final LinearLayout windLay;

  /**
   * This stays null until setLiveWeather stores a value.
   */
  public CityForecast mLiveWeather;

  /**
   * The subclass passes its views in this exact order, so two parameters of the same type, such as
   * the TextViews, must never swap places.
   */
  public DialogWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout humidityLay, RecyclerView rvForecast, TextView tvCity, TextView tvHumidity,
      TextView tvReportTime, TextView tvTemp, TextView tvWeather, TextView tvWindDirection,
      TextView tvWindPower, LinearLayout windLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.humidityLay = humidityLay;
    this.rvForecast = rvForecast;
    this.tvCity = tvCity;
    this.tvHumidity = tvHumidity;
    this.tvReportTime = tvReportTime;
    this.tvTemp = tvTemp;
    this.tvWeather = tvWeather;
    this.tvWindDirection = tvWindDirection;
    this.tvWindPower = tvWindPower;
    this.windLay = windLay;
  }

  @Nullable
  public CityForecast getLiveWeather() {
    return mLiveWeather;
  }

  /**
   * The setter is abstract, so this class supplies only the field and the getter.
   */
  public abstract void setLiveWeather(@Nullable CityForecast liveWeather);

  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the (inflater, component) overload, which inflates with no parent, does
    // not attach, and uses no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root is
    // only used for layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogWeatherBinding bind(@NonNull View view) {
    // This binds a view tree already inflated from dialog_weather instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for dialog_weather being of this type.
    return (DialogWeatherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogWeatherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_weather, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // This is the same lookup as inflate, but for an existing view.
    return (DialogWeatherBinding)bind(component, view, R.layout.dialog_weather);
  }
}
