/*
 * Hosts a WebView that loads the URL given in the "u" intent extra. JavaScript, DOM storage,
 * databases, file and content access and cookies are turned on, and two JavascriptBridge objects
 * are exposed to pages as "android" and "Android". If "u" equals the "game" extra, landscape
 * orientation is requested before loading. Back presses move through WebView history, a
 * file-chooser result with request code 2 is handed to filePathCallback, and the WebView's state
 * is saved and restored along with the activity's instance state.
 */
package com.syvirel.zdf2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.webview.support.ChromeClient;
import app.webview.support.JavascriptBridge;
import app.webview.support.WebViewClientImpl;

public class EvyiiuiActivity extends Activity
{

    public WebView webView;
    /**
     * A pending file-chooser callback. onActivityResult answers it once and then sets it to null,
     * so a later result cannot call it a second time.
     */
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yhfghd);
        // webView is assigned here, before any settings are applied; dispatchKeyEvent and the save
        // and restore methods all use it.
        webView = findViewById(R.id.gthf);
        getIntent().getStringExtra("h");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setBlockNetworkImage(false);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webSettings.setAllowFileAccessFromFileURLs(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The same bridge class is registered under two names that differ only in case, so page
        // scripts can call either spelling. Each name gets its own instance.
        webView.addJavascriptInterface(new JavascriptBridge(), "android");
        webView.addJavascriptInterface(new JavascriptBridge(), "Android");

        CookieManager.getInstance().setAcceptCookie(true);
        webView.setWebChromeClient(new ChromeClient(this));
        webView.setWebViewClient(new WebViewClientImpl(this));



        // The game page is shown in landscape
        String game = getIntent().getStringExtra("game");
        if (getIntent().getStringExtra("u").equals(game))
        {
            int requestedOrientation = getRequestedOrientation();
            // Orientation is set only when it differs from the current request, so the call is
            // skipped when landscape is already requested.
            if (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE != requestedOrientation)
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        }
        // The page is loaded last, after all settings and both clients are in place, so the first
        // page load already uses them.
        webView.loadUrl(getIntent().getStringExtra("u"));
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            if (webView.canGoBack())
            {
                // one press sends ACTION_DOWN then ACTION_UP: go back once, on the down
                if (event.getAction() == KeyEvent.ACTION_DOWN)
                    webView.goBack(); // goBack()表示返回WebView的上一页面
                // true is returned for both the down and the up event, so the whole press is
                // consumed and the activity stays open while WebView history remains. Once history
                // is empty, the key goes to the default handling.
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }



    /**
     * 文件选择
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        Uri[] results = null;
        // A missing intent or a result other than RESULT_OK both give null data. That leads to the
        // empty array below, which tells the WebView the chooser closed without a file.
        Uri data = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        if (requestCode == 2 && filePathCallback != null)
        {
            if (data != null)
            {
                results = new Uri[]{data};
            }
            else
            {
                results = new Uri[0];
            }

            // The callback gets a one-element array for a picked file or an empty array otherwise.
            // It is never passed null from here.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }

    }



    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the WebView's own back/forward state from the bundle written in
        // onSaveInstanceState.
        webView.restoreState(savedInstanceState);

    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Writes the WebView's history into the same bundle the activity saves, so
        // onRestoreInstanceState can read it back.
        webView.saveState(outState);

    }


}
