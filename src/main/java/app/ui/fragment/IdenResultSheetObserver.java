/*
 * Reacts to a recognition result by hiding the loading indicator and then showing the host's
 * bottom sheet dialog with the result list.
 */
package app.ui.fragment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.fragment.IdenFragment;

import app.data.model.ResultStub;
import app.ui.adapter.RecognitionAdapter;
import android.graphics.Color;

public final class IdenResultSheetObserver implements Observer<ResultStub> {
    public final IdenFragment host;

    @Override
    public final void onChanged(ResultStub result) {
        host.dismissLoading();
        // The content view is set again on every change, so each new result rebuilds the content
        // of the same dialog before it is shown.
        host.bottomSheetDialog.setContentView(host.dialogBinding.getRoot());
        // The sheet's default container background is made transparent, so only the inflated
        // layout's own drawing is visible.
        host.bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT);
        RecyclerView recyclerView = host.dialogBinding.getRoot().findViewById(R.id.rv_result);
        recyclerView.setLayoutManager(new LinearLayoutManager(host.activity));
        // A new adapter is built from the result list on each change instead of updating an
        // existing one.
        recyclerView.setAdapter(new RecognitionAdapter(result.result));
        host.bottomSheetDialog.show();
    }

    public IdenResultSheetObserver(IdenFragment idenFragment) {
        host = idenFragment;
    }
}
