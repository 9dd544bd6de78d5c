/*
 * Exposes the views of the map_fragment layout as final fields and holds one bindable string,
 * name, which the concrete binding copies into the title. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.map_fragment, and the data binding
 * runtime picks the concrete subclass to return. The shorter overloads pass a null binding
 * component; inflate(inflater) also passes a null parent without attaching. Callers reach views by
 * field and change the title through setName, and getName reads back the same field the subclass
 * writes.
 */
package com.syvirel.zdf2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.syvirel.zdf2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MapFragmentBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already found. The argument order must match the casts
     * there: bindings[4] arrives as fabCity and bindings[3] as fabWeather.
     */
    public MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, FloatingActionButton fabCity, FloatingActionButton fabWeather, ImageView ivBack, LinearLayout lay, MapView mapView, RecyclerView rvCity, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.fabCity = fabCity;
        this.fabWeather = fabWeather;
        this.ivBack = ivBack;
        this.lay = lay;
        this.mapView = mapView;
        this.rvCity = rvCity;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind. A null value is
     * accepted.
     */
    public abstract void setName(@Nullable String string);

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FloatingActionButton fabCity;

    @NonNull
    public final FloatingActionButton fabWeather;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout lay;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final TextView tvTitle;

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * This field is public, but writing it directly marks nothing dirty, so the title only changes
     * on a later pass.
     */
    public String mName;

    @NonNull
    public static com.syvirel.zdf2.databinding.MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component, so layout inflation and view mapping happen
        // only in the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static com.syvirel.zdf2.databinding.MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static com.syvirel.zdf2.databinding.MapFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated map_fragment view, passing a null binding component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static com.syvirel.zdf2.databinding.MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<com.syvirel.zdf2.databinding.MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static com.syvirel.zdf2.databinding.MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<com.syvirel.zdf2.databinding.MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static com.syvirel.zdf2.databinding.MapFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.syvirel.zdf2.databinding.MapFragmentBinding)bind(bindingComponent, view, R.layout.map_fragment);
    }
}
