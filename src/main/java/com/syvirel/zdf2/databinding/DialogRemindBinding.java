/*
 * Typed holder for the dialog_remind layout. It holds two radio buttons, a bottom LinearLayout,
 * and cancel and confirm texts. Every bind overload ends in ViewDataBinding.bind and every inflate
 * overload ends in inflateInternal, each with R.layout.dialog_remind. The runtime creates the
 * concrete binding, and the result is cast to this type. Overloads without a component pass null.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;

public abstract class DialogRemindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layBottom;
    @NonNull
    public final android.widget.RadioButton rbLocation;
    @NonNull
    public final android.widget.RadioButton rbTime;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * The subclass passes the views in alphabetical field order: layBottom first, then rbLocation,
     * rbTime, tvCancel and tvSure.
     */
    public DialogRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layBottom
        , android.widget.RadioButton rbLocation
        , android.widget.RadioButton rbTime
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layBottom = layBottom;
        this.rbLocation = rbLocation;
        this.rbTime = rbTime;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogRemindBinding bind(@NonNull View view) {
        // Binds an already inflated dialog_remind view without a component.
        return bind(view, null);
    }

    @Deprecated
    public static DialogRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRemindBinding) ViewDataBinding.bind(component, view, R.layout.dialog_remind);
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument component overload with null, so there is no parent and no
        // attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards the caller's parent and attach flag with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remind, root,
                attachToRoot, component);
    }

    @Deprecated
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree detached, with no parent and attachToRoot false.
        return (DialogRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remind, null, false,
                component);
    }
}
