/*
 * Lists notebook entries in item_notebook rows. Each row is bound to its note and to the
 * adapter-wide checked flag, so every row knows whether batch deletion is active.
 */
package app.ui.adapter;

import app.data.entity.NotebookEntity;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.ItemNotebookBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class NotebookAdapter extends BaseQuickAdapter<NotebookEntity, BaseDataBindingHolder<ItemNotebookBinding>> {

    /**
     * Read on each bind, so a change shows only in rows bound afterwards, such as after a refresh
     * of the whole data set.
     */
    public boolean checked;

    public NotebookAdapter() {
        super(R.layout.item_notebook, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemNotebookBinding> holder, NotebookEntity item) {
        // checked is the select mode: each row shows its mark then
        holder.getDataBinding().setNotebook(item);
        holder.getDataBinding().setIsBatchDeletion(checked);
        holder.getDataBinding().executePendingBindings();
    }
}
