package app.ui.fragment;

import com.syvirel.zdf2.ui.fragment.InfoFragment;

/**
 * Keeps a reference to the info fragment and defines no methods of its own.
 */
public final class InfoFragmentCallback implements j.i.a.d.d0.c.b {
    public final InfoFragment fragment;

    public InfoFragmentCallback(InfoFragment fragment) {
        this.fragment = fragment;
    }
}
