/*
 * Typed holder for the dialog_edit layout: an edit field, title, cancel and confirm texts, and a
 * divider view. Every bind overload ends in ViewDataBinding.bind, and every inflate overload ends
 * in inflateInternal, each with R.layout.dialog_edit. The data binding runtime returns the
 * matching concrete subclass, which is why the result is cast. Overloads without a component pass
 * null.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;

public abstract class DialogEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContent;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLine;

    /**
     * The subclass passes the views in this parameter order, which is alphabetical by field name
     * rather than by position in the layout.
     */
    public DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etContent
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSure
        , android.widget.TextView tvTitle
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static DialogEditBinding bind(@NonNull View view) {
        // Attaches to an existing dialog_edit tree without a component.
        return bind(view, null);
    }

    @Deprecated
    public static DialogEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditBinding) ViewDataBinding.bind(component, view, R.layout.dialog_edit);
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated component overload with null, giving a detached tree.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards the parent and attach flag; the component is null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit, root,
                attachToRoot, component);
    }

    @Deprecated
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root itself.
        return (DialogEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit, null, false,
                component);
    }
}
