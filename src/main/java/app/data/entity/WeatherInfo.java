package app.data.entity;

import androidx.databinding.BaseObservable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.syvirel.zdf2.BR;

/**
 * The row of the user table: uid, account, pwd, nickname, introduction and avatar are stored in
 * cityId, temperature, humidity, tip, summary and location.
 */
@Entity(tableName = "user")
public class WeatherInfo extends BaseObservable {

    @PrimaryKey
    @ColumnInfo(name = "uid")
    public int cityId;

    @ColumnInfo(name = "account")
    public String temperature;

    @ColumnInfo(name = "pwd")
    public String humidity;

    @Ignore
    public String wind;

    @ColumnInfo(name = "nickname")
    public String tip;

    @ColumnInfo(name = "introduction")
    public String summary;

    @ColumnInfo(name = "avatar")
    public String location;

    public WeatherInfo() {

    }

    public WeatherInfo(int cityId, String temperature, String humidity, String wind, String tip, String summary) {
        this.cityId = cityId;
        this.temperature = temperature;
        this.humidity = humidity;
        this.wind = wind;
        this.tip = tip;
        this.summary = summary;
    }


    /**
     * The value is assigned before the notify call, so bound views read the new summary.
     */
    public void setSummary(String summary) {
        this.summary = summary;
        // data binding id of this property
        notifyPropertyChanged(BR.introduction);
    }

    /**
     * The id passed to notifyPropertyChanged must match the binding's generated id. A mismatched
     * id refreshes a different view.
     */
    public void setTip(String sign) {
        this.tip = sign;
        // data binding id of this property
        notifyPropertyChanged(BR.nickname);

    }
}
