/*
 * Mirrors the news JSON for Gson as a result object that holds a data list of items. Each NewsItem
 * has the same eight string keys as NewsEntity, so its fields can be passed to NewsEntity's
 * constructor in order. Keys missing from the JSON leave their fields null.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResponse {


    @SerializedName("result")
    public NewsResult result;


    public static class NewsResult {

        @SerializedName("data")
        public List<NewsItem> data;

        public static class NewsItem {

            @SerializedName("uniquekey")
            public String uniqueKey;

            @SerializedName("title")
            public String title;

            @SerializedName("date")
            public String date;

            @SerializedName("category")
            public String category;

            @SerializedName("author_name")
            public String authorName;

            @SerializedName("url")
            public String url;

            @SerializedName("thumbnail_pic_s")
            public String thumbnailPicS;

            @SerializedName("is_content")
            public String isContent;
        }
    }
}
