package app.network;

import app.network.observer.SimpleObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Used with Observable.compose: sends the request on the io thread and hands the answer to the
 * observer on the main thread.
 */
public class RequestTransformer implements ObservableTransformer<Object, Object> {
    public final SimpleObserver observer;

    public RequestTransformer(SimpleObserver observer) {
        this.observer = observer;
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        Observable<Object> request = upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        request.subscribe(observer);
        return request;
    }
}
