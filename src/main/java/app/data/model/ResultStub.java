package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 图片识别结果
 */
public class ResultStub {

    /**
     * Best guess first. Null when the key is absent.
     */
    @SerializedName("result")
    public List<ResultStubItem> result;

    /**
     * One guess of what the image shows. It is the RecognitionAdapter row type.
     */
    public static class ResultStubItem{
        @SerializedName("keyword")
        public String keyword;

        @SerializedName("root")
        public String root;

        @SerializedName("score")
        public double score;
    }
}
