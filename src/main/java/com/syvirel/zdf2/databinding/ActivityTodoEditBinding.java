package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;
import com.google.android.material.textfield.TextInputEditText;

import app.data.entity.TodoEntity;

public abstract class ActivityTodoEditBinding extends ViewDataBinding {

    public final ImageView editBack;

    public final ImageView editOk;

    public final ImageView ivDelete;

    public final ImageView ivImport;

    public final ImageView ivRemark;

    public final ImageView ivRemind;

    public final ImageView ivState;

    public final LinearLayout llRemark;

    public final LinearLayout llTitle;

    public final RelativeLayout rlImport;

    public final RelativeLayout rlTime;

    /**
     * This is the framework Switch, not a Material or AppCompat one.
     */
    public final Switch switchImport;

    public final TextView todoImport;

    public final TextInputEditText todoRemark;

    public final TextView todoRemind;

    public final TextInputEditText todoTitle;

    /**
     * Public and not final, so code can assign it directly, which bypasses setTodo.
     */
    public TodoEntity mTodo;

    /**
     * localFieldCount goes to the base class as the number of observables a subclass will track.
     */
    public ActivityTodoEditBinding(Object bindingComponent, View root,
        int localFieldCount, ImageView editBack, ImageView editOk,
        ImageView ivDelete, ImageView ivImport, ImageView ivRemark,
        ImageView ivRemind, ImageView ivState, LinearLayout llRemark,
        LinearLayout llTitle, RelativeLayout rlImport,
        RelativeLayout rlTime, Switch switchImport, TextView todoImport,
        TextInputEditText todoRemark, TextView todoRemind,
        TextInputEditText todoTitle) {
        super(bindingComponent, root, localFieldCount);
        this.editBack = editBack;
        this.editOk = editOk;
        this.ivDelete = ivDelete;
        this.ivImport = ivImport;
        this.ivRemark = ivRemark;
        this.ivRemind = ivRemind;
        this.ivState = ivState;
        this.llRemark = llRemark;
        this.llTitle = llTitle;
        this.rlImport = rlImport;
        this.rlTime = rlTime;
        this.switchImport = switchImport;
        this.todoImport = todoImport;
        this.todoRemark = todoRemark;
        this.todoRemind = todoRemind;
        this.todoTitle = todoTitle;
    }

    /**
     * Inflates with no parent and no binding component.
     */
    public static ActivityTodoEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ActivityTodoEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityTodoEditBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ActivityTodoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_todo_edit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityTodoEditBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivityTodoEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_todo_edit, null, false, bindingComponent);
    }

    public static ActivityTodoEditBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityTodoEditBinding bind(View view,
            Object bindingComponent) {
        return (ActivityTodoEditBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_todo_edit);
    }

    public TodoEntity getTodo() {
        return mTodo;
    }

    public abstract void setTodo(TodoEntity todo);
}
