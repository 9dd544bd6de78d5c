/*
 * Keeps navigation inside one WebView by loading each link the page follows in the view that asked
 * for it.
 */
package app.webview.support;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the links a page follows in the same WebView.
 */
public class WebViewClientImpl extends WebViewClient {

    public final Activity activity;

    public WebViewClientImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        // Returning true marks the request as handled here, so the WebView does not start a second
        // load of its own.
        return true;
    }
}
