package app.ads;

/** The app's name for RxJava's Consumer of computed values. */
public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
