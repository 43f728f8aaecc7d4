package app.ads;

import io.reactivex.disposables.Disposable;

/**
 * A callback interface for receiving values from a source flow.
 * @param <T> the received value type
 */
public interface ObserverCallback<T> extends io.reactivex.Observer<T> {

    /**
     * Called once the observer subscribed to the source flow.
     * @param d the disposable
     */
    void onSubscribe(Disposable d);

    /**
     * Called for each value received from the source flow.
     * @param value the received value
     */
    void onNext(T value);

    /**
     * Called if the source flow failed.
     * @param error the error
     */
    void onError(Throwable error);

    /**
     * Called when the source flow completes.
     */
    void onComplete();

}
