/*
 * Builds a themed dialog around a view the caller supplies. Builder collects settings in a
 * DialogParams, and create() turns them into a CustomDialog. create() sets the content view and
 * wraps it in a ViewHolder stored on the dialog's DialogController. It then applies text, image
 * and click bindings by view id, sizes and positions the window, and sets cancel and dismiss
 * behaviour.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvirel.zdf2.R;

public class CustomDialog extends Dialog {

    /**
     * Field initializers run after the Dialog super constructor, so getWindow() already returns
     * this dialog's own window when the controller is made.
     */
    public DialogController controller = new DialogController(this, getWindow());

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public final DialogController.DialogParams params;

        public Builder(Context context) {
            this.params = new DialogController.DialogParams(context, R.style.dialog);
        }

        public Builder setView(View view) {
            params.contentView = view;
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            this.params.clickListeners.put(viewId, onClickListener);
            return this;
        }

        public Builder setSize(int width, int height) {
            this.params.width = width;
            this.params.height = height;
            return this;
        }

        public CustomDialog create() {
            // The Builder's params are read at this point and not copied, so later Builder calls
            // affect only dialogs created after them.
            CustomDialog dialog = new CustomDialog(this.params.context, this.params.theme);
            DialogController.DialogParams params = this.params;
            DialogController controller = dialog.controller;
            ViewHolder viewHolder = null;
            //构建View
            if (params.contentView != null) {
                viewHolder = new ViewHolder();
                viewHolder.root = params.contentView;
            }
            // contentView is the only source of a layout, so without setView create() throws
            // before any window setup happens.
            if (viewHolder == null) {
                throw new IllegalArgumentException("please set layout");
            }

            //初始化窗体参数
            controller.dialog.setContentView(viewHolder.root);
            controller.viewHolder = viewHolder;
            //设置文本
            for (int i = 0; i < params.texts.size(); i++) {
                int viewId = params.texts.keyAt(i);
                CharSequence content = params.texts.valueAt(i);
                // The cast assumes each id in texts names a TextView; an id found on another view
                // type throws ClassCastException, while an id missing from the layout is skipped.
                TextView view = (TextView) controller.viewHolder.findView(viewId);
                if (view != null) {
                    view.setText(content);
                }
            }
            //设置图像
            for (int i = 0; i < params.imageResources.size(); i++) {
                int viewId = params.imageResources.keyAt(i);
                int drawable = params.imageResources.valueAt(i);
                ImageView view = (ImageView) controller.viewHolder.findView(viewId);
                if (view != null) {
                    view.setImageResource(drawable);
                }
            }

            //设置OnClick
            for (int i = 0; i < params.clickListeners.size(); i++) {
                int viewId = params.clickListeners.keyAt(i);
                View.OnClickListener listener = params.clickListeners.valueAt(i);
                View view = controller.viewHolder.findView(viewId);
                if (view != null) {
                    view.setOnClickListener(listener);
                }
            }

            Window window = controller.window;
            //设置位置
            window.setGravity(params.gravity);
            //设置动画
            int windowAnimations = params.windowAnimations;
            // A value of 0 means no animation resource was given, so the theme's window animation
            // is kept.
            if (windowAnimations != 0) {
                window.setWindowAnimations(windowAnimations);
            }
            //设置宽高
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width and height stay 0 if setSize was never called;
            // setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // stores -1 and -2, which the window reads as match parent and wrap content.
            lp.width = params.width;
            lp.height = params.height;
            lp.horizontalMargin = 0;
            lp.verticalMargin = 0;
            window.setAttributes(lp);

            //设置dialog参数
            dialog.setCancelable(params.cancelable);
            // Only a cancelable dialog also closes on an outside touch; cancelable defaults to
            // false, so unless it is set, neither back nor an outside touch closes the dialog.
            if (params.cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(null);
            // dismissListener may be null, which leaves the dialog without a dismiss callback.
            dialog.setOnDismissListener(params.dismissListener);

            return dialog;
        }
    }

}
