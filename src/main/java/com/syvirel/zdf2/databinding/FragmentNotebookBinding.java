/*
 * Gives typed access to the notebook fragment layout. It holds twelve views as final fields: the
 * search field, add button, clear icon, bottom, empty-state and search layouts, list, toolbar and
 * four text views. It also holds five Boolean variables whose getters are here and whose setters
 * are left abstract. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_notebook, passing a null
 * component when none is given, and casts the result to this type.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvirel.zdf2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentNotebookBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabAddNotebook;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layNoRecord;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RecyclerView rvNotebook;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five variables are boxed Booleans, so each can be null, and each getter returns null until
   * its setter has stored a value.
   */
  public Boolean mHasNotebook;

  public Boolean mIsAllSelected;

  public Boolean mIsBatchDeletion;

  public Boolean mIsSearch;

  public Boolean mShowSearchLay;

  /**
   * The subclass passes its views in this exact order. The four TextViews and three LinearLayouts
   * share types, so swapping any two of them would bind the wrong view without a compile error.
   */
  public FragmentNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FloatingActionButton fabAddNotebook, ImageView ivClear,
      LinearLayout layBottom, LinearLayout layNoRecord, LinearLayout laySearch,
      RecyclerView rvNotebook, Toolbar toolbar, TextView tvCheckAll, TextView tvDelete,
      TextView tvEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fabAddNotebook = fabAddNotebook;
    this.ivClear = ivClear;
    this.layBottom = layBottom;
    this.layNoRecord = layNoRecord;
    this.laySearch = laySearch;
    this.rvNotebook = rvNotebook;
    this.toolbar = toolbar;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Boolean getHasNotebook() {
    return mHasNotebook;
  }

  /**
   * Each of the five setters is abstract, so this class only holds the field and its getter.
   */
  public abstract void setHasNotebook(@Nullable Boolean hasNotebook);

  @Nullable
  public Boolean getIsAllSelected() {
    return mIsAllSelected;
  }

  public abstract void setIsAllSelected(@Nullable Boolean isAllSelected);

  @Nullable
  public Boolean getIsBatchDeletion() {
    return mIsBatchDeletion;
  }

  public abstract void setIsBatchDeletion(@Nullable Boolean isBatchDeletion);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getShowSearchLay() {
    return mShowSearchLay;
  }

  public abstract void setShowSearchLay(@Nullable Boolean showSearchLay);

  @NonNull
  public static FragmentNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, does not attach, and uses no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentNotebookBinding bind(@NonNull View view) {
    // This binds a view tree already inflated from fragment_notebook.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for fragment_notebook being of this type.
    return (FragmentNotebookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notebook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNotebookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notebook, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotebookBinding bind(@NonNull View view, @Nullable Object component) {
    // This is the same lookup as inflate, but applied to an existing view.
    return (FragmentNotebookBinding)bind(component, view, R.layout.fragment_notebook);
  }
}
