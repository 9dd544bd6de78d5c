package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.R;

import androidx.databinding.DataBindingComponent;

import app.data.entity.TodoEntity;

public class ActivityTodoEditBindingImpl extends ActivityTodoEditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id but no bound expression get a slot here, 4 through 16. Slots
        // 0 to 3 are not in this table; they are the root and the three views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_back, 4);
        sViewsWithIds.put(R.id.edit_ok, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.iv_state, 7);
        sViewsWithIds.put(R.id.rl_time, 8);
        sViewsWithIds.put(R.id.iv_remind, 9);
        sViewsWithIds.put(R.id.todo_remind, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.rl_import, 12);
        sViewsWithIds.put(R.id.iv_import, 13);
        sViewsWithIds.put(R.id.todo_import, 14);
        sViewsWithIds.put(R.id.ll_remark, 15);
        sViewsWithIds.put(R.id.iv_remark, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTodoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 17 is one more than the highest slot index, 16, so every listed view
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTodoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts follow the superclass parameter order,
        // not slot order: the first argument is slot 4 (edit_back) and the last is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Slot 0 is the root of the layout and has no public field, so it is kept privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served to locate these views while mapping, so they are reset to null once
        // the references are held.
        this.mboundView0.setTag(null);
        this.switchImport.setTag(null);
        this.todoRemark.setTag(null);
        this.todoTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the views show the state for a still-null entity before
        // any setTodo call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That is
                // harmless because executeBindings tests both bits with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the initial all-ones value seen before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.todo == variableId) {
            setTodo((TodoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodo(@Nullable TodoEntity Todo) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mTodo = Todo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the change at once, while the view update itself is
        // deferred through requestRebind.
        notifyPropertyChanged(BR.todo);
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
            // Reading and zeroing under the lock means a setTodo that arrives during this pass
            // sets the bit again and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        TodoEntity todo = mTodo;
        java.lang.String todoNote = null;
        boolean todoCompleted = false;
        java.lang.String todoTitle = null;
        // dirty flag decode
        long dirtyFlagsFor3 = dirtyFlags & 0x3L;
        // The mask 0x3 covers both flags. For example, after only setTodo the flags are 0x1, 0x1 &
        // 0x3 = 1, so the entity is read; at rest the flags are 0, so nothing is touched.
        if (dirtyFlagsFor3 != 0) {
                if (todo != null) {
                    // read todo.remark
                    todoNote = todo.remark;
                    // read todo.title
                    todoTitle = todo.title;
                    // read todo.isImport
                    todoCompleted = todo.isImport;
                }
        }

        if ((dirtyFlagsFor3 & 0x3L) != 0) {
            // The current state is compared first, so the switch is only set when the entity's
            // value differs from what it shows.
            if (this.switchImport.isChecked() != todoCompleted) {
                this.switchImport.setChecked(todoCompleted);
            }
            // Null fields, including those from a null entity, are passed straight through to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoRemark, todoNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoTitle, todoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todo
        flag 1 (0x2L): null
    flag mapping end*/
}
