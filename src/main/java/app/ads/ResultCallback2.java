/*
 * Single-method callback that receives a non-null RefreshLayout through onResult.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface ResultCallback2 {
    void onResult(@NonNull RefreshLayout adEvent2);
}
