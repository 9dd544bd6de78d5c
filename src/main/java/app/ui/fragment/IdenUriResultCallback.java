package app.ui.fragment;

import android.net.Uri;

import com.syvirel.zdf2.ui.fragment.IdenFragment;

/**
 * Result callback for a picked image. A null result loads nothing; only a real Uri reaches
 * loadImage.
 */
public final class IdenUriResultCallback implements i.a.e.b {
    public final IdenFragment host;

    @Override // i.a.e.b
    public final void a(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            host.loadImage(uri);
        }
    }

    public IdenUriResultCallback(IdenFragment idenFragment) {
        this.host = idenFragment;
    }
}
