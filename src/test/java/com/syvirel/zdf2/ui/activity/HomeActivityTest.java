/*
 * Checks HomeActivity under Robolectric: the drawer header fed from the user table, the register
 * prompt when that table is empty, bottom navigation and the drawer menu. It also covers nickname
 * editing with its length rule and picking an avatar after the all-files access screen. The static
 * helpers store and read the single user row through userDao, and RegisterActivityTest reuses
 * them. Tests that need a user store it before starting the activity, and most of them read
 * asynchronous results with Wait.until.
 */
package com.syvirel.zdf2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syvirel.zdf2.Wait;
import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.data.entity.WeatherInfo;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {


    /**
     * setup() takes the activity through create, start and resume, so its bindings exist on
     * return.
     */
    static HomeActivity startHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Inserts one user row with uid 1 and the given nickname and introduction, blocking until the
     * insert completes; the account and password are fixed values.
     */
    static void storeUser(String nickname, String introduction) {
        WeatherInfo user = new WeatherInfo(1, "xiaoming", "123456", null, nickname, introduction);
        BaseApplication.database.userDao().insert(user).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * Returns the first row of the user table; with no row stored, users.get(0) throws.
     */
    static WeatherInfo storedUser() {
        List<WeatherInfo> users = BaseApplication.database.userDao().getAll().subscribeOn(Schedulers.io()).blockingFirst();
        return users.get(0);
    }

    static String headerName(HomeActivity activity) {
        return activity.headerBinding.tvName.getText().toString();
    }

    @Test
    public void headerShowsTheStoredUser() throws Exception {
        // Stored before the start, so the header can load it as the activity starts.
        storeUser("小明", "爱画画");
        HomeActivity activity = startHome();
        Wait.until(() -> "小明".equals(headerName(activity)));
        assertEquals("爱画画", activity.headerBinding.tvTip.getText().toString());
    }

    @Test
    public void withNoUserTheAppAsksToRegisterAndTheHeaderOpensRegister() throws Exception {
        // With an empty table the activity shows the register toast, the toolbar avatar still gets
        // a drawable, and the header starts RegisterActivity.
        HomeActivity activity = startHome();
        Wait.until(() -> ShadowToast.showedToast("你还没有注册过吧，去注册吧~"));
        assertNotNull(activity.binding.ivAvatar.getDrawable());
        activity.headerBinding.getRoot().performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachBottomItemChangesTitleAndDestination() {
        HomeActivity activity = startHome();
        // iden_fragment is the start destination; the loop visits it last, so switching back to it
        // is checked too.
        assertEquals(R.id.iden_fragment, activity.navController.getCurrentDestination().getId());
        int[] items = {R.id.info_fragment, R.id.map_fragment, R.id.iden_fragment};
        String[] titles = {"热门资讯", "地图天气", "图片识别"};
        for (int i = 0; i < items.length; i++) {
            activity.binding.bottomNavigation.setSelectedItemId(items[i]);
            // Idling lets any posted navigation work run before the title and destination are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[i], activity.binding.tvTitle.getText().toString());
            assertEquals(items[i], activity.navController.getCurrentDestination().getId());
        }
    }

    @Test
    public void toolbarAvatarOpensTheDrawerAndItsItemsOpenTheirScreens() {
        HomeActivity activity = startHome();
        DrawerLayout drawer = activity.binding.drawerLayout;
        activity.binding.ivAvatar.performClick();
        // Robolectric draws no frames: step the slide as each frame's computeScroll would
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // performIdentifierAction runs the menu's item handler as a tap would. Each
        // getNextStartedActivity takes one start, so the second check sees only the second screen.
        activity.binding.naviView.getMenu().performIdentifierAction(R.id.nav_about, 0);
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.naviView.getMenu().performIdentifierAction(R.id.nav_notebook, 0);
        assertEquals(NotebookActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the user info dialog from the header, then the nickname editor, types and saves. */
    private static void saveNickname(HomeActivity activity, String text) {
        activity.headerBinding.getRoot().performClick();
        activity.userInfoDialog.findViewById(R.id.tv_modify_nickname).performClick();
        EditText content = activity.editDialog.findViewById(R.id.et_content);
        content.setText(text);
        activity.editDialog.findViewById(R.id.tv_sure).performClick();
        // Idling lets the save's posted work and any toast run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editedNicknameIsStoredAndShown() throws Exception {
        storeUser("小明", "爱画画");
        HomeActivity activity = startHome();
        Wait.until(() -> "小明".equals(headerName(activity)));

        saveNickname(activity, "小红");
        // The table is checked first, then the header and the loading dialog, which must be closed
        // once the save ends; the introduction is left untouched.
        Wait.until(() -> "小红".equals(storedUser().nickname));
        Wait.until(() -> "小红".equals(headerName(activity)) && !activity.loadingDialog.isShowing());
        assertEquals("爱画画", storedUser().introduction);
    }

    @Test
    public void emptyOrTooLongNicknameIsRefused() throws Exception {
        storeUser("小明", "爱画画");
        HomeActivity activity = startHome();
        Wait.until(() -> "小明".equals(headerName(activity)));

        // Whitespace alone counts as empty: it is refused with a toast, and the edit dialog stays
        // open.
        saveNickname(activity, "  ");
        assertTrue(ShadowToast.showedToast("请输入昵称"));
        assertTrue(activity.editDialog.isShowing());
        // Eleven characters are refused before any save begins: the loading dialog was never
        // created and the stored nickname is unchanged. The limit is inclusive, so ten pass.
        saveNickname(activity, "abcdefghijk");
        assertTrue(ShadowToast.showedToast("昵称过长，请输入10个以内汉字或字母"));
        assertNull(activity.loadingDialog);
        assertEquals("小明", storedUser().nickname);
        // ten characters are allowed
        saveNickname(activity, "abcdefghij");
        Wait.until(() -> "abcdefghij".equals(storedUser().nickname));
    }

    @Test
    public void avatarPickedFromTheAlbumIsStored() throws Exception {
        storeUser("小明", "爱画画");
        // An external storage dir plus an errored app-op mode make the all-files access check fail
        // at first.
        ShadowEnvironment.addExternalDir("sdcard");
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        HomeActivity activity = startHome();
        Wait.until(() -> "小明".equals(headerName(activity)));
        activity.headerBinding.getRoot().performClick();
        activity.userInfoDialog.findViewById(R.id.tv_modify_avatar).performClick();
        activity.userInfoDialog.findViewById(R.id.tv_album_selection).performClick();

        // Android 11+: the all-files access switch first, then the album picker
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.intent.getAction());
        // The mode is switched before the result arrives, so access is granted when the settings
        // screen returns, even though its result is RESULT_CANCELED.
        allFilesAccess(AppOpsManager.MODE_ALLOWED); // switched on there
        shadow.receiveResult(settings.intent, Activity.RESULT_CANCELED, null); // left with back

        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The picked content Uri is stored as the avatar string.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        Wait.until(() -> picture.toString().equals(storedUser().avatar));
        // with access on, the next choice opens the album at once
        activity.headerBinding.getRoot().performClick();
        activity.userInfoDialog.findViewById(R.id.tv_modify_avatar).performClick();
        activity.userInfoDialog.findViewById(R.id.tv_album_selection).performClick();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadow.getNextStartedActivityForResult().intent.getAction());
    }

    /** The all-files access switch, which isExternalStorageManager() reads. */
    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the mode for this app's uid and package in the shadow AppOpsManager.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }
}
