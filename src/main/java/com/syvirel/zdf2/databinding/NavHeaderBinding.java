/*
 * Exposes the nav_header avatar and its two text views as final fields, and holds an
 * ArticleViewModel for the concrete binding to read. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.nav_header. The shorter overloads pass a
 * null binding component, and inflate(inflater) also passes a null parent without attaching. The
 * model is set through setHomeViewModel, and getHomeViewModel reads back the same field.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;
import com.syvirel.zdf2.view.CustomImageView;

import app.viewmodel.ArticleViewModel;

public abstract class NavHeaderBinding extends ViewDataBinding {

    /**
     * The subclass passes binding slots 1, 2 and 3 in this order. _localFieldCount is the number
     * of observed objects that subclass registers.
     */
    public NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView ivAvatar, TextView tvName, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. A null model is
     * accepted.
     */
    public abstract void setHomeViewModel(@Nullable ArticleViewModel homeViewModel);

    @NonNull
    public final CustomImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTip;

    @Nullable
    public ArticleViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    /**
     * Writing this field directly skips dirty marking, so the header views keep their old values
     * until another pass runs.
     */
    public ArticleViewModel mHomeViewModel;

    @NonNull
    public static com.syvirel.zdf2.databinding.NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static com.syvirel.zdf2.databinding.NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static com.syvirel.zdf2.databinding.NavHeaderBinding bind(@NonNull View view) {
        // Binds an already inflated nav_header view, passing a null binding component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static com.syvirel.zdf2.databinding.NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<com.syvirel.zdf2.databinding.NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static com.syvirel.zdf2.databinding.NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<com.syvirel.zdf2.databinding.NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static com.syvirel.zdf2.databinding.NavHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.syvirel.zdf2.databinding.NavHeaderBinding)bind(bindingComponent, view, R.layout.nav_header);
    }
}
