/*
 * Implements the image row binding. setWallpaper stores the entity and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes a copy of those bits and clears them under
 * this object's lock, then passes the entity's img string to CustomImageView.setImageUrl. The
 * image view is the layout root, so there is one mapped view and no separate root field.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.data.entity.SimpleTextEntity;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.view.CustomImageView;

import androidx.databinding.DataBindingComponent;

public class ItemImageBindingImpl extends ItemImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is one slot: the image view, which is the layout root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[0]
        );
        // Clears the binding tag from the image, which is also the root, before setRootTag stores
        // this binding on it.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the 0x3 mask in executeBindings match, so the image is set again
                // on the next pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.wallpaper == variableId) {
            setWallpaper((SimpleTextEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallpaper(SimpleTextEntity Wallpaper) {
        this.mWallpaper = Wallpaper;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallpaper);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleTextEntity Wallpaper = mWallpaper;
        java.lang.String textString = null;

        // A null wallpaper leaves textString null, and setImageUrl still runs with that null
        // value.
        if ((dirtyFlags & 0x3L) != 0 && Wallpaper != null) {
            textString = Wallpaper.img;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The entity's img field is used as the image URL.
            CustomImageView.setImageUrl(this.image, textString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaper
        flag 1 (0x2L): null
    flag mapping end*/
}
