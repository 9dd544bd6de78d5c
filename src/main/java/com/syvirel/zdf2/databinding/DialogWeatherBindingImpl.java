/*
 * Fills the weather dialog's text views from a CityForecast. setLiveWeather, or setVariable with
 * BR.liveWeather, stores the forecast, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings copies and clears the flags under the lock; if either bit
 * is set, it reads the city name and the LocalWeatherLive values, adds a suffix to five of them
 * and writes all seven texts. The seven text views are found through binding tags, and the three
 * views in the id table fill slots 8 to 10.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvirel.zdf2.BR;
import com.syvirel.zdf2.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.model.CityForecast;

public class DialogWeatherBindingImpl extends DialogWeatherBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 come after the root at 0 and the seven tagged text views at 1 to 7, which
        // is why mapBindings is given an array of 11.
        sViewsWithIds.put(R.id.wind_lay, 8);
        sViewsWithIds.put(R.id.humidity_lay, 9);
        sViewsWithIds.put(R.id.rv_forecast, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has built the array, the binding tags used to find these views are
        // reset to null.
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvReportTime.setTag(null);
        this.tvTemp.setTag(null);
        this.tvWeather.setTag(null);
        this.tvWindDirection.setTag(null);
        this.tvWindPower.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests the mask 0x3, so the texts
                // are written even if setLiveWeather was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other variable id, this returns false to tell the caller that this binding does
        // not hold that variable.
        if (BR.liveWeather == variableId) {
            setLiveWeather((CityForecast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveWeather(@Nullable CityForecast LiveWeather) {
        // The field is written outside the lock. Only the dirty bit is set under synchronization.
        this.mLiveWeather = LiveWeather;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.liveWeather);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setLiveWeather call made
            // during the view updates sets a new bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveWeatherWindDirection = null;
        // The field is read once into a local, so all seven texts come from the same forecast even
        // if the field is replaced during the pass.
        app.data.model.CityForecast liveWeather = mLiveWeather;
        java.lang.String liveWeatherWeatherReportTime = null;
        java.lang.String liveWeatherWeatherTemp = null;
        java.lang.String liveWeatherWeatherWindPower = null;
        java.lang.String liveWeatherWeatherWindDirection = null;
        java.lang.String liveWeatherWeatherWeather = null;
        java.lang.String liveWeatherWeatherHumidity = null;
        com.amap.api.services.weather.LocalWeatherLive liveWeatherWeather = null;
        java.lang.String liveWeatherCityName = null;
        java.lang.String liveWeatherWeatherHumidityLiveWeather1 = null;
        java.lang.String liveWeatherWeatherTempLiveWeather1 = null;
        java.lang.String liveWeatherWeatherReportTimeLiveWeather1 = null;
        java.lang.String liveWeatherWeatherWindPowerLiveWeather1 = null;
        java.lang.String liveWeatherWeatherWindDirectionLiveWeather1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If liveWeather is null, the city name and the nested forecast both stay null.
                if (liveWeather != null) {
                    // read liveWeather.cityName
                    liveWeatherCityName = liveWeather.cityName;
                    // read liveWeather.forecast
                    liveWeatherWeather = liveWeather.forecast;
                }


                // If forecast is null, all six weather values stay null.
                if (liveWeatherWeather != null) {
                    // read liveWeather.forecast.windDirection
                    liveWeatherWeatherWindDirection = liveWeatherWeather.getWindDirection();
                    // read liveWeather.forecast.humidity
                    liveWeatherWeatherHumidity = liveWeatherWeather.getHumidity();
                    // read liveWeather.forecast.temp
                    liveWeatherWeatherTemp = liveWeatherWeather.getTemperature();
                    // read liveWeather.forecast.weather
                    liveWeatherWeatherWeather = liveWeatherWeather.getWeather();
                    // read liveWeather.forecast.reportTime
                    liveWeatherWeatherReportTime = liveWeatherWeather.getReportTime();
                    // read liveWeather.forecast.windPower
                    liveWeatherWeatherWindPower = liveWeatherWeather.getWindPower();
                }
            // String concatenation turns a null value into the text "null". For example, a missing
            // humidity gives "null%". The suffixed fields therefore never become empty, while the
            // city and weather texts are set to null.
            liveWeatherWeatherWindDirectionLiveWeather1 = (liveWeatherWeatherWindDirection) + ("风");
            liveWeatherWeatherHumidityLiveWeather1 = (liveWeatherWeatherHumidity) + ("%");
            liveWeatherWeatherTempLiveWeather1 = (liveWeatherWeatherTemp) + ("℃");
            liveWeatherWeatherReportTimeLiveWeather1 = (liveWeatherWeatherReportTime) + ("发布");
            liveWeatherWeatherWindPowerLiveWeather1 = (liveWeatherWeatherWindPower) + ("级");
        }
        // This uses the same mask as the block above, so reading the values and writing them to
        // the views always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCity, liveWeatherCityName);
            TextViewBindingAdapter.setText(this.tvHumidity, liveWeatherWeatherHumidityLiveWeather1);
            TextViewBindingAdapter.setText(this.tvReportTime, liveWeatherWeatherReportTimeLiveWeather1);
            TextViewBindingAdapter.setText(this.tvTemp, liveWeatherWeatherTempLiveWeather1);
            TextViewBindingAdapter.setText(this.tvWeather, liveWeatherWeatherWeather);
            TextViewBindingAdapter.setText(this.tvWindDirection, liveWeatherWeatherWindDirectionLiveWeather1);
            TextViewBindingAdapter.setText(this.tvWindPower, liveWeatherWeatherWindPowerLiveWeather1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveWeather
        flag 1 (0x2L): null
    flag mapping end*/
}
