/*
 * Shows one note through NoteDataObserver, whether it is new or stored. With a "uid" extra, the
 * note is queried through the notebook DAO into the repository's LiveData, which this activity
 * observes. Without one, a new note is built with today's date, weekday and current time and
 * handed to the same observer directly. Saving goes through NoteSaveClickListener.
 */
package com.syvirel.zdf2.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.databinding.ActivityNoteEditBinding;

import app.content.NotebookObserver;
import app.content.RxHelper;
import app.data.entity.NotebookEntity;
import app.ui.listeners.BackClickListener;
import app.ui.listeners.NoteDataObserver;
import app.ui.listeners.NoteSaveClickListener;
import app.util.DateFormats;
import app.viewmodel.ProjectViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 编辑笔记: a new note, or the one whose uid the intent carries.
 */
public class NoteEditActivity extends AppCompatActivity {

    public ActivityNoteEditBinding binding;

    public ProjectViewModel viewModel;

    public NotebookEntity notebook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoteEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(ProjectViewModel.class);
        binding.editBack.setOnClickListener(new BackClickListener(this));
        binding.editOk.setOnClickListener(new NoteSaveClickListener(this));
        // Only the presence of the key decides between editing and creating. getIntExtra falls
        // back to 0 when the value is not an int.
        if (getIntent().hasExtra("uid")) {
            // 查询笔记
            RxHelper.subscribe(BaseApplication.database.notebookDao().findById(getIntent().getIntExtra("uid", 0)),
                    new NotebookObserver(viewModel.repository));
            // The view model points at the repository's LiveData that NotebookObserver fills, so
            // the query result reaches NoteDataObserver.
            viewModel.notebook = viewModel.repository.notebookLiveData;
            viewModel.notebook.observe(this, new NoteDataObserver(this));
        } else {
            NotebookEntity note = new NotebookEntity();
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
            // gives indexes 0 to 6 into WEEK_NAMES. A Sunday therefore takes WEEK_NAMES[0].
            Calendar now = Calendar.getInstance();
            note.date = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(now.getTime())
                    + " " + DateFormats.WEEK_NAMES[now.get(Calendar.DAY_OF_WEEK) - 1];
            note.time = now();
            // The new note is passed straight to the observer, so a new note and a loaded one fill
            // the screen the same way.
            new NoteDataObserver(this).onChanged(note);
        }
    }

    /**
     * Makes a new formatter on each call and gives the time to the minute, with no seconds.
     */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new java.util.Date());
    }
}
