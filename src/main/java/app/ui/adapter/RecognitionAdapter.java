/*
 * Lists image recognition guesses, one ResultStubItem per item_recognition row, with each item set
 * as the row's recognition binding variable.
 */
package app.ui.adapter;

import app.data.model.ResultStub.ResultStubItem;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.ItemRecognitionBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class RecognitionAdapter extends BaseQuickAdapter<ResultStubItem, BaseDataBindingHolder<ItemRecognitionBinding>> {

    public RecognitionAdapter(List<ResultStubItem> data) {
        // The given list supplies the rows, one per guess.
        super(R.layout.item_recognition, data);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRecognitionBinding> holder, ResultStubItem item) {
        // The row's binding shows the keyword, its category and the score.
        holder.getDataBinding().setRecognition(item);
    }
}
