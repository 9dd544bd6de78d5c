/*
 * Tests RegisterActivity: a full registration started from the HomeActivity header is stored as
 * user 1 and appears in the header of the still-running home screen. A password confirmation that
 * differs is refused and stores nothing. HomeActivityTest's static helpers start home and read the
 * stored user.
 */
package com.syvirel.zdf2.ui.activity;

import static com.syvirel.zdf2.ui.activity.HomeActivityTest.headerName;
import static com.syvirel.zdf2.ui.activity.HomeActivityTest.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.data.entity.WeatherInfo;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void registeredUserIsStoredAndShownInTheHomeHeader() throws Exception {
        // No user is stored, so the header tap starts registration.
        HomeActivity home = HomeActivityTest.startHome();
        home.headerBinding.getRoot().performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        register.binding.etAccount.setText("xiaoming");
        register.binding.etPwd.setText("123456");
        register.binding.etConfirmPwd.setText("123456");
        register.binding.etNicknamePwd.setText("小明");
        register.binding.etIntroduction.setText("爱画画");
        register.binding.btnRegister.performClick();

        // Reading only after the activity finishes; storedUser throws if the row is still missing.
        Wait.until(register::isFinishing);
        WeatherInfo user = storedUser();
        assertEquals(1, user.uid);
        assertEquals("xiaoming", user.account);
        assertEquals("123456", user.pwd);
        assertEquals("爱画画", user.introduction);
        // The home activity is not restarted, so its header must update from the stored row on its
        // own.
        Wait.until(() -> "小明".equals(headerName(home)));
        assertEquals("爱画画", home.headerBinding.tvTip.getText().toString());
    }

    @Test
    public void aConfirmThatDiffersFromThePasswordIsRefused() {
        // Built directly, with no home screen behind it.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.binding.etAccount.setText("zhangsan");
        register.binding.etPwd.setText("abc123");
        register.binding.etConfirmPwd.setText("xyz789");
        register.binding.btnRegister.performClick();
        // Idling lets the toast be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        // The user table, read on the io scheduler, must still be empty.
        assertTrue(BaseApplication.database.userDao().getAll().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
    }
}
