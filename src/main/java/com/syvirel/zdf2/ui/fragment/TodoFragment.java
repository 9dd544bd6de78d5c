package com.syvirel.zdf2.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.FragmentTodoBinding;
import com.syvirel.zdf2.ui.activity.TodoEditActivity;

import app.ui.adapter.TodoAdapter;
import app.content.DeleteAllTodoTask;
import app.content.DeleteTodoTask;
import app.content.RxHelper;
import app.data.model.LocationState;
import app.ui.fragment.BackPressClick;
import app.ui.fragment.LoadingFragment;
import app.ui.fragment.TodoListObserver;
import app.viewmodel.TopicListViewModel;

import java.util.ArrayList;
import java.util.List;

public class TodoFragment extends LoadingFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView; onViewCreated, onClick and resetSelection all dereference it, so
     * they depend on the view having been created first.
     */
    public FragmentTodoBinding binding;

    public TopicListViewModel viewModel;

    public TodoAdapter adapter;

    public boolean hasTodo;

    /**
     * Handed by reference to the adapter, so any add, remove or flag change here is what the
     * adapter draws on its next notifyDataSetChanged.
     */
    public List<LocationState> todoItems = new ArrayList<>();

    /**
     * Shown in the delete label: check-all sets it to the row count, unchecking and resetSelection
     * set it to zero.
     */
    public int selectedCount;

    /**
     * Picks the branch of the check-all button: false selects every row, true clears them, so each
     * press toggles.
     */
    public boolean allSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment places the returned root into the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_todo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        //Toolbar返回事件
        binding.toolbar.setNavigationOnClickListener(new BackPressClick(this));
        viewModel = new ViewModelProvider(this).get(TopicListViewModel.class);
        //todo 待办适配器
        adapter = new TodoAdapter();
        // Shares the list rather than copying it, which ties the adapter's rows to this fragment's
        // selection flags.
        adapter.todoItems = todoItems;
        binding.rvTodo.setLayoutManager(new LinearLayoutManager(activity));
        //加载待办列表
        RxHelper.subscribe(BaseApplication.database.todoDao().getAll(), new app.content.TodoListObserver(viewModel.repository));
        // Reassigned before observing, so the observer watches the repository's list that the load
        // fills.
        viewModel.todoList = viewModel.repository.todoList;
        viewModel.title = viewModel.repository.message;

        // todo 更新UI
        viewModel.todoList.observe(getViewLifecycleOwner(), new TodoListObserver(this));
        binding.fabAddTodo.setOnClickListener(this);
        binding.tvCheckAll.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_add_todo:
                Intent intent = new Intent(activity, TodoEditActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_edit:
                // Leaves delete mode without deleting anything.
                resetSelection();

                break;
            case R.id.tv_delete:
                // Collects each selected item's uid, not its list index. Those values are the ids
                // passed to deleteById.
                int count = 0;
                ArrayList<Integer> selectedUids = new ArrayList<>();
                for (int i = 0; i < todoItems.size(); i++) {
                    LocationState state = todoItems.get(i);
                    if (state.selected) {
                        selectedUids.add(state.uid);
                        count++;
                    }
                }
                //删除选中项
                if (count != 0) {
                    // Every row selected is served by a single deleteAll; for example 3 of 3
                    // selected gives one deleteAll, 2 of 3 gives two deleteById calls.
                    if (count == todoItems.size()) {
                        todoItems.clear();
                        RxHelper.subscribeCompletable(BaseApplication.database.todoDao().deleteAll(),
                                new DeleteAllTodoTask(viewModel.repository));
                        // Re-reads the repository message right after subscribing to the delete.
                        viewModel.title = viewModel.repository.message;
                    } else {
                        for (int i = 0; i < selectedUids.size(); i++) {
                            RxHelper.subscribeCompletable(BaseApplication.database.todoDao().deleteById(selectedUids.get(i)),
                                    new DeleteTodoTask(viewModel.repository));
                            viewModel.title = viewModel.repository.message;
                        }
                        // 从本地列表移除选中项
                        for (int i = todoItems.size() - 1; i >= 0; i--) {
                            if (todoItems.get(i).selected) {
                                todoItems.remove(i);
                            }
                        }
                    }
                    // Only reached when something was selected; with nothing selected, labels and
                    // state are left unchanged.
                    binding.tvDelete.setText("删除");
                    resetSelection();
                }

                break;
            case R.id.tv_check_all:
                if (!allSelected) {
                    if (adapter != null) {
                        List<?> list = adapter.getData();
                        // With no rows the loop is skipped and selectedCount keeps its old value,
                        // yet the labels still switch.
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                LocationState state = todoItems.get(i);
                                state.selected = true;
                                todoItems.set(i, state);
                                // Updates the visible icon at once; notifyDataSetChanged below
                                // rebinds the rest.
                                ImageView iv_select = (ImageView) adapter.getViewByPosition(i, R.id.iv_select);
                                // a row that is not laid out has no view to mark
                                if (iv_select != null)
                                    iv_select.setImageResource(R.mipmap.ic_selected);
                            }
                            // For example, five rows give a delete label of "删除(5)".
                            selectedCount = list.size();
                        }
                        binding.tvDelete.setText("删除(" + selectedCount + ")");
                        binding.tvCheckAll.setText("取消全选");
                        adapter.notifyDataSetChanged();
                    }
                    allSelected = true;
                } else {
                    if (adapter != null) {
                        List<?> list = adapter.getData();
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                LocationState state = todoItems.get(i);
                                state.selected = false;
                                todoItems.set(i, state);
                                ImageView iv_select = (ImageView) adapter.getViewByPosition(i, R.id.iv_select);
                                if (iv_select != null)
                                    iv_select.setImageResource(R.mipmap.ic_noselect);
                            }
                            // Unlike check-all, the count is zeroed here only when rows exist.
                            selectedCount = 0;
                        }
                        binding.tvDelete.setText("删除");
                        binding.tvCheckAll.setText("全选");
                        adapter.notifyDataSetChanged();
                    }
                    allSelected = false;
                }

                break;
        }
    }

    /**
     * reset todo list selection
     */
    public final void resetSelection() {

        //reset ui
        binding.layBottom.setVisibility(View.GONE);
        // Hides the bottom bar and edit button and shows the add button again, the layout used
        // outside delete mode.
        binding.fabAddTodo.setVisibility(View.VISIBLE);
        binding.tvEdit.setVisibility(View.GONE);
        // Clears every selected flag so a later delete finds nothing selected, and the check-all
        // state and the labels with them.
        allSelected = false;
        selectedCount = 0;
        binding.tvCheckAll.setText("全选");
        binding.tvDelete.setText("删除");
        for (int i = 0; i < todoItems.size(); i++) {
            LocationState state = todoItems.get(i);
            state.selected = false;
            todoItems.set(i, state);
        }
        // Only rows that currently have views are changed: their select icon is hidden and their
        // state icon shown.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ImageView iv_select = (ImageView) adapter.getViewByPosition(i, R.id.iv_select);
            ImageView iv_state = (ImageView) adapter.getViewByPosition(i, R.id.iv_state);
            if (iv_select == null) continue;
            iv_select.setVisibility(View.GONE);
            iv_state.setVisibility(View.VISIBLE);
        }
        // rows bound later, and those the list keeps aside, are bound out of delete mode
        adapter.checked = false;
        adapter.notifyDataSetChanged();

    }
}
