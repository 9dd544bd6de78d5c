/*
 * Defines the news table row that NewsDaoImpl reads and writes. Its Gson names match the keys of
 * NewsResponse.NewsItem, so the same JSON fields fit either class.
 */
package app.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * 实体类（返回果的json，只取几个）
 */
@Entity(tableName = "news")
public class NewsEntity {
    /**
     * id自增（数据库）
     */
    @PrimaryKey(autoGenerate = true)
    public int uid = 0;

    /**
     * The constructor fills this field from a parameter spelled uniqueKey, while the column and
     * JSON key are both uniquekey.
     */
    @SerializedName("uniquekey")
    @ColumnInfo
    public String uniquekey;

    @SerializedName("title")
    @ColumnInfo
    public String title;

    @SerializedName("date")
    @ColumnInfo
    public String date;

    @SerializedName("category")
    @ColumnInfo
    public String category;

    @SerializedName("author_name")
    @ColumnInfo
    public String authorName;

    @SerializedName("url")
    @ColumnInfo
    public String url;

    @SerializedName("thumbnail_pic_s")
    @ColumnInfo
    public String thumbnailPicS;

    @SerializedName("is_content")
    @ColumnInfo
    public String isContent;

    public NewsEntity() {
    }

    /**
     * Takes the eight strings in column order and leaves uid at 0. NewsDaoImpl's insert therefore
     * binds NULL for the uid, and the row gets a new id.
     */
    public NewsEntity(String uniqueKey, String title, String date, String category, String authorName, String url, String thumbnailPicS, String isContent) {
        this.uniquekey = uniqueKey;
        this.title = title;
        this.date = date;
        this.category = category;
        this.authorName = authorName;
        this.url = url;
        this.thumbnailPicS = thumbnailPicS;
        this.isContent = isContent;
    }
}
