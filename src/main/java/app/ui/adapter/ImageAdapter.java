/*
 * Displays SimpleTextEntity items from the wallpaper table, inflating item_image for each row and
 * binding the entity as the row's wallpaper variable.
 */
package app.ui.adapter;

import app.data.entity.SimpleTextEntity;

import com.syvirel.zdf2.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvirel.zdf2.databinding.ItemImageBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<SimpleTextEntity, BaseDataBindingHolder<ItemImageBinding>> {

    public ImageAdapter(List<SimpleTextEntity> data) {
        super(R.layout.item_image, data);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemImageBinding> holder, SimpleTextEntity item) {
        // The holder is the data-binding holder of the item_image row.
        holder.getDataBinding().setWallpaper(item);
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous item's image.
        holder.getDataBinding().executePendingBindings();
    }
}
