package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.syvirel.zdf2.ui.activity.RegisterActivity;

import app.content.ArticleRepository;
import app.content.SaveVideoRequest;
import app.data.entity.WeatherInfo;

/**
 * Stores the user typed into the register form as the app's user (uid 1).
 */
public final class RegisterClickListener implements View.OnClickListener{
    public final RegisterActivity activity;
    public RegisterClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WeatherInfo user = activity.viewModel.getUser().getValue();
        // 确认密码 (confirmPwd) must repeat the password (pwd)
        if (!TextUtils.equals(user.pwd, user.confirmPwd)) {
            Toast.makeText(activity, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        // The home screen shows the row with uid 1 (TodoCheckObserver).
        user.uid = 1;
        // ReplyOkTask posts "200" once the row is stored; RegisterResultObserver then closes.
        new SaveVideoRequest(ArticleRepository.getInstance(), user).run();
    }
}
