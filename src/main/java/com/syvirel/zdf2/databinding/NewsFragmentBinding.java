/*
 * Exposes the RecyclerView of the news_fragment layout as a final field. The layout declares no
 * binding variables, so there is no setter. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.news_fragment. The short forms pass a null
 * binding component, and inflate(inflater) also passes a null parent without attaching.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvirel.zdf2.R;

public abstract class NewsFragmentBinding extends ViewDataBinding {

    /**
     * The subclass passes bindings[1] and a local field count of 0, since nothing is observed.
     */
    public NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }


    @NonNull
    public final RecyclerView rv;

    @NonNull
    public static com.syvirel.zdf2.databinding.NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static com.syvirel.zdf2.databinding.NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached for the caller to add.
        return inflate(inflater, null);
    }

    @NonNull
    public static com.syvirel.zdf2.databinding.NewsFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static com.syvirel.zdf2.databinding.NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<com.syvirel.zdf2.databinding.NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static com.syvirel.zdf2.databinding.NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<com.syvirel.zdf2.databinding.NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static com.syvirel.zdf2.databinding.NewsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the runtime creating the binding class registered for
        // R.layout.news_fragment.
        return (com.syvirel.zdf2.databinding.NewsFragmentBinding)bind(bindingComponent, view, R.layout.news_fragment);
    }
}
