package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;

import app.data.entity.TodoEntity;

public abstract class ItemTodoBinding extends ViewDataBinding {
  public final RelativeLayout detail;

  /**
   * executeBindings in ItemTodoBindingImpl never writes the three image views, so any state they
   * show has to be set from outside the binding.
   */
  public final ImageView ivImport;

  public final ImageView ivSelect;

  public final ImageView ivState;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Entity last passed to setTodo. While it is null, both text views receive null text.
   */
  public TodoEntity mTodo;

  public ItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout detail, ImageView ivImport, ImageView ivSelect, ImageView ivState,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.ivImport = ivImport;
    this.ivSelect = ivSelect;
    this.ivState = ivState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the entity, marks it dirty and requests a rebind instead of writing the
   * views at once.
   */
  public abstract void setTodo(TodoEntity todo);

  public TodoEntity getTodo() {
    return mTodo;
  }

  public static ItemTodoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemTodoBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_todo, null, false, component);
  }

  public static ItemTodoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemTodoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller chooses the parent and whether the view is attached. The layout id fixes which
    // binding is produced.
    return (ItemTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_todo, root, attachToRoot, component);
  }

  public static ItemTodoBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemTodoBinding bind(View view, Object component) {
    // Passing the item_todo id selects this layout's binding for a view that is already inflated.
    return (ItemTodoBinding)bind(component, view, R.layout.item_todo);
  }
}
