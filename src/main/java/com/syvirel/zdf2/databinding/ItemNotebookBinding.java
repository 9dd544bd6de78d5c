/*
 * Gives typed access to the item_notebook layout's views (a root container, a selection icon, a
 * time text and a title text). It also holds two variables: the notebook entry shown and a
 * batch-deletion switch. The static inflate and bind overloads all reach data binding's
 * inflateInternal or bind with that layout id, and those return a concrete subclass implementing
 * both setters and updating the views.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.data.entity.NotebookEntity;

import com.syvirel.zdf2.R;

public abstract class ItemNotebookBinding extends ViewDataBinding {
  public final RelativeLayout detail;

  public final ImageView ivSelect;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * This is boxed so it can be null. The subclass unboxes null as false, which hides the selection
   * icon.
   */
  public Boolean mIsBatchDeletion;

  /**
   * Holds the entry shown. Its finished flag picks the icon, and its content stands in for an
   * empty title.
   */
  public NotebookEntity mNotebook;

  public ItemNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout detail, ImageView ivSelect, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.ivSelect = ivSelect;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsBatchDeletion(Boolean isBatchDeletion);

  public Boolean getIsBatchDeletion() {
    return mIsBatchDeletion;
  }

  public abstract void setNotebook(NotebookEntity notebook);

  public NotebookEntity getNotebook() {
    return mNotebook;
  }

  public static ItemNotebookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemNotebookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemNotebookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNotebookBinding>inflateInternal(inflater, R.layout.item_notebook, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemNotebookBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNotebookBinding>inflateInternal(inflater, R.layout.item_notebook, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_notebook. The result is cast, so the view must come
   * from that layout.
   */
  public static ItemNotebookBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemNotebookBinding bind(View view, Object component) {
    return (ItemNotebookBinding)bind(component, view, R.layout.item_notebook);
  }
}
