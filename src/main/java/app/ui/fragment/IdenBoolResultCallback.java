package app.ui.fragment;

import com.syvirel.zdf2.ui.fragment.IdenFragment;

/**
 * Result callback that loads host.imageUri only when the result is true.
 */
public final class IdenBoolResultCallback implements i.a.e.b {
    public final IdenFragment host;

    @Override // i.a.e.b
    public final void a(Object obj) {
        if ((Boolean) obj) {
            host.loadImage(host.imageUri);
        }
    }

    public IdenBoolResultCallback(IdenFragment idenFragment) {
        this.host = idenFragment;
    }
}
