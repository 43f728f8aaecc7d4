/*
 * Single-method callback through which a finished operation hands a RefreshLayout to its caller.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface Callback4 {

    /**
     * 结果回调
     */
    void onResult(@NonNull RefreshLayout adEvent);
}
