/*
 * Holds the images list that Gson parses from JSON. Each BingImage carries the same five string
 * fields as the biying table, apart from uid.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BingResponse {
    @SerializedName("images")
    public List<BingImage> images;

    public static class BingImage {

        @SerializedName("url")
        public String url;

        @SerializedName("urlbase")
        public String urlbase;

        @SerializedName("copyright")
        public String copyright;

        @SerializedName("copyrightlink")
        public String copyrightlink;

        @SerializedName("title")
        public String title;
    }
}
