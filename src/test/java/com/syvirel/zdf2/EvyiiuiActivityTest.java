/*
 * Robolectric tests of EvyiiuiActivity, which loads the page given in the "u" extra into its
 * webView. The "game" extra is compared with that page, and landscape is requested only when the
 * two match. Other tests check that one back press with history goes back a single page without
 * finishing the activity. They also check that a file picked through the web chrome client's
 * chooser reaches the page's callback via onActivityResult with request code 2.
 */
package com.syvirel.zdf2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class EvyiiuiActivityTest {

    /**
     * Never fetched here; it only has to match what the activity loads and what the game extra
     * names.
     */
    private static final String PAGE = "http://127.0.0.1:8765/page.html";

    private EvyiiuiActivity start(String game) {
        Intent intent = new Intent().putExtra("u", PAGE).putExtra("game", game);
        return Robolectric.buildActivity(EvyiiuiActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheGivenPageAndTurnsLandscapeOnlyForTheGame() {
        // The game extra names a different page, so the orientation stays unspecified.
        EvyiiuiActivity page = start("http://127.0.0.1:8765/other.html");
        assertEquals(PAGE, shadowOf(page.webView).getLastLoadedUrl());
        // a secure page loads nothing over plain http
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.webView.getSettings().getMixedContentMode());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, page.getRequestedOrientation());

        // Now the game extra equals the loaded page, which makes the activity request landscape.
        EvyiiuiActivity game = start(PAGE);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
    }

    @Test
    public void onePressOfBackGoesToThePreviousPageOnce() {
        EvyiiuiActivity activity = start(null);
        ShadowWebView webView = shadowOf(activity.webView);
        // Pretends the page has history, so back should go to the previous page rather than close
        // the activity.
        webView.setCanGoBack(true);
        // Both the down and the up event are sent, as a real press does, and the count below shows
        // that only one of them goes back.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, webView.getGoBackInvocations());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aChosenFileComesBackToThePage() {
        EvyiiuiActivity activity = start(null);
        Uri[][] received = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> received[0] = value;
        // Calls the chooser hook as the page would, with no chooser params.
        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, callback, null);

        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The chooser must be started for a result with code 2, the same code the result is
        // returned with below.
        assertEquals(2, chooser.requestCode);
        Uri file = Uri.parse("content://files/1");
        // Delivers the picked file directly, and its data Uri must reach the callback as the first
        // element.
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, received[0][0]);
    }
}
