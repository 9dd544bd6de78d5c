package app.ui.adapter;

import app.data.entity.NotebookEntity;

import com.syvirel.zdf2.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Rows come from item_notebook, one per NotebookEntity. No list is passed at construction.
 */
public class NotebookAdapter extends BaseQuickAdapter<NotebookEntity, BaseViewHolder> {

    public boolean checked;

    public NotebookAdapter() {
        // No list is given here, so items must be supplied later through the adapter's data
        // methods.
        super(R.layout.item_notebook, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, NotebookEntity description) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
    }
}
