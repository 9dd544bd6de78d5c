package app.ui.adapter;

import app.data.entity.TodoEntity;

import com.syvirel.zdf2.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TodoAdapter extends BaseQuickAdapter<TodoEntity, BaseViewHolder> {

    public TodoAdapter() {
        // No list is given here, so items are supplied later through the adapter's data methods.
        super(R.layout.item_todo, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TodoEntity description) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
    }

}
