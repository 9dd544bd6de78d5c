package com.syvirel.zdf2.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvirel.zdf2.databinding.FragmentNotebookBinding;
import com.syvirel.zdf2.ui.activity.NoteEditActivity;

import app.data.entity.NotebookEntity;
import app.ui.adapter.NotebookAdapter;
import app.ui.fragment.NotebookBackKeyListener;
import app.ui.fragment.NotebookDeleteConfirmClick;
import app.ui.fragment.NotebookDismissClick;
import app.ui.fragment.NotebookItemClick;
import app.ui.fragment.NotebookListObserver;
import app.ui.fragment.SearchTextWatcher;
import app.viewmodel.ProjectListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔记列表: search, select mode with batch deletion, add and open notes.
 */
public class NotebookFragment extends Fragment implements View.OnClickListener {

    public FragmentNotebookBinding binding;

    public ProjectListViewModel viewModel;

    public NotebookAdapter adapter;

    /**
     * The notes shown, in the adapter's order; their finished flag is the select mark.
     */
    public List<NotebookEntity> notebooks = new ArrayList<>();

    public boolean hasNotebook;

    public boolean selectMode;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotebookBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ProjectListViewModel.class);
        adapter = new NotebookAdapter();
        binding.rvNotebook.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvNotebook.setAdapter(adapter);
        adapter.setOnItemClickListener(new NotebookItemClick(this));
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        // 返回键退出选择模式: the root takes the focus in select mode, so it gets the key
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new NotebookBackKeyListener(this));
        binding.fabAddNotebook.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.tvCheckAll.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.setIsBatchDeletion(false);
        // 加载全部笔记
        viewModel.loadProjects();
        viewModel.projectList.observe(getViewLifecycleOwner(), new NotebookListObserver(this));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.fabAddNotebook) {
            startActivity(new Intent(requireContext(), NoteEditActivity.class));
        } else if (v == binding.ivClear) {
            binding.etSearch.setText("");
        } else if (v == binding.tvEdit) {
            if (selectMode) {
                exitSelectMode();
            } else {
                selectMode = true;
                binding.getRoot().requestFocus();
                adapter.checked = true;
                binding.setIsBatchDeletion(true);
                adapter.notifyDataSetChanged();
                updateSelectedCount();
            }
        } else if (v == binding.tvCheckAll) {
            // 全选 marks every note, 取消全选 clears the marks
            boolean mark = countSelected() < notebooks.size();
            for (NotebookEntity notebook : notebooks) {
                notebook.finished = mark;
            }
            adapter.notifyDataSetChanged();
            updateSelectedCount();
        } else if (v == binding.tvDelete) {
            new AlertDialog.Builder(requireContext())
                    .setMessage("确定删除选中的笔记吗？")
                    .setPositiveButton("确定", new NotebookDeleteConfirmClick(this))
                    .setNegativeButton("取消", NotebookDismissClick.INSTANCE)
                    .show();
        }
    }

    public void exitSelectMode() {
        selectMode = false;
        for (NotebookEntity notebook : notebooks) {
            notebook.finished = false;
        }
        adapter.checked = false;
        binding.setIsBatchDeletion(false);
        binding.setIsAllSelected(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows how many notes are marked, and whether all of them are.
     */
    public void updateSelectedCount() {
        int count = countSelected();
        binding.setIsAllSelected(count > 0 && count == notebooks.size());
        binding.executePendingBindings();
        binding.tvTitle.setText(count == 0 ? "未选择" : "已选择" + count + "项");
    }

    private int countSelected() {
        int count = 0;
        for (NotebookEntity notebook : notebooks) {
            if (notebook.finished) {
                count++;
            }
        }
        return count;
    }
}
