/*
 * Shows a centred spinner with a "Loading..." message over a half-dimmed background; the
 * constructor inflates the layout, starts the rotation and sets the window attributes, so the
 * dialog is ready once built.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvirel.zdf2.R;

public class LoadingDialog extends Dialog {

    public TextView messageView;
    public ImageView spinnerView;

    public LoadingDialog(Context context) {
        super(context, R.style.loading_dialog);

        // Outside touches are ignored, but cancelable keeps the Dialog default, so back can still
        // close it.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);

        messageView = findViewById(R.id.tv_loading_tx);
        messageView.setText("Loading...");

        spinnerView = findViewById(R.id.iv_loading);

        Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        spinnerView.startAnimation(rotateAnimation);

        getWindow().getAttributes().gravity = Gravity.CENTER;
        // These values are written into the window's own attributes object before show(), so they
        // apply when the window is added.
        getWindow().getAttributes().dimAmount = .5f;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
