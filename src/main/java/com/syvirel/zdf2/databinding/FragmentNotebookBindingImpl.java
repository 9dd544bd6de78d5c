/*
 * Keeps the notebook screen's views in step with five Boolean state values. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock. For each value whose own bit or the all-invalid bit 0x20 is set, it
 * computes visibilities, a title text, a select-all text and a text colour, then writes them to
 * the views. The constructor must call invalidateAll so that the first pass binds every view, and
 * each Boolean is read through safeUnbox so a null acts as false.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class FragmentNotebookBindingImpl extends FragmentNotebookBinding  {

    /**
     * A null here tells mapBindings that this layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * binding tag; slots 9 to 12 come from this map, while slots 0 to 8 come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_edit, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
    }

    // views
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 13-slot array (indices 0 to 12), which the private
     * constructor then casts into the typed view fields.
     */
    public FragmentNotebookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not in slot order; for example,
     * slot 11 is the search EditText and slot 9 is the Toolbar, and both are found by id.
     */
    private FragmentNotebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find the tagged views; the views
        // located by id (slots 9 to 12) are left as found.
        this.fabAddNotebook.setTag(null);
        this.ivClear.setTag(null);
        this.layBottom.setTag(null);
        this.layNoRecord.setTag(null);
        this.laySearch.setTag(null);
        // The root RelativeLayout always sits in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNotebook.setTag(null);
        this.tvCheckAll.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows them to 0x20 so
        // the first executeBindings refreshes all views once.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than merging them, using 0x20, which is part of every mask in
     * executeBindings (0x21, 0x22, 0x24, 0x28, 0x30), so each view group is rebound on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or by invalidateAll has not yet been consumed by
     * executeBindings.
     */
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
     * Routes a BR variable id to its typed setter; a value that is not a Boolean throws
     * ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isBatchDeletion == variableId) {
            setIsBatchDeletion((java.lang.Boolean) variable);
        }
        else if (BR.showSearchLay == variableId) {
            setShowSearchLay((java.lang.Boolean) variable);
        }
        else if (BR.isSearch == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (BR.hasNotebook == variableId) {
            setHasNotebook((java.lang.Boolean) variable);
        }
        else if (BR.isAllSelected == variableId) {
            setIsAllSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter uses the same order: store the field, set its own dirty bit under the lock,
     * notify property observers, then schedule a rebind; this setter's bit is 0x1, which the 0x21
     * mask in executeBindings picks up.
     */
    @Override
    public void setIsBatchDeletion(java.lang.Boolean IsBatchDeletion) {
        this.mIsBatchDeletion = IsBatchDeletion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBatchDeletion);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which the 0x22 mask reads to decide the search bar's visibility.
     */
    @Override
    public void setShowSearchLay(java.lang.Boolean ShowSearchLay) {
        this.mShowSearchLay = ShowSearchLay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSearchLay);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which the 0x24 mask reads to show or hide the clear icon.
     */
    @Override
    public void setIsSearch(java.lang.Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which the 0x28 mask reads to switch between the list and the empty-state
     * layout.
     */
    @Override
    public void setHasNotebook(java.lang.Boolean HasNotebook) {
        this.mHasNotebook = HasNotebook;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasNotebook);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which the 0x30 mask reads to set the select-all text and its colour.
     */
    @Override
    public void setIsAllSelected(java.lang.Boolean IsAllSelected) {
        this.mIsAllSelected = IsAllSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAllSelected);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observed field exists and no field
     * change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: first it computes every value, then it writes to views, and a view
     * group is written only when its own mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchDeletion = mIsBatchDeletion;
        java.lang.Boolean showSearchLay = mShowSearchLay;
        java.lang.Boolean isSearch = mIsSearch;
        java.lang.Boolean hasNotebook = mHasNotebook;
        java.lang.Boolean isAllSelected = mIsAllSelected;

        // The defaults are 0 (View.VISIBLE) and null, but each value is applied only under the
        // same mask that computed it.
        int fabAddNotebookAndroidViewVisibleGone = 0;
        java.lang.String tvTitleAndroidStringIsBatchDele = null;
        int layBottomAndroidViewVisibleGone = 0;
        int laySearchAndroidViewVisibleGone = 0;
        java.lang.String tvCheckAllIsAllSelectedAndroidS = null;
        int ivClearAndroidViewVisibleGone = 0;
        int isAllSelectedAndroidTrueTvCheckAllAndroidJav = 0;
        int androidTrueLayNoRecordAndroidViewVisibleGone = 0;
        int rvNotebookAndroidViewVisibleGone = 0;

        // Example: after setIsBatchDeletion(true) the bits are 0x1, and 0x1 & 0x21 is nonzero, so
        // the title gets the first string, the add button becomes GONE and the bottom bar becomes
        // VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value gives the non-batch
            // state.
            boolean isBatchDeletionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBatchDeletion);
            if((dirtyFlags & 0x21L) != 0) {
                if (isBatchDeletionUnboxed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }


            // read isBatchDeletion ? "未选择" : "全部笔记"
            tvTitleAndroidStringIsBatchDele = ((isBatchDeletionUnboxed) ? ("未选择") : ("全部笔记"));
            // read isBatchDeletion ? View.GONE : View.VISIBLE
            fabAddNotebookAndroidViewVisibleGone = ((isBatchDeletionUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isBatchDeletion ? View.VISIBLE : View.GONE
            layBottomAndroidViewVisibleGone = ((isBatchDeletionUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if showSearchLay is null or false, laySearch is GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean showSearchLayUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showSearchLay);
            if((dirtyFlags & 0x22L) != 0) {
                if (showSearchLayUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read showSearchLay ? View.VISIBLE : View.GONE
            laySearchAndroidViewVisibleGone = ((showSearchLayUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            boolean isSearchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSearch);
            if((dirtyFlags & 0x24L) != 0) {
                if (isSearchUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read isSearch ? View.VISIBLE : View.GONE
            ivClearAndroidViewVisibleGone = ((isSearchUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasNotebook makes exactly one of the list and the empty-state layout VISIBLE; a null
        // value counts as false and shows the empty state.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean hasNotebookUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasNotebook);
            if((dirtyFlags & 0x28L) != 0) {
                if (hasNotebookUnboxed) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }


            // read hasNotebook ? View.VISIBLE : View.GONE
            rvNotebookAndroidViewVisibleGone = ((hasNotebookUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read hasNotebook ? View.GONE : View.VISIBLE
            androidTrueLayNoRecordAndroidViewVisibleGone = ((hasNotebookUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The colour is resolved through the tvCheckAll view's resources each time this mask
        // matches.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean isAllSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isAllSelected);
            if((dirtyFlags & 0x30L) != 0) {
                if (isAllSelectedUnboxed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // read isAllSelected ? @color/purple_500 : @color/black
            isAllSelectedAndroidTrueTvCheckAllAndroidJav = ((isAllSelectedUnboxed) ? (getColorFromResource(tvCheckAll, R.color.purple_500)) : (getColorFromResource(tvCheckAll, R.color.black)));
            // read isAllSelected ? "取消全选" : "全选"
            tvCheckAllIsAllSelectedAndroidS = ((isAllSelectedUnboxed) ? ("取消全选") : ("全选"));
        }
        // Each group below writes a different set of views, so the order in which the groups run
        // does not change the result.
        if ((dirtyFlags & 0x21L) != 0) {

            this.fabAddNotebook.setVisibility(fabAddNotebookAndroidViewVisibleGone);
            this.layBottom.setVisibility(layBottomAndroidViewVisibleGone);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringIsBatchDele);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivClear.setVisibility(ivClearAndroidViewVisibleGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layNoRecord.setVisibility(androidTrueLayNoRecordAndroidViewVisibleGone);
            this.rvNotebook.setVisibility(rvNotebookAndroidViewVisibleGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.laySearch.setVisibility(laySearchAndroidViewVisibleGone);
        }
        // The text and the colour are set under the same mask, so the label and its highlight
        // always come from the same isAllSelected value.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvCheckAll, tvCheckAllIsAllSelectedAndroidS);
            this.tvCheckAll.setTextColor(isAllSelectedAndroidTrueTvCheckAllAndroidJav);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
