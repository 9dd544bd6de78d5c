/*
 * Shows a city name in the row's single TextView. setCityName stores the name, sets bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x2. executeBindings writes the stored name into
 * tvName whenever either bit is set.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.syvirel.zdf2.BR;

public class ItemCityBindingImpl extends ItemCityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, the one view is located only by its binding tag.
        sViewsWithIds = null;
    }

    public ItemCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has exactly one slot, which holds the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the TextView.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Example: right after construction the bits are 0x2, and 0x2 & 0x3 is nonzero, so the first
     * pass writes the name, or null if none has been set yet.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.cityName; a value that is not a String throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.cityName == variableId) {
            setCityName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Runs in this order: store the name, set bit 0x1 under the lock, notify observers, then
     * request the rebind that leads to executeBindings.
     */
    @Override
    public void setCityName(java.lang.String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock keeps a concurrent setCityName from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityName = mCityName;

        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText updates the view only when the new text differs from
            // the current text.
            TextViewBindingAdapter.setText(this.tvName, cityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityName
        flag 1 (0x2L): null
    flag mapping end*/
}
