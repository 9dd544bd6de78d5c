/*
 * Implements the forecast row binding. setForecast stores the forecast and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later turns the forecast into three texts: the raw
 * date string, a weekday name derived from that date, and a day/night temperature pair. The dirty
 * bits live in mDirtyFlags under this object's lock, and executeBindings takes a copy and clears
 * them before it touches any view. The constructor maps the inflated views by index, clears their
 * tags and calls invalidateAll so the first pass binds everything.
 */
package com.syvirel.zdf2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util.DateFormats;
import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.syvirel.zdf2.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ItemForecastBindingImpl extends ItemForecastBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings only collects the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final RelativeLayout mboundView0;

    public ItemForecastBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of view slots mapBindings fills: the root at index 0 and the three
        // text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the binding tags in the layout. 1 is the date, 3 the temperature and
        // 2 the weekday, so they are passed out of numeric order to match the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags once mapBindings has used them, which frees each view's tag
        // slot.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTemp.setTag(null);
        this.tvWeek.setTag(null);
        // Stores this binding on the root view so that bind() on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. 0x2 alone already makes the 0x3
                // mask in executeBindings match.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls collapse into one pass.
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

    /**
     * Lets callers that only know a BR id set the variable. It returns false for any id other than
     * forecast, so they can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.forecast == variableId) {
            setForecast((LocalDayWeatherForecast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForecast(LocalDayWeatherForecast Forecast) {
        this.mForecast = Forecast;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags. With the flags at 0, this leaves 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forecast);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs afterwards sets its
        // bit again and schedules a new pass, so this pass does not wipe it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalDayWeatherForecast forecast = mForecast;
        Date parsedDate = null;
        java.lang.String forecastDate = null;
        java.lang.String stringBuilderString;
        java.lang.String weekString;

        // The 0x3 mask matches a new forecast or a full invalidation. With neither, nothing is
        // recomputed or applied.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String forecastMinTemp;
            java.lang.String forecastMaxTemp;
            // A null forecast leaves the date null. The next step treats that like an empty date,
            // so today's weekday is shown.
            if (forecast != null) {
                forecastMinTemp = forecast.getNightTemp();
                forecastDate = forecast.getDate();
                forecastMaxTemp = forecast.getDayTemp();
            } else {
                forecastMinTemp = null;
                forecastDate = null;
                forecastMaxTemp = null;
            }
            Calendar calendar = Calendar.getInstance();
            // an empty date stands for today
            if (forecastDate == null || "".equals(forecastDate)) {
                calendar.setTime(new Date(System.currentTimeMillis()));
            } else {
                // Only year-month-day strings parse. A malformed string leaves parsedDate null,
                // and the calendar keeps the current time it got from getInstance.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                try {
                    parsedDate = format.parse(forecastDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (parsedDate != null) {
                    calendar.setTime(new Date(parsedDate.getTime()));
                }
            }
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Subtracting 1 gives indexes 0
            // to 6, so Sunday maps to WEEK_NAMES[0].
            weekString = DateFormats.WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
            // The day temperature comes first and the night temperature second. Each is followed
            // by the same suffix character, with " /" between them.
            stringBuilderString = forecastMaxTemp + "\u00b0 /" + forecastMinTemp + "\u00b0";
        } else {
            stringBuilderString = null;
            weekString = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date view shows the raw forecast string, not the parsed calendar, so an
            // unparsable date is still shown as received.
            TextViewBindingAdapter.setText(this.tvDate, forecastDate);
            TextViewBindingAdapter.setText(this.tvTemp, stringBuilderString);
            TextViewBindingAdapter.setText(this.tvWeek, weekString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forecast
        flag 1 (0x2L): null
    flag mapping end*/
}
