/*
 * Binds the map_fragment layout: it finds eight views once, keeps a dirty-bit mask and copies name
 * into the title TextView when bindings run. setName and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock and writes the title only
 * when bit 0x1 (name) or 0x2 (full refresh) is set. No observable objects are registered, so new
 * values arrive only through setName or setVariable.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class MapFragmentBindingImpl extends MapFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 2 to 7. Slot 0, the root drawer, and slot 1, the title,
        // are not in this map because they are the tagged views that take part in binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.fab_weather, 3);
        sViewsWithIds.put(R.id.fab_city, 4);
        sViewsWithIds.put(R.id.lay, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.rv_city, 7);
    }

    public MapFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the title and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.amap.api.maps.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the two tagged views once mapping is done.
        this.drawerLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the title is written even if setName is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats like a name change, so a full
                // refresh rewrites the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.name returns false. A non-String value throws ClassCastException at
        // the cast.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the mask
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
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
        java.lang.String name = mName;
        // For example, after setName alone the mask is 0x1, and after invalidateAll it is 0x2;
        // either one writes the title. A mask of 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
