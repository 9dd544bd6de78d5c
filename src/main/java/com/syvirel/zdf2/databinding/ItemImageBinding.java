/*
 * Gives typed access to the single image view of the item_image layout and holds the wallpaper
 * entity it displays. The static inflate and bind overloads all reach data binding's
 * inflateInternal or bind with that layout id, and those return a concrete subclass. That subclass
 * implements setWallpaper and loads the image.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.data.entity.SimpleTextEntity;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.view.CustomImageView;

public abstract class ItemImageBinding extends ViewDataBinding {
  public final CustomImageView image;

  /**
   * Holds the last entity passed to setWallpaper. The subclass reads it during rebinding, and
   * getWallpaper returns it.
   */
  public SimpleTextEntity mWallpaper;

  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setWallpaper(SimpleTextEntity wallpaper);

  public SimpleTextEntity getWallpaper() {
    return mWallpaper;
  }

  /**
   * Passes a null binding component to the four-argument overload.
   */
  public static ItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_image. The result is cast, so the view
   * must come from that layout.
   */
  public static ItemImageBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemImageBinding bind(View view, Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
