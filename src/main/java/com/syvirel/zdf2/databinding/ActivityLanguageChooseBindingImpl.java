/*
 * Fills the fields of ActivityLanguageChooseBinding from its layout; there are no expressions to
 * evaluate. The public constructor asks mapBindings for an 11-slot array, in which slot 0 is the
 * root and slots 1 to 10 come from sViewsWithIds. The private constructor then casts the slots
 * into fields. The only state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;

import androidx.databinding.DataBindingComponent;

public class ActivityLanguageChooseBindingImpl extends ActivityLanguageChooseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the indices cast in the private constructor. For example,
        // R.id.iv_traditional_chinese goes to slot 10, and bindings[10] becomes
        // ivTraditionalChinese.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.lay_system, 3);
        sViewsWithIds.put(R.id.iv_system, 4);
        sViewsWithIds.put(R.id.lay_chinese, 5);
        sViewsWithIds.put(R.id.iv_chinese, 6);
        sViewsWithIds.put(R.id.lay_english, 7);
        sViewsWithIds.put(R.id.iv_english, 8);
        sViewsWithIds.put(R.id.lay_traditional_chinese, 9);
        sViewsWithIds.put(R.id.iv_traditional_chinese, 10);
    }
    private final RelativeLayout mboundView0;

    public ActivityLanguageChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: one for the root plus one for each of the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root RelativeLayout after mapping; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, so a pass is pending
        // until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so nothing marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
