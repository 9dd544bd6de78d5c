/*
 * Fills the note editor's title and content fields from a NotebookEntity. setNotebook stores the
 * entity, sets flag 0 and requests a rebind. executeBindings takes and clears the flags and writes
 * title and content through TextViewBindingAdapter. Nothing is observed, so only setNotebook or
 * invalidateAll start a new pass.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.R;

public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The four views listed by id take no expression. The title and content fields, at slots 1 and
    // 2, carry bindings and are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_back, 3);
    sViewsWithIds.put(R.id.edit_ok, 4);
    sViewsWithIds.put(R.id.tv_today, 5);
    sViewsWithIds.put(R.id.note_time, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityNoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: root at 0, title and content at 1 and 2, and the four ids above at 3 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityNoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noteContent.setTag(null);
    this.noteTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Flag 1 alone lies within the 0x3 mask, so the next pass writes both texts.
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
    // Any other id returns false and leaves mNotebook as it is.
    if (BR.notebook == variableId) {
      setNotebook((app.data.entity.NotebookEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotebook(@Nullable app.data.entity.NotebookEntity Notebook) {
    this.mNotebook = Notebook;
    synchronized(this) {
      // Flag 0; either flag passes the 0x3 mask in executeBindings.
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
      // Read and cleared under the lock, so a setNotebook call during the pass marks the binding
      // dirty again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contentText = null;
    app.data.entity.NotebookEntity notebook = mNotebook;
    java.lang.String notebookTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if ((dirtyFlags & 0x3L) != 0) {
        // A null notebook leaves both strings null, so setText is called with null for both
        // fields.
        if (notebook != null) {
          // read notebook.title
          notebookTitle = notebook.title;

          // read notebook.content
          contentText = notebook.content;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the view text is written; nothing in this class copies edits back into the notebook.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteContent, contentText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTitle, notebookTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): notebook
  flag 1 (0x2L): null
  flag mapping end*/
}
