package app;

/** The app's name for RxJava's Consumer of a permission result. */
public interface PermissionConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
