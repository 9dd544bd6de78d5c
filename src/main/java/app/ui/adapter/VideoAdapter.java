package app.ui.adapter;

import app.data.model.VideoResponse.VideoItem;

import com.syvirel.zdf2.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syvirel.zdf2.databinding.ItemVideoBinding;

import java.util.List;

/**
 * 视频适配器
 */
public class VideoAdapter extends BaseQuickAdapter<VideoItem, BaseDataBindingHolder<ItemVideoBinding>> {

    /**
     * Set as a row's onClick, it turns the row's click on; the binding does the rest.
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
    public void convert(BaseDataBindingHolder<ItemVideoBinding> holder, VideoItem item) {
        // The row shows the item; a set onClick makes a tap on it open the video (ItemVideoBinding).
        holder.getDataBinding().setVideo(item);
        holder.getDataBinding().setOnClick(new VideoPlaceholder());
    }
}
