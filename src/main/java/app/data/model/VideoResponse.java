/*
 * Holds the result list that Gson parses from JSON. Each VideoItem reads the same five JSON keys
 * as ArticleEntity, whose rows are stored in the video table.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 视频信息
 */
public class VideoResponse {
    @SerializedName("result")
    public List<VideoItem> result;

    public static class VideoItem {
        @SerializedName("title")
        public String title;

        @SerializedName("share_url")
        public String shareUrl;

        @SerializedName("author")
        public String author;

        @SerializedName("item_cover")
        public String itemCover;

        @SerializedName("hot_words")
        public String hotWords;
    }
}
