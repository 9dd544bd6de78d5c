/*
 * Holds the state shared between a CustomDialog and its Builder. The controller keeps the dialog,
 * its window and, once create() has run, the ViewHolder for the content view. DialogParams carries
 * the settings gathered before creation.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

public class DialogController {

    public CustomDialog dialog;
    /**
     * Stays null until CustomDialog.Builder.create() assigns it.
     */
    public ViewHolder viewHolder;
    public Window window;

    public DialogController(CustomDialog dialog, Window window) {
        this.dialog = dialog;
        this.window = window;
    }

    public static class DialogParams {
        public Context context;
        public int theme;
        public boolean cancelable;
        public DialogInterface.OnDismissListener dismissListener;
        public SparseArray<CharSequence> texts;
        public SparseArray<View.OnClickListener> clickListeners;
        public SparseArray<Integer> imageResources;
        public int gravity;
        public View contentView;
        public int windowAnimations;
        public int width;
        public int height;

        /**
         * Gravity defaults to CENTER; fields not set here keep Java defaults, so cancelable is
         * false and width, height and windowAnimations are 0.
         */
        public DialogParams(Context context, int theme) {
            this.texts = new SparseArray<>();
            this.clickListeners = new SparseArray<>();
            this.imageResources = new SparseArray<>();
            this.gravity = Gravity.CENTER;
            this.context = context;
            this.theme = theme;
        }
    }

}
