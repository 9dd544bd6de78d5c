package com.syvirel.zdf2.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.databinding.ActivityTodoEditBinding;

import app.content.RxHelper;
import app.content.TodoObserver;
import app.data.entity.TodoEntity;
import app.ui.listeners.BackClickListener;
import app.ui.listeners.EditOkTouchListener;
import app.ui.listeners.RemindDeleteClickListener;
import app.ui.listeners.RemindDialogClickListener;
import app.ui.listeners.TodoDataObserver;
import app.ui.listeners.TodoImportCheckListener;
import app.ui.listeners.TodoRemindResultCallback;
import app.ui.listeners.TodoSaveClickListener;
import app.ui.listeners.TodoStateClickListener;
import app.viewmodel.TopicViewModel;

/**
 * 编辑待办: title, remark, importance, state and remind of a new todo or of the one whose uid the
 * intent carries.
 */
public class TodoEditActivity extends AppCompatActivity {

    public ActivityTodoEditBinding binding;

    public TopicViewModel viewModel;

    public TodoEntity todo;

    public boolean isDone;

    public Dialog remindDialog;

    public ActivityResultLauncher<Intent> locationLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTodoEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(TopicViewModel.class);
        // Registered in onCreate, since launchers must be registered before the activity is
        // started.
        locationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new TodoRemindResultCallback(this));
        // 触摸可编辑的控件时显示保存按钮
        binding.todoTitle.setOnTouchListener(new EditOkTouchListener(this));
        binding.todoRemark.setOnTouchListener(new EditOkTouchListener(this));
        // The switch and the state icon get both a touch listener and their own change or click
        // listener, so one touch can show the save button and still act.
        binding.switchImport.setOnTouchListener(new EditOkTouchListener(this));
        binding.ivState.setOnTouchListener(new EditOkTouchListener(this));
        binding.rlTime.setOnTouchListener(new EditOkTouchListener(this));
        binding.switchImport.setOnCheckedChangeListener(new TodoImportCheckListener(this));
        binding.editBack.setOnClickListener(new BackClickListener(this));
        binding.editOk.setOnClickListener(new TodoSaveClickListener(this));
        binding.ivState.setOnClickListener(new TodoStateClickListener(this));
        binding.rlTime.setOnClickListener(new RemindDialogClickListener(this));
        binding.ivDelete.setOnClickListener(new RemindDeleteClickListener(this));
        // Only the presence of "uid" decides between editing and creating. getIntExtra falls back
        // to 0 when the value is not an int.
        if (getIntent().hasExtra("uid")) {
            RxHelper.subscribe(BaseApplication.database.todoDao().getById(getIntent().getIntExtra("uid", 0)),
                    new TodoObserver(viewModel.repository));
            viewModel.todo = viewModel.repository.todo;
            viewModel.todo.observe(this, new TodoDataObserver(this));
        } else {
            new TodoDataObserver(this).onChanged(new TodoEntity());
        }
    }
}
