/*
 * Declares the binding contract for the item_wall_paper layout, which exposes one CustomImageView
 * plus two variables: the ImageSearchItem to show and an EmptyHolder click variable. The inflate
 * overloads pass R.layout.item_wall_paper to ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. The subclass implements both setters and loads the item's image into the view.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.view.CustomImageView;

import app.data.model.ImageSearchResponse.ImageSearchResult.ImageSearchItem;
import app.ui.adapter.EmptyHolder;

public abstract class ItemWallPaperBinding extends ViewDataBinding {
  public final CustomImageView image;

  /**
   * The subclass only checks this for null at tap time. A non-null value turns on opening the
   * picture.
   */
  public EmptyHolder mOnClick;

  /**
   * Source of the image URL, both for display and for the extra passed when the picture is opened.
   */
  public ImageSearchItem mWallPaper;

  public ItemWallPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setOnClick(EmptyHolder onClick);

  public EmptyHolder getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass marks only the image for reload, and the new item is also read on the next tap.
   */
  public abstract void setWallPaper(ImageSearchItem WallPaper);

  public ImageSearchItem getWallPaper() {
    return mWallPaper;
  }

  public static ItemWallPaperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemWallPaperBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemWallPaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wall_paper, null, false, component);
  }

  public static ItemWallPaperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemWallPaperBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the two-argument overload with R.layout.item_wall_paper
    // fixed.
    return (ItemWallPaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wall_paper, root, attachToRoot, component);
  }

  public static ItemWallPaperBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemWallPaperBinding bind(View view, Object component) {
    // Passing the item_wall_paper id selects this layout's binding for a view that is already
    // inflated.
    return (ItemWallPaperBinding)bind(component, view, R.layout.item_wall_paper);
  }
}
