package app.data.entity;

import androidx.databinding.BaseObservable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "weather")
public class WeatherInfo extends BaseObservable {

    @PrimaryKey
    public int cityId;

    @ColumnInfo
    public String temperature;

    @ColumnInfo
    public String humidity;

    @ColumnInfo
    public String wind;

    @ColumnInfo
    public String tip;

    @ColumnInfo
    public String summary;

    @ColumnInfo
    public String location;

    public WeatherInfo() {

    }

    public WeatherInfo(int cityId, String temperature, String humidity, String wind, String tip, String summary) {
        this.cityId = cityId;
        this.temperature = temperature;
        this.humidity = humidity;
        this.wind = wind;
        // the tip and summary arguments are not stored
        this.tip = null;
        this.summary = null;
    }


    /**
     * The value is assigned before the notify call, so bound views read the new summary.
     */
    public void setSummary(String summary) {
        this.summary = summary;
        // data binding id of this property
        notifyPropertyChanged(8);
    }

    /**
     * The id passed to notifyPropertyChanged must match the binding's generated id. A mismatched
     * id refreshes a different view.
     */
    public void setTip(String sign) {
        this.tip = sign;
        // data binding id of this property
        notifyPropertyChanged(15);

    }
}
