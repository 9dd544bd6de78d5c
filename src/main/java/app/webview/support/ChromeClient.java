package app.webview.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.syvirel.zdf2.EvyiiuiActivity;

/**
 * Hands the page's file chooser to the activity: the callback waits in filePathCallback until the
 * picked file comes back in onActivityResult with request code 2.
 */
public class ChromeClient extends WebChromeClient {

    public final Activity activity;

    public ChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        ((EvyiiuiActivity) activity).filePathCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activity.startActivityForResult(intent, 2);
        return true;
    }
}
