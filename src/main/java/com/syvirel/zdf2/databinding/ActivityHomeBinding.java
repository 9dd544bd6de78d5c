/*
 * Gives typed access to six views of the activity_home layout and holds the ArticleViewModel that
 * the layout's avatar expression reads. Static inflate and bind overloads all end in
 * ViewDataBinding calls that carry R.layout.activity_home. setHomeViewModel is abstract:
 * ActivityHomeBindingImpl stores the model in mHomeViewModel, marks it dirty and requests a
 * rebind. getHomeViewModel only reads that field.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.view.CustomImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import app.viewmodel.ArticleViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;

  public final DrawerLayout drawerLayout;

  public final CustomImageView ivAvatar;

  public final NavigationView naviView;

  public final MaterialToolbar toolbar;

  public final TextView tvTitle;

  /**
   * Written by setHomeViewModel and null until one is set. While it is null, the avatar binding
   * receives a null avatar.
   */
  public ArticleViewModel mHomeViewModel;

  /**
   * ActivityHomeBindingImpl passes 2 for _localFieldCount: one slot for homeViewModel.user and one
   * for its current value. View arguments are matched by position.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, DrawerLayout drawerLayout, CustomImageView ivAvatar,
      NavigationView naviView, MaterialToolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.ivAvatar = ivAvatar;
    this.naviView = naviView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    // Uses no parent, no attach and no binding component.
    return inflate(inflater, null);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds a null binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  public static ActivityHomeBinding bind(View view) {
    // view should be the root of an inflated activity_home layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityHomeBinding bind(View view, Object bindingComponent) {
    // Three arguments select ViewDataBinding's static bind with the layout id, and the result is
    // cast here.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }

  public abstract void setHomeViewModel(ArticleViewModel homeViewModel);

  public ArticleViewModel getHomeViewModel() {
    // Reads the field directly, without the lock that guards the dirty flags in the subclass.
    return mHomeViewModel;
  }
}
