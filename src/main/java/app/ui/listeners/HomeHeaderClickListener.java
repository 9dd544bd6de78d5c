package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.syvirel.zdf2.ui.activity.HomeActivity;
import com.syvirel.zdf2.ui.activity.RegisterActivity;

/**
 * The drawer header: with no user stored it opens the register screen, else the user info dialog.
 */
public final class HomeHeaderClickListener implements View.OnClickListener{
    public final HomeActivity activity;
    public HomeHeaderClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.homeViewModel.user.getValue() == null) {
            activity.startActivity(new Intent(activity, RegisterActivity.class));
        } else {
            new ModifyUserInfoClickListener(activity).onClick(view);
        }
    }
}
