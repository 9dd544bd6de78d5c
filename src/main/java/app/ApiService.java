package app;

import app.data.model.BingResponse;
import app.data.model.ImageSearchResponse;
import app.data.model.NewsResponse;
import app.data.model.ResultStub;
import app.data.model.TokenResponse;
import app.data.model.VideoResponse;
import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The web APIs. Each is made by ServiceFactory.createService with its type.
 */
public interface ApiService {

    /**
     * 新闻头条 (type 1)
     */
    @GET("index?type=top")
    Observable<NewsResponse> getNews();

    /**
     * 壁纸 (type 2)
     */
    @GET("vertical?limit=30&skip=0&order=hot")
    Observable<ImageSearchResponse> getWallpapers();

    /**
     * 热门视频 (type 3)
     */
    @GET("billboard?type=hot_video&size=50")
    Observable<VideoResponse> getHotVideos();

    /**
     * 图片识别的 access token (type 4)
     */
    @POST("oauth/2.0/token?grant_type=client_credentials")
    Observable<TokenResponse> getAccessToken();

    /**
     * 图片识别 (type 4): the image as Base64, or its url; the other one is null.
     */
    @FormUrlEncoded
    @POST("rest/2.0/image-classify/v2/advanced_general")
    Observable<ResultStub> identifyImage(@Query("access_token") String accessToken,
                                         @Field("image") String image, @Field("url") String url);

    /**
     * 每日一图 (type 5); its image url is relative to ServiceFactory.host().
     */
    @GET("HPImageArchive.aspx?format=js&idx=0&n=1")
    Observable<BingResponse> getBingImage();
}
