package app.webview.support;

/**
 * The object a page reaches as window.android and window.Android.
 */
public class JavascriptBridge {
}
