package app.ads;

/** The app's name for RxJava's Consumer. */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
