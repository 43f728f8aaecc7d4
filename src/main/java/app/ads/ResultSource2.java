package app.ads;

import com.bumptech.glide.manager.LifecycleListener;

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
