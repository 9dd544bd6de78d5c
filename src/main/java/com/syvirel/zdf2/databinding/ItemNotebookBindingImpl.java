/*
 * Implements the notebook row binding. setNotebook sets dirty bit 0x1, setIsBatchDeletion sets 0x2
 * and invalidateAll sets 0x4. executeBindings takes a copy of the bits and clears them under the
 * lock. It updates the icon drawable, time and title only for 0x1 or 0x4, and the icon's
 * visibility only for 0x2 or 0x4. While computing, it ORs extra bits into its local copy of the
 * flags to record which branch each condition took. Later steps test those bits, most importantly
 * 0x10, which decides whether the entry's content is read, and none of them are written back to
 * mDirtyFlags.
 */
package com.syvirel.zdf2.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.data.entity.NotebookEntity;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemNotebookBindingImpl extends ItemNotebookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNotebookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the container at 0, the title at 1, the time at 2 and the
        // selection icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parameter order: container, icon, time, title.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.detail.setTag(null);
        this.ivSelect.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x6 masks, so the first pass sets the icon,
                // the texts and the visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.notebook == variableId) {
            setNotebook((NotebookEntity) variable);
        }
        else if (BR.isBatchDeletion == variableId) {
            setIsBatchDeletion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBatchDeletion(Boolean IsBatchDeletion) {
        this.mIsBatchDeletion = IsBatchDeletion;
        synchronized(this) {
            // Only 0x2 is set, and the 0x5 mask does not include it. Toggling batch deletion
            // therefore changes the icon's visibility but not its drawable or the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchDeletion);
        super.requestRebind();
    }
    @Override
    public void setNotebook(NotebookEntity Notebook) {
        this.mNotebook = Notebook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notebook);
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
        // Each variable is read once into a local, so every step of this pass sees the same value
        // of it.
        NotebookEntity Notebook = mNotebook;
        java.lang.Boolean isBatchDeletion = mIsBatchDeletion;
        java.lang.String notebookTime;
        java.lang.String notebookTitle;
        boolean androidTextTextUtilsIsEmptyNotebookTitle;
        Drawable selectDrawable;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean notebookFinished;
            // A null entry is treated as unfinished, with a null time and title.
            if (Notebook != null) {
                notebookTime = Notebook.time;
                notebookTitle = Notebook.title;
                notebookFinished = Notebook.finished;
            } else {
                notebookTime = null;
                notebookTitle = null;
                notebookFinished = false;
            }

            // Records the finished branch in the local flags: 0x40 for a finished entry, 0x20
            // otherwise.
            if ((dirtyFlags & 0x5L) != 0) {
                if(notebookFinished) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            androidTextTextUtilsIsEmptyNotebookTitle = TextUtils.isEmpty(notebookTitle);

            Context context;
            int drawableId;
            // Finished entries get the selected icon and all others the unselected one. Both
            // drawables come from the icon view's own context.
            if (notebookFinished) {
                context = ivSelect.getContext();
                drawableId = R.mipmap.ic_selected;
            } else {
                context = ivSelect.getContext();
                drawableId = R.mipmap.ic_noselect;
            }
            selectDrawable = context.getDrawable(drawableId);

            // 0x10 marks a null or empty title and 0x8 a non-empty one. For example, a title of ""
            // sets 0x10, so the content is read below.
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyNotebookTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            notebookTime = null;
            notebookTitle = null;
            selectDrawable = null;
            androidTextTextUtilsIsEmptyNotebookTitle = false;
        }
        int isBatchDeletionBooleanGone;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset switch hides the icon.
            boolean isBatchDeletionSafeUnbox = ViewDataBinding.safeUnbox(isBatchDeletion);

            if ((dirtyFlags & 0x6L) != 0) {
                if(isBatchDeletionSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The icon is visible in batch-deletion mode and GONE otherwise, so it takes no layout
            // space outside that mode.
            isBatchDeletionBooleanGone = (isBatchDeletionSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        } else {
            isBatchDeletionBooleanGone = 0;
        }
        // the content is only needed when the title is empty
        java.lang.String notebookContent = (dirtyFlags & 0x10L) != 0 && Notebook != null ? Notebook.content : null;
        // An empty title falls back to the content. For example, title "" with content "Buy milk"
        // shows Buy milk, while title "Plan" shows Plan and the content is never read.
        java.lang.String stringBinding = (dirtyFlags & 0x5L) != 0
                ? (androidTextTextUtilsIsEmptyNotebookTitle ? notebookContent : notebookTitle) : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // These updates share the 0x5 guard with the computations above, so values left null
            // on other passes are never applied.
            this.ivSelect.setImageDrawable(selectDrawable);
            TextViewBindingAdapter.setText(this.tvTime, notebookTime);
            TextViewBindingAdapter.setText(this.tvTitle, stringBinding);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses a separate 0x6 guard: visibility follows only the batch switch or a full
            // invalidation, independent of the entry.
            this.ivSelect.setVisibility(isBatchDeletionBooleanGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notebook
        flag 1 (0x2L): isBatchDeletion
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(Notebook.title) is false
        flag 4 (0x10L): android.text.TextUtils.isEmpty(Notebook.title) is true
        flag 5 (0x20L): Notebook.finished is false
        flag 6 (0x40L): Notebook.finished is true
        flag 7 (0x80L): isBatchDeletion is false
        flag 8 (0x100L): isBatchDeletion is true
    flag mapping end*/
}
