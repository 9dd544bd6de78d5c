/*
 * Fills the item_recognition row from a ResultStubItem. setRecognition, or setVariable with
 * BR.recognition, stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * copies keyword, root and score into the three text views. Bit 0x2, set by invalidateAll from the
 * constructor, forces the first full pass. mDirtyFlags is read and cleared under the object's
 * lock, so a setter that runs during a pass marks the binding again for the next pass.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.data.model.ResultStub;
import com.syvirel.zdf2.BR;

public class ItemRecognitionBindingImpl extends ItemRecognitionBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with every bit set, so pending work is reported even before invalidateAll
   * replaces it with 0x2.
   */
  private long mDirtyFlags = -1;
  public ItemRecognitionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 4-slot array with the layout's bound views, and the private constructor
    // unpacks it by index: 0 root, 1 keyword, 2 root text, 3 score.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRecognitionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (RelativeLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
        );
    // The tags were needed only to find the views in mapBindings, so they are cleared here.
    this.rlRecognition.setTag(null);
    this.tvKeyword.setTag(null);
    this.tvRoot.setTag(null);
    this.tvScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. executeBindings tests mask 0x3, so this bit alone
        // refreshes all three views.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change made inside a ResultStubItem is not shown
    // until the item is set again.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.recognition == variableId) {
      setRecognition((ResultStub.ResultStubItem) variable);
    }
    else {
      // False tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecognition(ResultStub.ResultStubItem Recognition) {
    this.mRecognition = Recognition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recognition);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing inside the lock keeps any bit set afterwards for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResultStub.ResultStubItem recognition = mRecognition;
    String recognitionScoreJava = null;
    String recognitionKeyword = null;
    String recognitionRoot = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Without a row the score reads 0d, so tvScore shows "0.0".
        if (recognition != null) {
            recognitionKeyword = recognition.keyword;
            recognitionRoot = recognition.root;
        }
        // The value goes through String.valueOf on a double, so a score of 0.75 is shown as
        // "0.75".
        recognitionScoreJava = String.valueOf(recognition != null ? recognition.score : 0d);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvKeyword, recognitionKeyword);
      TextViewBindingAdapter.setText(this.tvRoot, recognitionRoot);
      TextViewBindingAdapter.setText(this.tvScore, recognitionScoreJava);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): recognition
   flag 1 (0x2L): null
    flag mapping end*/
}
