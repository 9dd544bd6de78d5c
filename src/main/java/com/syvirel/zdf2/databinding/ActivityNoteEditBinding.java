/*
 * Declares the typed binding for activity_note_edit: six views as final fields and a nullable
 * notebook variable. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the activity_note_edit layout and casts the result to this type. The subclass that
 * data binding creates supplies setNotebook.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;
import com.google.android.material.textfield.TextInputEditText;

import app.data.entity.NotebookEntity;

public abstract class ActivityNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editBack;

  @NonNull
  public final ImageView editOk;

  @NonNull
  public final TextInputEditText noteContent;

  @NonNull
  public final TextView noteTime;

  @NonNull
  public final TextInputEditText noteTitle;

  @NonNull
  public final TextView tvToday;

  /**
   * Read by getNotebook; only setNotebook in the subclass writes it.
   */
  @Bindable
  public NotebookEntity mNotebook;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount is passed to
   * ViewDataBinding as the number of observed fields.
   */
  public ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editBack, ImageView editOk, TextInputEditText noteContent, TextView noteTime,
      TextInputEditText noteTitle, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBack = editBack;
    this.editOk = editOk;
    this.noteContent = noteContent;
    this.noteTime = noteTime;
    this.noteTitle = noteTitle;
    this.tvToday = tvToday;
  }

  public abstract void setNotebook(@Nullable NotebookEntity notebook);

  @Nullable
  public NotebookEntity getNotebook() {
    return mNotebook;
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, with root and attachToRoot passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityNoteEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the layout is inflated without being attached anywhere.
    return (ActivityNoteEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_edit, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_note_edit instead of inflating a new one.
   */
  public static ActivityNoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNoteEditBinding)bind(bindingComponent, view, R.layout.activity_note_edit);
  }
}
