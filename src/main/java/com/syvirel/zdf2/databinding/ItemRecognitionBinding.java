/*
 * Declares the binding contract for the item_recognition layout: the row's RelativeLayout, three
 * TextViews for keyword, root and score, and the ResultStubItem whose values a concrete subclass
 * writes into them. Callers get an instance from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.item_recognition, or from bind for a view that is
 * already inflated. The overloads without a component pass null for it.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;

import app.data.model.ResultStub;

public abstract class ItemRecognitionBinding extends ViewDataBinding {
  public final RelativeLayout rlRecognition;

  public final TextView tvKeyword;

  public final TextView tvRoot;

  public final TextView tvScore;

  /**
   * Current row data, read by getRecognition and by the subclass when it refreshes the text views;
   * it stays null until setRecognition runs.
   */
  public ResultStub.ResultStubItem mRecognition;

  public ItemRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRecognition, TextView tvKeyword, TextView tvRoot, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRecognition = rlRecognition;
    this.tvKeyword = tvKeyword;
    this.tvRoot = tvRoot;
    this.tvScore = tvScore;
  }

  /**
   * In ItemRecognitionBindingImpl this stores the item, sets a dirty bit and schedules a rebind
   * instead of writing the views directly.
   */
  public abstract void setRecognition(ResultStub.ResultStubItem recognition);

  public ResultStub.ResultStubItem getRecognition() {
    return mRecognition;
  }

  public static ItemRecognitionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemRecognitionBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a container itself.
    return (ItemRecognitionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recognition, null, false, component);
  }

  public static ItemRecognitionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemRecognitionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemRecognitionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recognition, root, attachToRoot, component);
  }

  public static ItemRecognitionBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemRecognitionBinding bind(View view, Object component) {
    // Passing the item_recognition id selects this layout's binding for a view that is already
    // inflated.
    return (ItemRecognitionBinding)bind(component, view, R.layout.item_recognition);
  }
}
