package app.ui.adapter;

import app.data.model.ResultStub.ResultStubItem;

import com.syvirel.zdf2.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Rows come from item_recognition, one per ResultStubItem.
 */
public class RecognitionAdapter extends BaseQuickAdapter<ResultStubItem, BaseViewHolder> {

    public RecognitionAdapter(List<ResultStubItem> data) {
        super(R.layout.item_recognition, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ResultStubItem description) {
        // The holder is treated as a data-binding holder for the item_recognition row.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
    }
}
