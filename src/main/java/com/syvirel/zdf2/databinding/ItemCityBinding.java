/*
 * Declares the binding for one city row, which holds a single TextView and the cityName value
 * shown in it. Static inflate and bind factories resolve R.layout.item_city through
 * ViewDataBinding, and the short forms pass a null binding component. setCityName is abstract so
 * that the concrete class can flag the change and rebind.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;

public abstract class ItemCityBinding extends ViewDataBinding {
  public final TextView tvName;

  /**
   * Holds the last value given to setCityName; getCityName returns it as is, and it is null before
   * any set.
   */
  public String mCityName;

  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setCityName(String cityName);

  public String getCityName() {
    return mCityName;
  }

  public static ItemCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ItemCityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated()
  public static ItemCityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ItemCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city, null, false, bindingComponent);
  }

  @Deprecated()
  public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city, parent, attachToParent, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from item_city, with no binding component.
   */
  public static ItemCityBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated()
  public static ItemCityBinding bind(View view, Object bindingComponent) {
    return (ItemCityBinding)bind(bindingComponent, view, R.layout.item_city);
  }
}
