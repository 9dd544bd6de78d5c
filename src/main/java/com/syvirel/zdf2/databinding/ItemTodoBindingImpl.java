package com.syvirel.zdf2.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.data.entity.TodoEntity;

public class ItemTodoBindingImpl extends ItemTodoBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives slots to views that have an id but no binding expression, so mapBindings places
   * iv_state, iv_import and iv_select at indexes 3, 4 and 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.iv_state, 3);
    sViewsWithIds.put(R.id.iv_import, 4);
    sViewsWithIds.put(R.id.iv_select, 5);
  }

  private long mDirtyFlags = -1;
  public ItemTodoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are six slots: 0 detail, 1 tvTitle, 2 tvTime, and 3 to 5 for the id-only image views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass argument order differs from the slot order: ivImport comes from slot 4,
    // ivState from slot 3, and tvTitle from slot 1.
    super(bindingComponent, root, 0,
        (RelativeLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[3],
        (TextView) bindings[2], (TextView) bindings[1]
        );
    this.detail.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
  public void setTodo(TodoEntity Todo) {
    this.mTodo = Todo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.todo);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TodoEntity todo = mTodo;
    java.lang.String todoDateJavaLangStringTvTimeAndroidStringTodoDate = null;
    java.lang.String todoContentJavaLangStringTvTitleAndroidStringTodoContent = null;
    java.lang.String todoTitleJavaLangStringTvTitleAndroidStringTodoTitle = null;
    java.lang.String todoContentJavaLangObjectNullTvTitleAndroidStringTodoContent = null;
    boolean todoTitleJavaLangObjectNullTvTitleAndroidStringTodoTitleBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {

        if (todo != null) {
            // read todo.title
            todoTitleJavaLangStringTvTitleAndroidStringTodoTitle = todo.title;
            // read todo.date
            todoDateJavaLangStringTvTimeAndroidStringTodoDate = todo.date;
        }


        // read TextUtils.isEmpty(todo.title)
        todoTitleJavaLangObjectNullTvTitleAndroidStringTodoTitleBoolean = TextUtils.isEmpty(todoTitleJavaLangStringTvTitleAndroidStringTodoTitle);
        if((dirtyFlags & 0x3L) != 0) {
            if(todoTitleJavaLangObjectNullTvTitleAndroidStringTodoTitleBoolean) {
                    // These branch bits go only into the local dirtyFlags, never into mDirtyFlags,
                    // so they last for this pass alone.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

        // The remark is fetched only when the title is empty. A title of "" with remark "buy milk"
        // shows "buy milk", while a title of "Call" ignores the remark.
        if((dirtyFlags & 0x8L) != 0) {

                if (todo != null) {
                    // read todo.remark
                    todoContentJavaLangObjectNullTvTitleAndroidStringTodoContent = todo.remark;
                }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // read (TextUtils.isEmpty(todo.title)) ? todo.remark : todo.title
        todoContentJavaLangStringTvTitleAndroidStringTodoContent = ((todoTitleJavaLangObjectNullTvTitleAndroidStringTodoTitleBoolean) ? (todoContentJavaLangObjectNullTvTitleAndroidStringTodoContent) : (todoTitleJavaLangStringTvTitleAndroidStringTodoTitle));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The date string is shown as stored, with no formatting.
      TextViewBindingAdapter.setText(this.tvTime, todoDateJavaLangStringTvTimeAndroidStringTodoDate);
      TextViewBindingAdapter.setText(this.tvTitle, todoContentJavaLangStringTvTitleAndroidStringTodoContent);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): todo
   flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(todo.title) is false
   flag 3 (0x8L): TextUtils.isEmpty(todo.title) is true
    flag mapping end*/
}
