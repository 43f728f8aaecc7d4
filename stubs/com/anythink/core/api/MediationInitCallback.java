// Stand-in for the AnyThink (TopOn) SDK, which no registry serves.
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMsg);
}
