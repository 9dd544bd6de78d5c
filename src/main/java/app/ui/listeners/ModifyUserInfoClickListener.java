/*
 * Builds and shows the user info dialog, wiring each entry to the listener that handles it. The
 * built dialog is stored on the activity, so later listeners such as the camera one can dismiss
 * it. The layout is inflated through data binding and configured through the builder and its
 * params. The dialog is created only after every click listener and the dismiss listener are in
 * place.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.databinding.DialogModifyUserInfoBinding;
import com.syvirel.zdf2.ui.activity.HomeActivity;

import app.dialog.CustomDialog;
import app.dialog.DialogController;

public final class ModifyUserInfoClickListener implements View.OnClickListener{
    public final HomeActivity activity;
    public ModifyUserInfoClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The view is inflated with no parent because its root is handed to the builder as the
        // dialog's content.
        DialogModifyUserInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_modify_user_info, null, false);
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        DialogController.DialogParams params = builder.params;
        // The params fields are set before create(), so the built dialog picks them up.
        params.windowAnimations = R.style.dialog_scale_anim;
        params.cancelable = true;
        builder.setView(binding.getRoot());
        // The width is 300 dp converted to pixels and rounded: at density 2.0 this is 300 * 2.0 +
        // 0.5 = 600.5, truncated to 600 px. The height wraps the content.
        builder.setSize((int) (300.0F * activity.getResources().getDisplayMetrics().density + 0.5F), ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setOnClickListener(R.id.tv_modify_avatar, new ModifyAvatarClickListener(activity, binding));
        builder.setOnClickListener(R.id.tv_album_selection, new AlbumSelectionClickListener(activity));
        builder.setOnClickListener(R.id.tv_camera_photo, new CameraClickListener(activity));
        builder.setOnClickListener(R.id.tv_modify_nickname, new HomeNicknameClickListener(activity));
        builder.setOnClickListener(R.id.tv_modify_Introduction, new HomeModeClickListener(activity));
        builder.setOnClickListener(R.id.tv_close, new CloseUserInfoDialogClickListener(activity));
        params.dismissListener = new UserInfoDialogListener(activity);
        (activity.userInfoDialog = builder.create()).show();
    }
}
