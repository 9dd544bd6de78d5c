/*
 * Gives typed access to six views of the activity_main layout: an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a NestedScrollView, a RecyclerView and a
 * FloatingActionButton. It also holds a ListViewModel. Static inflate and bind overloads all end
 * in ViewDataBinding calls that carry R.layout.activity_main. setViewModel is left to subclasses,
 * while getViewModel only reads mViewModel.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvirel.zdf2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.viewmodel.ListViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final AppBarLayout appbarLayout;

  public final FloatingActionButton fabHome;

  public final RecyclerView recycler;

  public final NestedScrollView scrollView;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Null until assigned; getViewModel returns it as it is.
   */
  public ListViewModel mViewModel;

  /**
   * View arguments are matched by position; _localFieldCount is the number of observed fields a
   * subclass will register.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FloatingActionButton fabHome, RecyclerView recycler,
      NestedScrollView scrollView, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.fabHome = fabHome;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Uses no parent, no attach and no binding component.
    return inflate(inflater, null);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds a null binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  public static ActivityMainBinding bind(View view) {
    // view should be the root of an inflated activity_main layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object bindingComponent) {
    // Three arguments select ViewDataBinding's static bind with the layout id; the result is cast
    // to this type.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }

  /**
   * Abstract, so the storing, dirty marking and rebinding belong to the concrete subclass.
   */
  public abstract void setViewModel(ListViewModel viewModel);

  public ListViewModel getViewModel() {
    return mViewModel;
  }
}
