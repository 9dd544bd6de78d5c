package app.ui.listeners;

import android.view.View;

import com.syvirel.zdf2.databinding.DialogModifyUserInfoBinding;
import com.syvirel.zdf2.ui.activity.HomeActivity;

/**
 * Shows or hides the album and camera choices under "修改头像" in the user info dialog.
 */
public final class ModifyAvatarClickListener implements View.OnClickListener{
    public final HomeActivity activity;
    public final DialogModifyUserInfoBinding binding;
    public ModifyAvatarClickListener(HomeActivity activity, DialogModifyUserInfoBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        View choices = binding.layModifyAvatar;
        choices.setVisibility(choices.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
