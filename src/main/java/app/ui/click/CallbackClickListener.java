package app.ui.click;

import android.view.View;

/**
 * Hands a click to the binding that owns the view, with the id of the click expression it set up.
 */
public class CallbackClickListener implements View.OnClickListener {

    public final ClickCallback mListener;

    public final int mSourceId;

    public CallbackClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
