package app.ads;

import android.content.Context;

import com.sdk.engine.IDParams;

/** Device parameters handed to the AID SDK. */
public class DeviceParams implements IDParams {
    private final Context context;

    public DeviceParams(Context context) {
        this.context = context;
    }
}
