package com.syvirel.zdf2.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.ActivityTodoEditBinding;
import com.syvirel.zdf2.databinding.DialogRemindBinding;

import app.content.RxHelper;
import app.content.SaveTodoLogger;
import app.content.TodoObserver;
import app.content.UpdateTodoTask;
import app.data.entity.TodoEntity;
import app.ui.listeners.EditOkTouchListener;
import app.ui.listeners.EditOkTouchListener2;
import app.ui.listeners.EditOkTouchListener3;
import app.ui.listeners.EditOkTouchListener4;
import app.ui.listeners.EditOkTouchListener5;
import app.ui.listeners.RemindConfirmClickListener;
import app.ui.listeners.RemindLocationCheckListener;
import app.ui.listeners.RemindTimeCheckListener;
import app.ui.listeners.TodoDataObserver;
import app.ui.listeners.TodoImportCheckListener;
import app.ui.listeners.TodoRemindResultCallback;
import app.viewmodel.TopicViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 编辑待办: title, remark, importance, state and remind of a new todo or of the one whose uid the
 * intent carries.
 */
public class TodoEditActivity extends AppCompatActivity implements View.OnClickListener {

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
        locationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new TodoRemindResultCallback(this));
        // 触摸可编辑的控件时显示保存按钮
        binding.todoTitle.setOnTouchListener(new EditOkTouchListener(this));
        binding.todoRemark.setOnTouchListener(new EditOkTouchListener2(this));
        binding.switchImport.setOnTouchListener(new EditOkTouchListener3(this));
        binding.ivState.setOnTouchListener(new EditOkTouchListener4(this));
        binding.rlTime.setOnTouchListener(new EditOkTouchListener5(this));
        binding.switchImport.setOnCheckedChangeListener(new TodoImportCheckListener(this));
        binding.editBack.setOnClickListener(this);
        binding.editOk.setOnClickListener(this);
        binding.ivState.setOnClickListener(this);
        binding.rlTime.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        if (getIntent().hasExtra("uid")) {
            RxHelper.subscribe(BaseApplication.database.todoDao().getById(getIntent().getIntExtra("uid", 0)),
                    new TodoObserver(viewModel.repository));
            viewModel.topic = viewModel.repository.todo;
            viewModel.topic.observe(this, new TodoDataObserver(this));
        } else {
            new TodoDataObserver(this).onChanged(new TodoEntity());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.editBack) {
            finish();
        } else if (v == binding.ivState) {
            // 切换完成状态: done ones are struck through
            isDone = !isDone;
            binding.ivState.setImageResource(isDone ? R.mipmap.ic_todo_done : R.mipmap.ic_todo_doing);
            binding.todoTitle.getPaint().setFlags(isDone ? 16 : 0);
            binding.todoTitle.setTextColor(getColor(isDone ? R.color.Grey500 : R.color.Black));
        } else if (v == binding.rlTime) {
            DialogRemindBinding dialogBinding = DialogRemindBinding.inflate(getLayoutInflater());
            dialogBinding.rbTime.setOnCheckedChangeListener(new RemindLocationCheckListener(dialogBinding));
            dialogBinding.rbLocation.setOnCheckedChangeListener(new RemindTimeCheckListener(dialogBinding));
            dialogBinding.tvSure.setOnClickListener(new RemindConfirmClickListener(this, dialogBinding));
            remindDialog = new Dialog(this, R.style.dialog);
            remindDialog.setContentView(dialogBinding.getRoot());
            dialogBinding.tvCancel.setOnClickListener(this);
            remindDialog.show();
        } else if (v.getId() == R.id.tv_cancel) {
            remindDialog.dismiss();
        } else if (v == binding.ivDelete) {
            // 清除提醒
            binding.todoRemind.setText("\u6dfb\u52a0\u63d0\u9192");
            binding.ivRemind.setImageResource(R.mipmap.ic_no_remind);
            binding.ivDelete.setVisibility(View.GONE);
            binding.editOk.setVisibility(View.VISIBLE);
        } else if (v == binding.editOk && todo != null) {
            todo.title = binding.todoTitle.getText().toString();
            todo.remark = binding.todoRemark.getText().toString();
            todo.isImport = binding.switchImport.isChecked();
            todo.isDone = isDone;
            // the remind shows with its delete button; without one there is none
            todo.remind = binding.ivDelete.getVisibility() == View.VISIBLE ? binding.todoRemind.getText().toString() : "";
            todo.date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
            // uid 0 is a todo not stored yet
            if (todo.uid == 0) {
                RxHelper.subscribeCompletable(BaseApplication.database.todoDao().insert(todo), SaveTodoLogger.INSTANCE);
            } else {
                RxHelper.subscribeCompletable(BaseApplication.database.todoDao().update(todo),
                        new UpdateTodoTask(viewModel.repository));
            }
            finish();
        }
    }
}
