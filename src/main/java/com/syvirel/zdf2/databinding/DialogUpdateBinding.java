/*
 * Typed holder for the dialog_update layout. It holds an update Button, a cancel ImageView, and
 * content, title and version TextViews. Every bind overload ends in ViewDataBinding.bind and every
 * inflate overload ends in inflateInternal, each with R.layout.dialog_update. The data binding
 * runtime creates the concrete binding for that layout, and the result is cast to this type.
 * Overloads without a component pass null.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;

public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btUpdate;
    @NonNull
    public final android.widget.ImageView btnUpdateCancel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvUpdateTitle;
    @NonNull
    public final android.widget.TextView versionName;

    /**
     * Subclasses pass the views in this order, which is alphabetical by field name: btUpdate,
     * btnUpdateCancel, tvContent, tvUpdateTitle, versionName.
     */
    public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btUpdate
        , android.widget.ImageView btnUpdateCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvUpdateTitle
        , android.widget.TextView versionName
    ) {
        // The local field count is forwarded as given; the views are then stored once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btUpdate = btUpdate;
        this.btnUpdateCancel = btnUpdateCancel;
        this.tvContent = tvContent;
        this.tvUpdateTitle = tvUpdateTitle;
        this.versionName = versionName;
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View view) {
        // Binds an existing dialog_update view with no component.
        return bind(view, null);
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this binding; the cast relies on the runtime creating a
        // subclass of this type.
        return (DialogUpdateBinding) ViewDataBinding.bind(component, view, R.layout.dialog_update);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // There is one two-argument overload, so this becomes a detached inflate with a null
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the caller's parent and attach flag along with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, root,
                attachToRoot, component);
    }

    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must place the returned root.
        return (DialogUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, null, false,
                component);
    }
}
