package app.ui.fragment;

import androidx.lifecycle.Observer;

import com.syvirel.zdf2.ui.fragment.IdenFragment;

/**
 * A failed recognition request: the loading indicator is dismissed and the error is shown.
 */
public final class IdenErrorObserver implements Observer<String> {
    public final IdenFragment host;

    @Override
    public final void onChanged(String message) {
        host.dismissLoading();
        host.showToast(message);
    }

    public IdenErrorObserver(IdenFragment idenFragment) {
        host = idenFragment;
    }
}
