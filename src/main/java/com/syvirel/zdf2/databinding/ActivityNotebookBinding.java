/*
 * Declares the typed binding for activity_notebook: the bottom navigation view and a nullable
 * Boolean variable, hasNotebook. The static inflate and bind overloads resolve activity_notebook
 * through ViewDataBinding and cast the result. The subclass that data binding creates supplies
 * setHasNotebook.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityNotebookBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * A boxed Boolean, so it may hold null as well as true or false; only setHasNotebook writes it.
   */
  @Bindable
  public Boolean mHasNotebook;

  /**
   * The subclass passes in the bottom navigation view it found by id.
   */
  public ActivityNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  public abstract void setHasNotebook(@Nullable Boolean HasNotebook);

  @Nullable
  public Boolean getHasNotebook() {
    return mHasNotebook;
  }

  @NonNull
  public static ActivityNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates activity_notebook into root, attaching it only when attachToRoot is true.
    return (ActivityNotebookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notebook, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityNotebookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notebook, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_notebook.
   */
  public static ActivityNotebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotebookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNotebookBinding)bind(bindingComponent, view, R.layout.activity_notebook);
  }
}
