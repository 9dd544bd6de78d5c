/*
 * Gives typed access to the views of the item_news layout (a clickable container, a thumbnail
 * image, and title, author and date texts). It also holds two variables: the news item shown and a
 * click-handler object. The static inflate and bind overloads all reach data binding's
 * inflateInternal or bind with that layout id, and those return a concrete subclass implementing
 * setNews and setOnClick.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.NewsAdapter;
import app.data.model.NewsResponse;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.view.CustomImageView;

public abstract class ItemNewsBinding extends ViewDataBinding {
  /**
   * This is the layout root, and the subclass attaches its click listener here.
   */
  public final RelativeLayout detail;

  public final CustomImageView image;

  public final TextView tvAuthor;

  public final TextView tvDate;

  public final TextView tvTitle;

  /**
   * Holds the item shown. The subclass reads it at click time as well as during rebinding, so a
   * click acts on the latest value set.
   */
  public NewsResponse.NewsResult.NewsItem mNews;

  /**
   * The subclass's click handler only checks this for null. A null value makes clicks do nothing.
   */
  public NewsAdapter.NewsPlaceholder mOnClick;

  public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout detail, CustomImageView image, TextView tvAuthor, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.image = image;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setNews(NewsResponse.NewsResult.NewsItem news);

  public NewsResponse.NewsResult.NewsItem getNews() {
    return mNews;
  }

  public abstract void setOnClick(NewsAdapter.NewsPlaceholder onClick);

  public NewsAdapter.NewsPlaceholder getOnClick() {
    return mOnClick;
  }

  public static ItemNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_news. The result is cast, so the view must come
   * from that layout.
   */
  public static ItemNewsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemNewsBinding bind(View view, Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
