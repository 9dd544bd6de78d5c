/*
 * Declares the binding type for the iden_fragment layout. It holds final references to three
 * MaterialButtons, an ImageView and the LinearLayout that holds the buttons, and it has no data
 * variables. Each static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.iden_fragment. The shorter forms pass a null binding component, and
 * inflate(inflater) uses no parent and does not attach.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;
import com.google.android.material.button.MaterialButton;

public abstract class IdenFragmentBinding extends ViewDataBinding {
  public final MaterialButton albumImage;

  public final MaterialButton cameraImage;

  public final ImageView ivPicture;

  public final LinearLayout llButton;

  public final MaterialButton networkImage;

  /**
   * Views are stored exactly as passed, so the caller's argument order must follow the parameter
   * list.
   */
  public IdenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton albumImage, MaterialButton cameraImage, ImageView ivPicture,
      LinearLayout llButton, MaterialButton networkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumImage = albumImage;
    this.cameraImage = cameraImage;
    this.ivPicture = ivPicture;
    this.llButton = llButton;
    this.networkImage = networkImage;
  }

  public static IdenFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * attachToParent is passed through unchanged; when it is true, the inflated root is added to
   * parent.
   */
  public static IdenFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated()
  public static IdenFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (IdenFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iden_fragment, null, false, bindingComponent);
  }

  @Deprecated()
  public static IdenFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (IdenFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iden_fragment, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an existing view hierarchy inflated from iden_fragment, using no binding component.
   */
  public static IdenFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated()
  public static IdenFragmentBinding bind(View view, Object bindingComponent) {
    return (IdenFragmentBinding)bind(bindingComponent, view, R.layout.iden_fragment);
  }
}
