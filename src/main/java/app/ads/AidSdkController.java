/*
 * Lazily created singleton that starts the AIDEngine SDK with device parameters, asks it for a
 * UUID and reports any non-empty UUID through a user risk-level network call. The init method
 * first reads the SDK version, so a NoClassDefFoundError ends the call early instead of
 * propagating. The UUID is requested only when engine init returns 0, and it arrives later through
 * a callback.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.engine.AIDCallBack;
import com.sdk.engine.AIDEngine;
import com.sdk.engine.AIDParams;
import com.to.base.common.AppLogger;
import com.to.base.network2.AdNetworkApi;

/**
 * 使用AIDSDK获取uuid
 */

public class AidSdkController {
    public static final String TAG = "AIDSDK";

    private AidSdkController() {
    }

    public static AidSdkController getInstance() {
        // The holder class is initialized by the JVM on first access, so the single instance is
        // created on the first call without explicit locking.
        return InstanceHolder.INSTANCE;
    }

    public void init(Context context) {
        try {
            AppLogger.debug(TAG, "AIDEngine.getSdkVersion()", AIDEngine.getSdkVersion());
        } catch (NoClassDefFoundError e) {
            AppLogger.error(TAG, "AIDEngine NoClassDefFoundError", e.getMessage());
            e.printStackTrace();
            return;
        }
        AIDParams params = new AIDParams();
        DeviceParams idParams = new DeviceParams(context);
        params.setIDParams(idParams);

        int aidCallbackRet = AIDEngine.init(context, params);
        AppLogger.verbose(TAG, "AIDEngine init: " + aidCallbackRet);
        // Any nonzero init result skips the UUID request, and only the log records it.
        if (aidCallbackRet == 0) {
            AIDCallBack callBack = new AIDCallBack() {
                @Override
                public void onUuidResult(String s, int i) {
                    AppLogger.verbose(TAG, "获取UUID返回：" + s
                            + "  type: " + i);
                    // A null or empty UUID is dropped and never reported.
                    if (!TextUtils.isEmpty(s)) {
                        reportUuid(s);
                    }
                }
            };
            int getUUIDRet = AIDEngine.getUUID(callBack);
            AppLogger.verbose(TAG, "getUUIDRet: " + getUUIDRet);
        }
    }

    private void reportUuid(String uuid) {
        AdNetworkApi.checkUserRiskLevel(uuid, null);
    }

    private static class InstanceHolder {

        private static final AidSdkController INSTANCE = new AidSdkController();
    }

}
