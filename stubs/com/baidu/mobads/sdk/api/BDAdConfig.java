// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api), which no registry serves.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static String appsid;
    private String id;

    public static String getAppsid() {
        return appsid;
    }

    /**
     * Only records the app id in this stub, while the SDK's init starts the ad SDK itself.
     */
    public void init() {
        appsid = id;
    }

    public static class Builder {
        private String appsid;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            BDAdConfig config = new BDAdConfig();
            config.id = appsid;
            return config;
        }
    }
}
