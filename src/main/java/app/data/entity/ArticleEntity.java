/*
 * Defines a Room row of the video table that Gson can also fill from JSON. The keys title,
 * share_url, author, item_cover and hot_words map to the fields below.
 */
package app.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "video")
public class ArticleEntity {

    /**
     * Starting at 0 with autoGenerate lets Room assign the key when the entity is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid = 0;

    @SerializedName("title")
    @ColumnInfo
    public String title;

    @SerializedName("share_url")
    @ColumnInfo
    public String shareUrl;

    @SerializedName("author")
    @ColumnInfo
    public String author;

    @SerializedName("item_cover")
    @ColumnInfo
    public String itemCover;

    @SerializedName("hot_words")
    @ColumnInfo
    public String hotWords;

    public ArticleEntity() {
    }

    /**
     * uid stays 0 here, so inserting the result gets a freshly generated id.
     */
    @Ignore
    public ArticleEntity(String title, String shareUrl, String author, String itemCover, String hotWords) {
        this.title = title;
        this.shareUrl = shareUrl;
        this.author = author;
        this.itemCover = itemCover;
        this.hotWords = hotWords;
    }
}
