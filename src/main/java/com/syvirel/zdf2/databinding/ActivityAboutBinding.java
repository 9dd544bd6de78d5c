/*
 * Gives typed access to twelve views of the activity_about layout, each held in a final field set
 * once in the constructor. Static factories either inflate that layout or wrap a view that is
 * already inflated. Every inflate overload ends in the four-argument form and every bind overload
 * in the two-argument form, and both hand R.layout.activity_about to ViewDataBinding.
 * ActivityAboutBindingImpl supplies the views, in the constructor's parameter order.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final LinearLayout aboutHeader;

  public final RelativeLayout rlBlog;

  public final RelativeLayout rlLanguage;

  public final RelativeLayout rlMail;

  public final RelativeLayout rlPrivatePolicy;

  public final RelativeLayout rlSourceCode;

  public final RelativeLayout rlUserProtocol;

  public final RelativeLayout rlVersion;

  public final MaterialToolbar toolbar;

  public final TextView tvLanguage;

  public final TextView tvTitle;

  public final TextView versionCode;

  /**
   * Arguments are matched by position, so this order must agree with the casts in
   * ActivityAboutBindingImpl. That class passes 0 for _localFieldCount because this layout
   * observes no fields.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutHeader, RelativeLayout rlBlog, RelativeLayout rlLanguage,
      RelativeLayout rlMail, RelativeLayout rlPrivatePolicy, RelativeLayout rlSourceCode,
      RelativeLayout rlUserProtocol, RelativeLayout rlVersion, MaterialToolbar toolbar,
      TextView tvLanguage, TextView tvTitle, TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutHeader = aboutHeader;
    this.rlBlog = rlBlog;
    this.rlLanguage = rlLanguage;
    this.rlMail = rlMail;
    this.rlPrivatePolicy = rlPrivatePolicy;
    this.rlSourceCode = rlSourceCode;
    this.rlUserProtocol = rlUserProtocol;
    this.rlVersion = rlVersion;
    this.toolbar = toolbar;
    this.tvLanguage = tvLanguage;
    this.tvTitle = tvTitle;
    this.versionCode = versionCode;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    // Passes a null binding component to the deprecated overload, which inflates with no parent
    // and with attachToRoot false.
    return inflate(inflater, null);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds a null binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passing the layout id lets ViewDataBinding build the binding that belongs to activity_about.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  public static ActivityAboutBinding bind(View view) {
    // Only a null component is added; view should be the root of an inflated activity_about
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAboutBinding bind(View view, Object bindingComponent) {
    // The call takes three arguments, so it reaches ViewDataBinding's static bind with the layout
    // id, not the overloads of this class. The result is cast to this type.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
