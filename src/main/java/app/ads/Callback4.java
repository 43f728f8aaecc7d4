package app.ads;

import androidx.annotation.NonNull;

/**
 * Receives a single ad event result; the event passed in is declared non-null.
 */
public interface Callback4 {

    /**
     * 结果回调
     */
    void onResult(@NonNull AdEvent2 adEvent);
}
