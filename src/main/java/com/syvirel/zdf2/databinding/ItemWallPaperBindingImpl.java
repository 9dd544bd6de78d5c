/*
 * Shows one image-search result in the item_wall_paper layout and opens it full screen on tap.
 * setOnClick sets dirty bit 0x1, setWallPaper sets 0x2 and invalidateAll sets 0x4. executeBindings
 * loads wallPaper.img into the image view under mask 0x6 and attaches the click listener only
 * under 0x4. A tap reaches _internalCallbackOnClick through CallbackClickListener. When a click
 * variable is set, the handler starts PictureViewActivity with the image URL as the "img" extra.
 */
package com.syvirel.zdf2.databinding;

import android.content.Intent;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.ui.activity.PictureViewActivity;
import com.syvirel.zdf2.view.CustomImageView;

import androidx.databinding.DataBindingComponent;

import app.data.model.ImageSearchResponse.ImageSearchResult.ImageSearchItem;
import app.ui.adapter.EmptyHolder;
import app.ui.click.CallbackClickListener;

public class ItemWallPaperBindingImpl extends ItemWallPaperBinding implements CallbackClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;
  /**
   * The root LinearLayout has no public field in the base class, so it is held here to clear its
   * tag.
   */
  private final LinearLayout mboundView0;
  private final android.view.View.OnClickListener mCallback2;
  public ItemWallPaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are two slots: 0 the root LinearLayout and 1 the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemWallPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (CustomImageView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new CallbackClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit. It falls inside mask 0x6 for the image and mask 0x4 for the listener.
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
    // No fields are observed, so a changed img inside the same item is not shown until
    // setWallPaper runs again.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.onClick == variableId) {
      setOnClick((EmptyHolder) variable);
    }
    else if (BR.wallPaper == variableId) {
      setWallPaper((ImageSearchItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(EmptyHolder OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // A change to onClick alone (0x1) falls outside both 0x6 and 0x4, so executeBindings writes
      // nothing. The handler reads mOnClick at tap time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public void setWallPaper(ImageSearchItem WallPaper) {
    this.mWallPaper = WallPaper;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.wallPaper);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String wallPaperUrlJavaLangStringCustomImageViewUrlDynamicWallPaperUrl = null;
    ImageSearchItem wallPaper = mWallPaper;

    // 0x6 means wallPaper changed or a full rebind. A null wallPaper sends a null url to setImageUrl.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null wallPaper skips this read, which is how the null URL noted above arises.
        if (wallPaper != null) {
            // read wallPaper.img
            wallPaperUrlJavaLangStringCustomImageViewUrlDynamicWallPaperUrl = wallPaper.img;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      com.syvirel.zdf2.view.CustomImageView.setImageUrl(this.image, wallPaperUrlJavaLangStringCustomImageViewUrlDynamicWallPaperUrl);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is attached only on a full rebind, and the same listener serves every later
      // item.
      this.image.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onClick
    EmptyHolder onClick = mOnClick;
    // wallPaper
    ImageSearchItem wallPaper = mWallPaper;


    boolean onClickJavaLangObjectNull = false;

    // Presence of the click variable is the only condition; the EmptyHolder itself is never
    // called.
    onClickJavaLangObjectNull = (onClick) != (null);
    if (onClickJavaLangObjectNull) {
        // open the picture in the full-screen viewer
        Log.d("TAG", "itemClick:  \u6267\u884c\u8fd9\u6b65\u6ca1\uff1f\uff1f\uff1f");
        Intent intent = new Intent(image.getContext(), PictureViewActivity.class);
        // Reads the item current at tap time, so a later setWallPaper changes the URL sent even
        // before a rebind.
        intent.putExtra("img", wallPaper.img);
        // The viewer is launched through the image view's context.
        image.getContext().startActivity(intent);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): onClick
   flag 1 (0x2L): wallPaper
   flag 2 (0x4L): null
    flag mapping end*/
}
