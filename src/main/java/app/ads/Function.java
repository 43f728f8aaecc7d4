package app.ads;

/** The app's name for RxJava's Function. */
public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
