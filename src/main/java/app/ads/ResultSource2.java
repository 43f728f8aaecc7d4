package app.ads;

/**
 * A lifecycle listener whose results are delivered through the nested Callback.
 */
public interface ResultSource2 extends LifecycleListener {

    /**
     * 回调接口
     */
    interface Callback {
        void onResult(boolean success);
    }
}
