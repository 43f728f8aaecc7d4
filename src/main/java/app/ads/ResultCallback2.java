package app.ads;

import androidx.annotation.NonNull;

public interface ResultCallback2 {
    void onResult(@NonNull AdEvent2 adEvent2);
}
