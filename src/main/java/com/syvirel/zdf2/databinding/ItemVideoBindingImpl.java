/*
 * Fills the item_video row from a VideoItem and handles taps on its detail container. setVideo
 * sets dirty bit 0x1, setOnClick sets 0x2 and invalidateAll sets 0x4. executeBindings copies cover
 * URL, author, title and hot words into the views when 0x1 or 0x4 is set, and attaches the click
 * listener only on a full rebind (0x4). A tap reaches _internalCallbackOnClick through the
 * CallbackClickListener built with this object as its callback. The handler reads the current
 * mVideo and mOnClick and either opens the share URL with an ACTION_VIEW intent or shows a short
 * toast.
 */
package com.syvirel.zdf2.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.view.CustomImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.data.model.VideoResponse.VideoItem;
import app.ui.adapter.VideoAdapter.VideoPlaceholder;
import app.ui.click.CallbackClickListener;

public class ItemVideoBindingImpl extends ItemVideoBinding implements CallbackClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  /**
   * Created once per binding. Its id 1 comes back as sourceId, which the handler does not use.
   */
  private final android.view.View.OnClickListener mCallback1;
  public ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are five slots: 0 detail, 1 tvTitle, 2 image, 3 tvAuthor, 4 tvWords.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RelativeLayout) bindings[0], (CustomImageView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[1], (TextView) bindings[4]
        );
    this.detail.setTag(null);
    this.image.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvTitle.setTag(null);
    this.tvWords.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new CallbackClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit. Mask 0x5 uses it to refresh the content views, and mask 0x4 uses it to
        // attach the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes made inside a VideoItem appear only after setVideo is
    // called again.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.onClick == variableId) {
      setOnClick((VideoPlaceholder) variable);
    }
    else if (BR.video == variableId) {
      setVideo((VideoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(VideoPlaceholder OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // A change to onClick alone (0x2) matches neither 0x5 nor 0x4, so no view is rewritten. The
      // new value is simply read at the next tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public void setVideo(VideoItem Video) {
    this.mVideo = Video;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.video);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoItem video = mVideo;
    java.lang.String videoWordsJavaLangStringTvWordsAndroidStringVideoWords = null;

    java.lang.String videoImgUrlJavaLangStringCustomImageViewUrlDynamicVideoImgUrl = null;
    java.lang.String videoAuthorJavaLangStringTvAuthorAndroidStringVideoAuthor = null;
    java.lang.String videoTitleJavaLangStringTvTitleAndroidStringVideoTitle = null;

    // A null video leaves all four strings null, so every view receives null.
    if ((dirtyFlags & 0x5L) != 0) {

        if (video != null) {
            // read video.hotWords
            videoWordsJavaLangStringTvWordsAndroidStringVideoWords = video.hotWords;
            // read video.itemCover
            videoImgUrlJavaLangStringCustomImageViewUrlDynamicVideoImgUrl = video.itemCover;
            // read video.author
            videoAuthorJavaLangStringTvAuthorAndroidStringVideoAuthor = video.author;
            // read video.title
            videoTitleJavaLangStringTvTitleAndroidStringVideoTitle = video.title;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is attached only on a full rebind. Later setVideo calls reuse the listener
      // already on detail.
      this.detail.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The cover goes through CustomImageView's static setter rather than a TextView adapter.
      com.syvirel.zdf2.view.CustomImageView.setImageUrl(this.image, videoImgUrlJavaLangStringCustomImageViewUrlDynamicVideoImgUrl);
      TextViewBindingAdapter.setText(this.tvAuthor, videoAuthorJavaLangStringTvAuthorAndroidStringVideoAuthor);
      TextViewBindingAdapter.setText(this.tvTitle, videoTitleJavaLangStringTvTitleAndroidStringVideoTitle);
      TextViewBindingAdapter.setText(this.tvWords, videoWordsJavaLangStringTvWordsAndroidStringVideoWords);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // video
    VideoItem video = mVideo;
    // onClick
    VideoPlaceholder onClick = mOnClick;


    boolean onClickJavaLangObjectNull = false;

    // Only whether a click variable exists matters here; the VideoPlaceholder itself is never
    // invoked.
    onClickJavaLangObjectNull = (onClick) != (null);
    if (onClickJavaLangObjectNull) {
        // open the video address in an external viewer
        if (video != null && video.shareUrl != null) {
            // The share URL is parsed as it is, and detail's context starts the external activity.
            detail.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(video.shareUrl)));
        } else {
            // Shown when there is no video or it has no share URL. The text is a fixed literal.
            Toast.makeText(detail.getContext(), "\u89c6\u9891\u5730\u5740\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
        }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): video
   flag 1 (0x2L): onClick
   flag 2 (0x4L): null
    flag mapping end*/
}
