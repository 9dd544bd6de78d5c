package app.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.activity.TodoEditActivity;
import com.syvirel.zdf2.ui.fragment.TodoFragment;

import app.data.entity.TodoEntity;
import app.data.model.LocationState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TodoItemClick implements OnItemClickListener {
    public final TodoFragment fragment;

    public TodoItemClick(TodoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        boolean selected = false;
        // The visibility of the row's iv_select view tells which mode is active, so no separate
        // mode flag is read here.
        ImageView selectView = view.findViewById(R.id.iv_select);
        // The select icon is only visible while the list is in delete mode
        if (selectView.getVisibility() == View.VISIBLE) {
            LocationState locationState = fragment.todoItems.get(position);
            if (locationState.selected) {
                selectView.setImageResource(R.mipmap.ic_noselect);
                selected = false;
            } else {
                selectView.setImageResource(R.mipmap.ic_selected);
                selected = true;
            }
            locationState.selected = selected;
            fragment.todoItems.set(position, locationState);
            // Counts selections by boxing each entry's selected flag and taking
            // Collections.frequency of true. For example, three of five rows selected gives 3, and
            // the label reads 删除(3).
            List arrayList = new ArrayList();
            Iterator<LocationState> it = fragment.todoItems.iterator();
            while (it.hasNext()) {
                arrayList.add(Boolean.valueOf(it.next().selected));
            }
            int frequency = Collections.frequency(arrayList, true);
            // With nothing selected, the label falls back to plain 删除 with no count.
            if (frequency == 0) {
                fragment.binding.tvDelete.setText("删除");
                return;
            }
            fragment.binding.tvDelete.setText("删除(" + frequency + ")");
            return;
        }
        TodoEntity todoEntity = (TodoEntity) adapter.getData().get(position);
        Intent intent = new Intent(view.getContext(), TodoEditActivity.class);
        intent.putExtra("uid", todoEntity.uid);
        // The activity is started from the row view's context.
        view.getContext().startActivity(intent);
    }
}
