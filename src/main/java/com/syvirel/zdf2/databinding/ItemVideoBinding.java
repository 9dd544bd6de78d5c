/*
 * Declares the binding contract for the item_video layout: the detail container, a CustomImageView
 * for the cover, author, title and words TextViews, and two variables. The variables are the
 * VideoItem to display and a VideoPlaceholder click variable. The inflate overloads pass
 * R.layout.item_video to ViewDataBinding.inflateInternal, and bind wraps an existing view. The
 * subclass implements both setters, schedules the rebind that fills the views, and checks the
 * click variable only for presence before acting on a tap.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.view.CustomImageView;

import app.data.model.VideoResponse.VideoItem;
import app.ui.adapter.VideoAdapter.VideoPlaceholder;

public abstract class ItemVideoBinding extends ViewDataBinding {
  public final RelativeLayout detail;

  public final CustomImageView image;

  public final TextView tvAuthor;

  public final TextView tvTitle;

  public final TextView tvWords;

  /**
   * The subclass compares this only against null and never calls it, so any non-null value enables
   * the tap behaviour.
   */
  public VideoPlaceholder mOnClick;

  /**
   * Item whose cover, author, title and hot words fill the row. The tap handler reads its share
   * URL at the moment of the click.
   */
  public VideoItem mVideo;

  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout detail, CustomImageView image, TextView tvAuthor, TextView tvTitle,
      TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.image = image;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.tvWords = tvWords;
  }

  /**
   * Setting this alone rewrites no views, because the subclass reads it only when a tap arrives.
   */
  public abstract void setOnClick(VideoPlaceholder onClick);

  public VideoPlaceholder getOnClick() {
    return mOnClick;
  }

  public abstract void setVideo(VideoItem video);

  public VideoItem getVideo() {
    return mVideo;
  }

  public static ItemVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemVideoBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the two-argument overload with R.layout.item_video fixed.
    return (ItemVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  public static ItemVideoBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemVideoBinding bind(View view, Object component) {
    // Passing the item_video id selects this layout's binding for a view that is already inflated.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
