/*
 * Lazily created, process-wide holder for a single CacheStore built from the first Context passed
 * in. release and flush forward to that store, and getCache returns the same instance.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

public class AppManager {

    private static volatile AppManager sInstance;

    private final CacheStore delegate;

    private AppManager(@NonNull final Context context) {
        this.delegate = new CacheStore(context);
    }

    /**
     * Double-checked locking: volatile lets the unlocked read see a fully built instance, and the
     * second check inside the lock stops two threads from each constructing one. Later calls
     * ignore their context.
     */
    public static AppManager getInstance(final Context context) {
        if (sInstance == null) {
            synchronized (AppManager.class) {
                if (sInstance == null) {
                    sInstance = new AppManager(context);
                }
            }
        }
        return sInstance;
    }

    public void release() {
        this.delegate.release();
    }

    public void flush() {
        this.delegate.flush();
    }

    public CacheStore getCache() {
        return this.delegate;
    }
}
