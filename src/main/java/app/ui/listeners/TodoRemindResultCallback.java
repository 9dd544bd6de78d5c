package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.ui.activity.TodoEditActivity;

public final class TodoRemindResultCallback implements ActivityResultCallback{
    public final TodoEditActivity activity;
    public TodoRemindResultCallback(TodoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        // Only Activity.RESULT_OK changes the views; any other value leaves the current remind
        // display as it was.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            ImageView ivRemind;
            int imageRes;
            // A missing intent, a missing extra and an empty string all count as no location. The
            // row then falls back to the prompt text, hides delete and shows the no-remind icon.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("location"))) {
                // The returned location text becomes the remind label, and delete is shown so the
                // remind can be cleared.
                activity.binding.todoRemind.setText(data.getStringExtra("location"));
                activity.binding.ivDelete.setVisibility(View.VISIBLE);
                ivRemind = activity.binding.ivRemind;
                imageRes = R.mipmap.ic_remind;
            } else {
                activity.binding.todoRemind.setText("\u6dfb\u52a0\u63d0\u9192");
                activity.binding.ivDelete.setVisibility(View.GONE);
                ivRemind = activity.binding.ivRemind;
                imageRes = R.mipmap.ic_no_remind;
            }
            ivRemind.setImageResource(imageRes);
        }
    }
}
