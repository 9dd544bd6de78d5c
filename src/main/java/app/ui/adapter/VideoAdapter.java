package app.ui.adapter;

import app.data.model.VideoResponse.VideoItem;

import com.syvirel.zdf2.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 视频适配器
 */
public class VideoAdapter extends BaseQuickAdapter<VideoItem, BaseViewHolder> {

    /**
     * Empty nested class with no fields or methods.
     */
    public static class VideoPlaceholder {
    }

    /**
     * Rows are inflated from item_video, one per VideoItem in the given list.
     */
    public VideoAdapter(List<VideoItem> data) {
        super(R.layout.item_video, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VideoItem description) {
        // The holder is treated as a data-binding holder for the item_video row.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
    }
}
