// Stand-in for the AIDEngine device-id SDK (com.sdk.engine) result callback.
package com.sdk.engine;

public interface AIDCallBack {
    void onUuidResult(String uuid, int type);
}
