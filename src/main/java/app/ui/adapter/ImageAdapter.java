package app.ui.adapter;

import app.data.entity.SimpleTextEntity;

import com.syvirel.zdf2.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Each row is inflated from item_image and shows one SimpleTextEntity.
 */
public class ImageAdapter extends BaseQuickAdapter<SimpleTextEntity, BaseViewHolder> {

    public ImageAdapter(List<SimpleTextEntity> data) {
        super(R.layout.item_image, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SimpleTextEntity description) {
        // The holder is treated as a data-binding holder for the item_image row.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
    }
}
