/*
 * Loads an ad on a worker thread and reports the result to a LoadCallback, as either ApkInfo or
 * TrackSession.
 */
package app.ads;

import androidx.annotation.WorkerThread;

/**
 * 广告加载
 */
public interface AdLoader2 {

    @WorkerThread
    void load(LoadCallback callback);

    interface LoadCallback {

        void onResult(ApkInfo apkInfo);

        void onResult(TrackSession trackSession);

    }

}
