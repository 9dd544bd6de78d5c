package app.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One picture of the day, stored in the biying table. The fields follow BingResponse.BingImage.
 */
@Entity(tableName = "biying")
public class BiYingItem {

    @PrimaryKey
    public int uid;

    @ColumnInfo
    public String url;

    @ColumnInfo
    public String urlbase;

    @ColumnInfo
    public String copyright;

    @ColumnInfo
    public String copyrightlink;

    @ColumnInfo
    public String title;
}
