package app.ads;

/** The app's name for RxJava's Consumer of emitted values. */
public interface ValueReceiver<T> extends io.reactivex.functions.Consumer<T> {
}
