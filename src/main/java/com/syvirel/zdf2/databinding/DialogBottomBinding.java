/*
 * Typed holder for the dialog_bottom layout that exposes its single RecyclerView. Every bind
 * overload ends in ViewDataBinding.bind, and every inflate overload ends in inflateInternal, each
 * with R.layout.dialog_bottom. The data binding runtime picks the concrete subclass. A null
 * component means no DataBindingComponent is supplied.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;

public abstract class DialogBottomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;

    /**
     * Called by the concrete subclass after it has located the RecyclerView; local field count is
     * passed through unchanged.
     */
    public DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvResult = rvResult;
    }

    @NonNull
    public static DialogBottomBinding bind(@NonNull View view) {
        // Wraps an already inflated view without a component.
        return bind(view, null);
    }

    @Deprecated
    public static DialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBottomBinding) ViewDataBinding.bind(component, view, R.layout.dialog_bottom);
    }

    @NonNull
    public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // There is only one two-argument overload, so this goes to the component version with no
        // parent and no attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The component is null, so this only forwards the parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom, root,
                attachToRoot, component);
    }

    @Deprecated
    public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return (DialogBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom, null, false,
                component);
    }
}
