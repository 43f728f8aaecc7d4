package app.ads;

/** The app's name for RxJava's Consumer of a scan result or error. */
public interface ValueCallback<T> extends io.reactivex.functions.Consumer<T> {
}
