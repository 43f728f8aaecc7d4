// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api), which no registry serves.
package com.baidu.mobads.sdk.api;

import java.util.Collections;
import java.util.List;

public class NativeResponse {
    public enum MaterialType {
        NORMAL;

        public String getValue() {
            return "normal";
        }
    }

    /**
     * Getters give fixed values here, not the loaded ad's data as in the SDK.
     */
    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    public String getImageUrl() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    public String getECPMLevel() {
        return "0";
    }
}
