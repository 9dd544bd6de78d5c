/*
 * Robolectric tests of ServiceFactory against the local ApiServer, which is started before and
 * stopped after each test on the port from R.integer.api_port. Each request is composed with
 * RequestTransformer and a SimpleObserver. The helper collects the result or the error and asserts
 * that each callback runs on the main thread. One test asks each of the five service types for one
 * call and checks that the body holds data; the other sends a bad token and expects the server's
 * reason as the error message.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.syvirel.zdf2.BaseApplication;
import com.syvirel.zdf2.R;
import com.syvirel.zdf2.Wait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ApiService;
import app.data.model.BingResponse;
import app.data.model.ImageSearchResponse;
import app.data.model.NewsResponse;
import app.data.model.TokenResponse;
import app.data.model.VideoResponse;
import app.network.observer.SimpleObserver;
import io.reactivex.Observable;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {

    @Before
    public void setUp() throws Exception {
        // Started before every test and stopped in tearDown, so each test has its own server run.
        ApiServer.start(BaseApplication.appContext.getResources().getInteger(R.integer.api_port));
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    @Test
    public void eachApiTypeAnswersOnTheMainThread() {
        // The int argument picks the API type, and each result is cast to the response class that
        // type returns.
        NewsResponse news = (NewsResponse) request(ServiceFactory.createService(ApiService.class, 1).getNews())[0];
        assertFalse(news.result.data.isEmpty());
        ImageSearchResponse wallpapers = (ImageSearchResponse) request(ServiceFactory.createService(ApiService.class, 2).getWallpapers())[0];
        assertFalse(wallpapers.res.vertical.isEmpty());
        VideoResponse videos = (VideoResponse) request(ServiceFactory.createService(ApiService.class, 3).getHotVideos())[0];
        assertFalse(videos.result.isEmpty());
        TokenResponse token = (TokenResponse) request(ServiceFactory.createService(ApiService.class, 4).getAccessToken())[0];
        assertFalse(token.accessToken.isEmpty());
        BingResponse bing = (BingResponse) request(ServiceFactory.createService(ApiService.class, 5).getBingImage())[0];
        // Exactly one Bing image is expected in the answer.
        assertEquals(1, bing.images.size());
    }

    @Test
    public void badTokenIsRejectedWithTheServersReason() {
        ApiService api = ServiceFactory.createService(ApiService.class, 4);
        Object[] answer = request(api.identifyImage("bad-token", null, "http://127.0.0.1/cat.jpg"));
        // No result arrives, only an error whose message is the server's reason text.
        assertNull(answer[0]);
        assertEquals("Access token invalid or no longer valid", ((Throwable) answer[1]).getMessage());
    }

    /** Sends the request the way the app does; returns {result, error}, each handled on the main thread. */
    @SuppressWarnings("unchecked")
    private static Object[] request(Observable<?> observable) {
        // Slot 0 holds the result and slot 1 the error; it is an array so the anonymous observer
        // can write to it.
        Object[] answer = new Object[2];
        ((Observable<Object>) observable).compose(new RequestTransformer(new SimpleObserver() {
            @Override
            public void handleResult(Object result) {
                // Fails inside the callback if the answer is delivered off the main thread.
                assertTrue(Looper.getMainLooper().isCurrentThread());
                answer[0] = result;
            }

            @Override
            public void handleError(Throwable error) {
                assertTrue(Looper.getMainLooper().isCurrentThread());
                answer[1] = error;
            }
        }));
        // Idles the main looper until either slot is filled, since the callbacks are posted there.
        Wait.until(() -> answer[0] != null || answer[1] != null);
        return answer;
    }
}
