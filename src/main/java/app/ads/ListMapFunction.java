package app.ads;

/** The app's name for the RxJava Function that maps one list to another. */
public interface ListMapFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
