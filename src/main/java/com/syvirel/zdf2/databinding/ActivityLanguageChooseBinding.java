/*
 * Gives typed access to ten views of the activity_language_choose layout: four RelativeLayouts,
 * four ImageViews, the toolbar and the title. Each is held in a final field set once in the
 * constructor. Every inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.activity_language_choose. The layout observes no variables, so there is no model field
 * or setter.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityLanguageChooseBinding extends ViewDataBinding {
  public final ImageView ivChinese;

  public final ImageView ivEnglish;

  public final ImageView ivSystem;

  public final ImageView ivTraditionalChinese;

  public final RelativeLayout layChinese;

  public final RelativeLayout layEnglish;

  public final RelativeLayout laySystem;

  public final RelativeLayout layTraditionalChinese;

  public final MaterialToolbar toolbar;

  public final TextView tvTitle;

  /**
   * Arguments are matched by position. ActivityLanguageChooseBindingImpl casts slots 6, 8, 4, 10,
   * 5, 7, 3, 9, 1 and 2 in this order and passes 0 for _localFieldCount.
   */
  public ActivityLanguageChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChinese, ImageView ivEnglish, ImageView ivSystem,
      ImageView ivTraditionalChinese, RelativeLayout layChinese, RelativeLayout layEnglish,
      RelativeLayout laySystem, RelativeLayout layTraditionalChinese, MaterialToolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChinese = ivChinese;
    this.ivEnglish = ivEnglish;
    this.ivSystem = ivSystem;
    this.ivTraditionalChinese = ivTraditionalChinese;
    this.layChinese = layChinese;
    this.layEnglish = layEnglish;
    this.laySystem = laySystem;
    this.layTraditionalChinese = layTraditionalChinese;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public static ActivityLanguageChooseBinding inflate(LayoutInflater inflater) {
    // Uses no parent, no attach and no binding component.
    return inflate(inflater, null);
  }

  public static ActivityLanguageChooseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds a null binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityLanguageChooseBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The layout id lets ViewDataBinding build the binding that belongs to
    // activity_language_choose.
    return ViewDataBinding.<ActivityLanguageChooseBinding>inflateInternal(inflater, R.layout.activity_language_choose, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityLanguageChooseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityLanguageChooseBinding>inflateInternal(inflater, R.layout.activity_language_choose, root, attachToRoot, bindingComponent);
  }

  public static ActivityLanguageChooseBinding bind(View view) {
    // view should be the root of an inflated activity_language_choose layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLanguageChooseBinding bind(View view, Object bindingComponent) {
    // Three arguments select ViewDataBinding's static bind with the layout id; the result is cast
    // to this type.
    return (ActivityLanguageChooseBinding)bind(bindingComponent, view, R.layout.activity_language_choose);
  }
}
