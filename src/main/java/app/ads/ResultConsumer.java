package app.ads;

/** The app's name for RxJava's Consumer of a scan result or error. */
public interface ResultConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
