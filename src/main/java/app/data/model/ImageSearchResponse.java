/*
 * Mirrors nested JSON for Gson: res holds a vertical list, and each item in that list carries one
 * img string.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageSearchResponse {
    @SerializedName("res")
    public ImageSearchResult res;

    public static class ImageSearchResult {

        @SerializedName("vertical")
        public List<ImageSearchItem> vertical;

        public static class ImageSearchItem {
            @SerializedName("img")
            public String img;
        }
    }
}
