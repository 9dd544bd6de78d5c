package app.content;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs database work on the io threads and hands the result to the main thread.
 */
public final class RxHelper {

    /**
     * The consumer gets every list the query emits, again after each change of its tables.
     */
    public static <T> Disposable subscribe(Flowable<T> flowable, Consumer<? super T> consumer) {
        return flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * The action runs once the write has finished.
     */
    public static Disposable subscribeCompletable(Completable completable, Action action) {
        return completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action);
    }
}
