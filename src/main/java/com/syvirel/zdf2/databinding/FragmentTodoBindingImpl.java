package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.R;

import androidx.databinding.DataBindingComponent;

public class FragmentTodoBindingImpl extends FragmentTodoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 9 are found by view id; slots 0 to 2 (the root, the list and the empty layout)
     * are found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.fab_add_todo, 6);
        sViewsWithIds.put(R.id.lay_bottom, 7);
        sViewsWithIds.put(R.id.tv_check_all, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }

    // views
    private final RelativeLayout mboundView0;

    public FragmentTodoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array with indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their binding tags cleared; the views located by id are left
        // as found.
        this.layNoRecord.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTodo.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial bits to 0x2 so that the first pass binds both visibilities
        // once.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the 0x3 mask in executeBindings includes, so the next pass rebinds
     * both views.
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
     * Only BR.hasTodo is accepted; any other id returns false, and a value that is not a Boolean
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.hasTodo == variableId) {
            setHasTodo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before notifying and scheduling, so the pass that
     * requestRebind triggers sees the bit.
     */
    @Override
    public void setHasTodo(java.lang.Boolean HasTodo) {
        this.mHasTodo = HasTodo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasTodo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that races this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasTodo = mHasTodo;

        int androidViewVisibilityGoneLayNoRecordAndroidV = 0;
        boolean hasTodo1 = false;
        int androidViewVisibilityGoneRvTodoAndroidViewVi = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null hasTodo unboxes to false, which shows the empty layout and hides the list.
            hasTodo1 = androidx.databinding.ViewDataBinding.safeUnbox(hasTodo);
            if((dirtyFlags & 0x3L) != 0) {
                if (hasTodo1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read hasTodo ? View.GONE : View.VISIBLE
            androidViewVisibilityGoneLayNoRecordAndroidV = ((hasTodo1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read hasTodo ? View.VISIBLE : View.GONE
            androidViewVisibilityGoneRvTodoAndroidViewVi = ((hasTodo1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities are written together, so exactly one of the two views is VISIBLE after
        // each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layNoRecord.setVisibility(androidViewVisibilityGoneLayNoRecordAndroidV);
            this.rvTodo.setVisibility(androidViewVisibilityGoneRvTodoAndroidViewVi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
