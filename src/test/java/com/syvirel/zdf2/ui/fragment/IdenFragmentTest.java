/*
 * Drives the image recognition fragment inside a bare AppCompatActivity, against a local API
 * server started on the app's configured port before each test and stopped after it. The tests
 * cover three image sources (sample, album, camera), a denied camera permission, access-token
 * reuse and renewal, and a rejected token. start() attaches a fresh fragment and blocks until a
 * token is stored. rows() waits for the result sheet and flattens its rows into strings for
 * comparison. The key-value store is cleared before each test, so no token or timestamp carries
 * over.
 */
package com.syvirel.zdf2.ui.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvirel.zdf2.Wait;
import com.syvirel.zdf2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import app.util.KvStore;
import server.ApiServer;

/**
 * The image recognition tab in a plain host activity, against the replacement API server.
 */
@RunWith(RobolectricTestRunner.class)
public class IdenFragmentTest {
    /**
     * Host activity and fragment of the latest start(); a test that calls start() again replaces
     * both.
     */
    private AppCompatActivity activity;
    private IdenFragment fragment;

    @Before
    public void setUp() throws Exception {
        // The server must be up before start(), because start() waits until the fragment has
        // fetched a token from it.
        ApiServer.start(RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.api_port));
        // Clearing the store drops any stored token, so each test's first start() must request a
        // new one.
        KvStore.kv.edit().clear().commit();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    /* The server's answer is worked out from what it receives (the image's bytes, or the url's
       name), so each way's rows below show which image reached it. */
    @Test
    public void sampleImageIsRecognisedAndItsResultsListed() {
        start();
        fragment.binding.networkImage.performClick();
        // Checked right after the click, before the answer arrives; rows() later requires the
        // dialog to be gone.
        assertTrue(fragment.loadingDialog.isShowing());
        assertEquals("[跑车 交通工具-汽车 0.578, 苹果 食物-水果 0.046, 篮球 人物活动-运动 0.023]", rows().toString());
    }

    @Test
    public void pickedAlbumImageIsSentAndRecognised() {
        ShadowEnvironment.addExternalDir("sdcard");
        // Access starts off, so the first album tap must open the settings screen rather than the
        // picker.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        start();
        fragment.binding.albumImage.performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.getAction());
        allFilesAccess(AppOpsManager.MODE_ALLOWED); // switched on there
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null); // left with back
        // The picker opens even though settings returned RESULT_CANCELED, because the access
        // switch is now on; the result code alone does not decide it.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The server works its answer out from these bytes, so the expected rows below show that
        // the picked image was the one sent.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream("album photo".getBytes()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals("[篮球 人物活动-运动 0.69, 手机 商品-电子产品 0.039, 卡通人物 非自然图像-彩色动漫 0.007]", rows().toString());
        // with access on, the next tap opens the album at once
        fragment.binding.albumImage.performClick();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void cameraPhotoIsRecognised() {
        // With CAMERA granted beforehand, the tap goes straight to the capture intent without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start();
        fragment.binding.cameraImage.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The fragment reads the photo from imageUri after capture, so the bytes registered here
        // are what reach the server.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(fragment.imageUri, () -> new ByteArrayInputStream("camera photo".getBytes()));
        // The result carries no data intent, so the photo can reach the server only through
        // imageUri.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals("[篮球 人物活动-运动 0.808, 向日葵 植物-花 0.046, 长城 建筑-古建筑 0.007]", rows().toString());
    }

    @Test
    public void deniedCameraPermissionShowsItsToastAndOpensNothing() {
        start();
        fragment.binding.cameraImage.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Clears earlier starts so the null check below sees only what the denial itself started.
        shadowOf(activity).clearNextStartedActivities();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The toast is checked after idling the main looper, so showing it may be posted rather
        // than done inline.
        shadowOf(getMainLooper()).idle();
        assertEquals("您拒绝了相机权限，无法打开相机，抱歉。", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void storedTokenIsReusedInsideItsPeriodAndRenewedAfter() throws Exception {
        start();
        // The first start() stores a token and its validity period in seconds: 30 × 24 × 3600 =
        // 2,592,000.
        String token = KvStore.kv.getString("accessToken", "");
        long period = KvStore.getLong("tokenValidPeriod");
        assertEquals(30L * 24 * 3600, period);

        // A token is already stored, so start() returns at once; the loop gives about 200 ms for
        // any renewal to land before checking that nothing changed.
        start();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(token, KvStore.kv.getString("accessToken", ""));
        assertEquals(token, fragment.viewModel.accessToken);

        // Back-dates the fetch time, in seconds like the store's, to one second past the period.
        // For example, now 1,700,000,000 gives 1,700,000,000 − 2,592,000 − 1 = 1,697,407,999, so
        // the stored token counts as expired.
        long expired = System.currentTimeMillis() / 1000 - period - 1;
        KvStore.put("getTokenTime", expired);
        start();
        // Renewal replaces the token asynchronously, so the test waits for a different value, then
        // checks that the fetch time moved and that recognition works with the new token.
        Wait.until(() -> !token.equals(KvStore.kv.getString("accessToken", "")));
        assertNotEquals(expired, (long) KvStore.getLong("getTokenTime"));
        fragment.binding.networkImage.performClick();
        assertEquals(3, rows().size());
    }

    @Test
    public void aRejectedTokenClosesTheLoadingAndShowsTheServersMessage() {
        // A token the server does not know, marked as fetched now with an hour's validity, so the
        // fragment uses it without renewing and the server rejects the request.
        KvStore.put("accessToken", "unknown");
        KvStore.put("getTokenTime", System.currentTimeMillis() / 1000L);
        KvStore.put("tokenValidPeriod", 3600L);
        start();
        fragment.binding.networkImage.performClick();
        assertTrue(fragment.loadingDialog.isShowing());
        // The server's error message becomes the toast text, and by then the loading dialog must
        // have been closed.
        Wait.until(() -> "Access token invalid or no longer valid".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(fragment.loadingDialog.isShowing());
    }

    /** The all-files access switch, which isExternalStorageManager() reads. */
    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the MANAGE_EXTERNAL_STORAGE app-op for this app's uid and package: MODE_ERRORED
        // reads as off, MODE_ALLOWED as on.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** Opens the tab and waits, as a user would, until it holds a token. */
    private void start() {
        // Each call builds a new host activity, so a test that calls start() more than once also
        // gets a new fragment and view model.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new IdenFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Returns at once when a token is already stored, and otherwise waits for the fragment's
        // first fetch.
        Wait.until(() -> !KvStore.kv.getString("accessToken", "").isEmpty());
    }

    /** Waits for the result sheet; returns its rows as "keyword root score", the loading dialog gone. */
    private List<String> rows() {
        // The sheet showing marks the answer's arrival, and the next line requires loading to have
        // closed before it.
        Wait.until(() -> fragment.bottomSheetDialog.isShowing());
        assertFalse(fragment.loadingDialog.isShowing());
        RecyclerView list = fragment.dialogBinding.getRoot().findViewById(R.id.rv_result);
        List<String> rows = new ArrayList<>();
        // Counts only attached child views, so rows the list has not laid out are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i), R.id.tv_keyword) + " " + text(list.getChildAt(i), R.id.tv_root) + " " + text(list.getChildAt(i), R.id.tv_score));
        }
        return rows;
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

}
