// Stand-in for the AIDEngine device-id SDK (com.sdk.engine): initialises, has no UUID to give.
package com.sdk.engine;

import android.content.Context;

public class AIDEngine {
    public static String getSdkVersion() { return "stand-in"; }
    public static int init(Context context, AIDParams params) { return 0; }
    public static int getUUID(AIDCallBack callBack) {
        if (callBack != null) callBack.onUuidResult("", 0);
        return 0;
    }
}
