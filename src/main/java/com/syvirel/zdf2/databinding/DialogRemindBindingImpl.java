/*
 * Concrete binding for dialog_remind that only locates views and binds no values. The constructor
 * maps six slots: the root LinearLayout at 0 and the five id views at 1 to 5. It passes them up in
 * field order, clears the root tag and schedules a pass. invalidateAll sets flag 0x1 and requests
 * a rebind; executeBindings only clears the flags.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvirel.zdf2.R;

import androidx.databinding.DataBindingComponent;

public class DialogRemindBindingImpl extends DialogRemindBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The time button takes slot 1 and the location button slot 2, matching the order used in
        // the constructor below.
        sViewsWithIds.put(R.id.rb_time, 1);
        sViewsWithIds.put(R.id.rb_location, 2);
        sViewsWithIds.put(R.id.lay_bottom, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one root plus five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is not slot order. layBottom comes from slot 3, rbLocation from 2, rbTime from
        // 1, tvCancel from 4 and tvSure from 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root tag once the view is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything; there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroes the flags so hasPendingBindings turns false; the views stay as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
