/*
 * Click listener that sends a tap to the host fragment's activity as a back press, the same path
 * the system back key takes.
 */
package app.ui.fragment;

import android.view.View;

public final class BackPressClick implements View.OnClickListener {
    public final LoadingFragment host;

    @Override
    public final void onClick(View view) {
        host.activity.onBackPressed();
    }

    public BackPressClick(LoadingFragment host) {
        this.host = host;
    }
}
