package app.network;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.util.Base64;

import com.syvirel.zdf2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ApiService;
import app.data.model.ResultStub;
import app.data.model.TokenResponse;
import app.network.observer.SimpleObserver;
import io.reactivex.Observable;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class RecognitionApiTest {
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiServer.start(app.getResources().getInteger(R.integer.api_port));
        api = ServiceFactory.createService(ApiService.class, 4);
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    @Test
    public void freshTokenGetsTheImageRecognised() throws Exception {
        TokenResponse token = (TokenResponse) request(api.getAccessToken())[0];
        String image = Base64.encodeToString(new byte[]{1, 2, 3, 4, 5}, Base64.NO_WRAP);
        Object[] answer = request(api.identifyImage(token.accessToken, image, null));
        assertNull(answer[1]);
        ResultStub result = (ResultStub) answer[0];
        assertEquals(3, result.result.size());
        assertNotNull(result.result.get(0).keyword);
    }

    @Test
    public void badTokenIsRejectedWithTheServersReason() throws Exception {
        Object[] answer = request(api.identifyImage("bad-token", null, "http://127.0.0.1/cat.jpg"));
        assertNull(answer[0]);
        assertEquals("Access token invalid or no longer valid", ((Throwable) answer[1]).getMessage());
    }

    /** Sends the request the way the app does; returns {result, error}. */
    private static Object[] request(Observable<?> observable) throws InterruptedException {
        Object[] answer = new Object[2];
        ((Observable<Object>) observable).compose(new RequestTransformer(new SimpleObserver() {
            @Override
            public void handleResult(Object result) {
                answer[0] = result;
            }

            @Override
            public void handleError(Throwable error) {
                answer[1] = error;
            }
        }));
        for (int i = 0; i < 500 && answer[0] == null && answer[1] == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        return answer;
    }
}
