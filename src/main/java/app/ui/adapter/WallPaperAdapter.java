package app.ui.adapter;

import app.data.model.ImageSearchResponse.ImageSearchResult.ImageSearchItem;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.ItemWallPaperBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * Each row is inflated from item_wall_paper and shows one wallpaper; a tap opens it in
 * PictureViewActivity (the row's binding does that while onClick is set).
 */
public class WallPaperAdapter extends BaseQuickAdapter<ImageSearchItem, BaseDataBindingHolder<ItemWallPaperBinding>> {
    public static final EmptyHolder ON_CLICK = new EmptyHolder();

    public WallPaperAdapter(List<ImageSearchItem> data) {
        super(R.layout.item_wall_paper, data);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWallPaperBinding> holder, ImageSearchItem item) {
        ItemWallPaperBinding binding = holder.getDataBinding();
        binding.setWallPaper(item);
        binding.setOnClick(ON_CLICK);
        binding.executePendingBindings();
    }
}
