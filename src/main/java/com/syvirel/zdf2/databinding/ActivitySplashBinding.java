/*
 * Declares the typed binding for the splash layout, exposing its two text views as final fields
 * set by the constructor. The inflate overloads funnel into ViewDataBinding.inflateInternal and
 * bind into ViewDataBinding.bind, both with R.layout.activity_splash, and each result is cast to
 * this type. No binding variables are declared.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syvirel.zdf2.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    public final TextView tvMvvm;

    public final TextView tvTranslate;

    public ActivitySplashBinding(Object bindingComponent, View root,
        int localFieldCount, TextView tvMvvm, TextView tvTranslate) {
        super(bindingComponent, root, localFieldCount);
        this.tvMvvm = tvMvvm;
        this.tvTranslate = tvTranslate;
    }

    /**
     * Inflates with no parent and no binding component.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated activity_splash layout.
     */
    public static ActivitySplashBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySplashBinding bind(View view,
            Object bindingComponent) {
        return (ActivitySplashBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash);
    }
}
