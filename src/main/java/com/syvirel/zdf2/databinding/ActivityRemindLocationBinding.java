/*
 * Declares the typed binding for the remind-location layout, exposing eleven of its views as final
 * fields filled once by the constructor, among them a map view, a search row and zoom buttons.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_remind_location. bind ends in ViewDataBinding.bind with the same id, and each
 * result is cast to this type. No binding variables are declared, so callers get only view
 * references.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.syvirel.zdf2.R;

public abstract class ActivityRemindLocationBinding extends ViewDataBinding {

    public final ImageView editOk;

    public final EditText etLocation;

    public final ImageButton ibMyLocation;

    public final ImageButton ibZoomin;

    public final ImageButton ibZoomout;

    public final ImageView ivDelete;

    public final ImageView ivSearch;

    public final MapView mapView;

    public final RelativeLayout rlSearch;

    public final Toolbar toolbar;

    public final TextView tvTitle;

    /**
     * localFieldCount is the number of observables a subclass will track, passed straight to the
     * base class.
     */
    public ActivityRemindLocationBinding(Object bindingComponent, View root,
        int localFieldCount, ImageView editOk, EditText etLocation,
        ImageButton ibMyLocation, ImageButton ibZoomin,
        ImageButton ibZoomout, ImageView ivDelete, ImageView ivSearch,
        MapView mapView, RelativeLayout rlSearch, Toolbar toolbar,
        TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.editOk = editOk;
        this.etLocation = etLocation;
        this.ibMyLocation = ibMyLocation;
        this.ibZoomin = ibZoomin;
        this.ibZoomout = ibZoomout;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.mapView = mapView;
        this.rlSearch = rlSearch;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent and no binding component.
     */
    public static ActivityRemindLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated views.
     */
    public static ActivityRemindLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The inflate paths end here or in the next overload, and the result is cast, so the layout
     * must resolve to this binding type.
     */
    @Deprecated
    public static ActivityRemindLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ActivityRemindLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_remind_location, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityRemindLocationBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ActivityRemindLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_remind_location, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated activity_remind_location layout.
     */
    public static ActivityRemindLocationBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRemindLocationBinding bind(View view,
            Object bindingComponent) {
        return (ActivityRemindLocationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_remind_location);
    }
}
