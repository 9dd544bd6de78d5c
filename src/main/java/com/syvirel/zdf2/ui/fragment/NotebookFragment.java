/*
 * Shows the stored notes in a RecyclerView and lets the user filter them, add or open a note, and
 * switch to a select mode in which notes are marked and deleted in a batch. onViewCreated wires
 * each view of the binding to a listener object that receives this fragment. Those listeners and
 * the observer work on the public fields, which are the state they share: binding, viewModel,
 * adapter, notebooks and selectMode. The list is observed through the view's lifecycle owner, so
 * updates stop when the view is destroyed. exitSelectMode and updateSelectedCount keep the marks,
 * the adapter and the header text in step.
 */
package com.syvirel.zdf2.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvirel.zdf2.databinding.FragmentNotebookBinding;

import app.data.entity.NotebookEntity;
import app.ui.adapter.NotebookAdapter;
import app.ui.fragment.NotebookAddClick;
import app.ui.fragment.NotebookBackKeyListener;
import app.ui.fragment.NotebookCheckAllClick;
import app.ui.fragment.NotebookDeleteClick;
import app.ui.fragment.NotebookEditClick;
import app.ui.fragment.NotebookItemClick;
import app.ui.fragment.NotebookListObserver;
import app.ui.fragment.NotebookSearchClearClick;
import app.ui.fragment.SearchTextWatcher;
import app.viewmodel.ProjectListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔记列表: search, select mode with batch deletion, add and open notes.
 */
public class NotebookFragment extends Fragment {

    /**
     * Set in onCreateView, so it is null until the view has been inflated.
     */
    public FragmentNotebookBinding binding;

    public ProjectListViewModel viewModel;

    public NotebookAdapter adapter;

    /**
     * The notes shown, in the adapter's order; their finished flag is the select mark.
     */
    public List<NotebookEntity> notebooks = new ArrayList<>();

    public boolean hasNotebook;

    /**
     * Cleared by exitSelectMode together with every mark.
     */
    public boolean selectMode;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNotebookBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so it is not shared with the host activity.
        viewModel = new ViewModelProvider(this).get(ProjectListViewModel.class);
        adapter = new NotebookAdapter();
        binding.rvNotebook.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvNotebook.setAdapter(adapter);
        adapter.setOnItemClickListener(new NotebookItemClick(this));
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        // 返回键退出选择模式: the root takes the focus in select mode, so it gets the key
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new NotebookBackKeyListener(this));
        binding.fabAddNotebook.setOnClickListener(new NotebookAddClick(this));
        binding.ivClear.setOnClickListener(new NotebookSearchClearClick(this));
        binding.tvEdit.setOnClickListener(new NotebookEditClick(this));
        binding.tvCheckAll.setOnClickListener(new NotebookCheckAllClick(this));
        binding.tvDelete.setOnClickListener(new NotebookDeleteClick(this));
        // The page starts outside batch deletion, and the binding is told so before any note
        // arrives.
        binding.setIsBatchDeletion(false);
        // 加载全部笔记
        viewModel.loadNotebooks();
        // Observing after the load call still works, because LiveData hands its latest value to a
        // newly active observer.
        viewModel.notebookList.observe(getViewLifecycleOwner(), new NotebookListObserver(this));
    }

    /**
     * Leaves select mode by clearing the mark on every listed note, the adapter's checked flag and
     * both binding flags, then redraws all rows, since any of them may have changed.
     */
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
        // All-selected needs at least one mark. With an empty list, count == size would be 0 == 0,
        // and the guard keeps that case from reading as all selected.
        binding.setIsAllSelected(count > 0 && count == notebooks.size());
        // Applies the flag now rather than on the next frame, so the views are current when this
        // returns.
        binding.executePendingBindings();
        // For example, two marked notes give 已选择2项, and none gives 未选择.
        binding.tvTitle.setText(count == 0 ? "未选择" : "已选择" + count + "项");
    }

    /**
     * Walks the whole list on each call, so an empty list gives 0.
     */
    public int countSelected() {
        int count = 0;
        for (NotebookEntity notebook : notebooks) {
            if (notebook.finished) {
                count++;
            }
        }
        return count;
    }
}
