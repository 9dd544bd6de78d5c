package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvirel.zdf2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentTodoBinding extends ViewDataBinding {
  public final FloatingActionButton fabAddTodo;

  public final LinearLayout layBottom;

  public final LinearLayout layNoRecord;

  public final RecyclerView rvTodo;

  public final Toolbar toolbar;

  public final TextView tvCheckAll;

  public final TextView tvDelete;

  public final TextView tvEdit;

  public final TextView tvTitle;

  /**
   * Holds the last value given to setHasTodo; it is null until a value is set.
   */
  public Boolean mHasTodo;

  /**
   * Views are stored exactly as passed, so callers must supply them in parameter order;
   * _localFieldCount goes to the base class unchanged.
   */
  public FragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddTodo, LinearLayout layBottom, LinearLayout layNoRecord,
      RecyclerView rvTodo, Toolbar toolbar, TextView tvCheckAll, TextView tvDelete,
      TextView tvEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddTodo = fabAddTodo;
    this.layBottom = layBottom;
    this.layNoRecord = layNoRecord;
    this.rvTodo = rvTodo;
    this.toolbar = toolbar;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  public abstract void setHasTodo(Boolean hasTodo);

  public Boolean getHasTodo() {
    return mHasTodo;
  }

  /**
   * Resolves to the Object overload with a null component, so the layout is inflated with no
   * parent.
   */
  public static FragmentTodoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentTodoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated()
  public static FragmentTodoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentTodoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo, null, false, bindingComponent);
  }

  @Deprecated()
  public static FragmentTodoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (FragmentTodoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an already inflated view against R.layout.fragment_todo, with no binding component.
   */
  public static FragmentTodoBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated()
  public static FragmentTodoBinding bind(View view, Object bindingComponent) {
    return (FragmentTodoBinding)bind(bindingComponent, view, R.layout.fragment_todo);
  }
}
