package com.syvirel.zdf2.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.databinding.ActivityNoteEditBinding;

import app.content.NotebookObserver;
import app.content.NotebookSavedLogger;
import app.content.RxHelper;
import app.content.UpdateNotebookTask;
import app.data.entity.NotebookEntity;
import app.util.DateFormats;
import app.viewmodel.ProjectViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 编辑笔记: a new note, or the one whose uid the intent carries.
 */
public class NoteEditActivity extends AppCompatActivity implements View.OnClickListener, Observer<NotebookEntity> {

    public ActivityNoteEditBinding binding;

    public ProjectViewModel viewModel;

    public NotebookEntity notebook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoteEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
        binding.editBack.setOnClickListener(this);
        binding.editOk.setOnClickListener(this);
        if (getIntent().hasExtra("uid")) {
            // 查询笔记
            RxHelper.subscribe(BaseApplication.database.notebookDao().findById(getIntent().getIntExtra("uid", 0)),
                    new NotebookObserver(viewModel.repository));
            viewModel.projects = viewModel.repository.weatherLiveData;
            viewModel.projects.observe(this, this);
        } else {
            NotebookEntity note = new NotebookEntity();
            Calendar now = Calendar.getInstance();
            note.date = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(now.getTime())
                    + " " + DateFormats.WEEK_NAMES[now.get(Calendar.DAY_OF_WEEK) - 1];
            note.time = now();
            onChanged(note);
        }
    }

    @Override
    public void onChanged(NotebookEntity note) {
        notebook = note;
        binding.setNotebook(note);
        binding.tvToday.setText(note.date);
        binding.noteTime.setText(note.time);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.editOk && notebook != null) {
            notebook.title = binding.noteTitle.getText().toString();
            notebook.content = binding.noteContent.getText().toString();
            notebook.time = now();
            // uid 0 is a note not stored yet
            if (notebook.uid == 0) {
                RxHelper.subscribeCompletable(BaseApplication.database.notebookDao().insert(notebook), NotebookSavedLogger.INSTANCE);
            } else {
                RxHelper.subscribeCompletable(BaseApplication.database.notebookDao().update(notebook),
                        new UpdateNotebookTask(viewModel.repository));
            }
        }
        finish();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new java.util.Date());
    }
}
