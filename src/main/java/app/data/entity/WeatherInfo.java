package app.data.entity;

import androidx.databinding.BaseObservable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.syvirel.zdf2.BR;

/**
 * The row of the user table.
 */
@Entity(tableName = "user")
public class WeatherInfo extends BaseObservable {

    @PrimaryKey
    @ColumnInfo(name = "uid")
    public int uid;

    @ColumnInfo(name = "account")
    public String account;

    @ColumnInfo(name = "pwd")
    public String pwd;

    @Ignore
    public String confirmPwd;

    @ColumnInfo(name = "nickname")
    public String nickname;

    @ColumnInfo(name = "introduction")
    public String introduction;

    @ColumnInfo(name = "avatar")
    public String avatar;

    public WeatherInfo() {

    }

    public WeatherInfo(int uid, String account, String pwd, String confirmPwd, String nickname, String introduction) {
        this.uid = uid;
        this.account = account;
        this.pwd = pwd;
        this.confirmPwd = confirmPwd;
        this.nickname = nickname;
        this.introduction = introduction;
    }


    /**
     * The value is assigned before the notify call, so bound views read the new introduction.
     */
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
        // data binding id of this property
        notifyPropertyChanged(BR.introduction);
    }

    /**
     * The id passed to notifyPropertyChanged must match the binding's generated id. A mismatched
     * id refreshes a different view.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
        // data binding id of this property
        notifyPropertyChanged(BR.nickname);

    }
}
