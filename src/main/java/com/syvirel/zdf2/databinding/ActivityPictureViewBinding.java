/*
 * Declares the typed binding for activity_picture_view, which exposes only its ViewPager2. It has
 * no variables. The inflate and bind overloads resolve activity_picture_view through
 * ViewDataBinding and cast the result to this type.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvirel.zdf2.R;

public abstract class ActivityPictureViewBinding extends ViewDataBinding {
  /**
   * The pager found by id in the layout.
   */
  @NonNull
  public final ViewPager2 viewpager;

  public ActivityPictureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityPictureViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached.
    return (ActivityPictureViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_view, null, false, bindingComponent);
  }

  public static ActivityPictureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view tree already inflated from activity_picture_view.
    return (ActivityPictureViewBinding)bind(bindingComponent, view, R.layout.activity_picture_view);
  }
}
