package app.network.observer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of one request: the answer goes to handleResult, a failure to handleError.
 */
public abstract class SimpleObserver implements Observer<Object> {

    public abstract void handleResult(Object result);

    public abstract void handleError(Throwable error);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object result) {
        handleResult(result);
    }

    /**
     * An error answer of the server carries its reason in "error_msg"; that text becomes the
     * error's message, so the screens can show it.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException && ((HttpException) e).response().errorBody() != null) {
            try {
                JsonObject body = new Gson().fromJson(((HttpException) e).response().errorBody().string(), JsonObject.class);
                if (body != null && body.has("error_msg")) {
                    e = new IOException(body.get("error_msg").getAsString(), e);
                }
            } catch (Exception ignored) {
                // not JSON: keep the HTTP status message
            }
        }
        handleError(e);
    }

    @Override
    public void onComplete() {
    }
}
