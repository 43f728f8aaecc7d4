// Stand-in for the Kwai TurboAgent attribution SDK (com.kwai.monitor), which no registry serves.
package com.kwai.monitor.log;

import android.content.Context;

public class TurboConfig {
    public static class TurboConfigBuilder {
        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder();
        }

        public TurboConfigBuilder setAppId(String appId) {
            return this;
        }

        public TurboConfigBuilder setAppName(String appName) {
            return this;
        }

        public TurboConfigBuilder setAppChannel(String appChannel) {
            return this;
        }

        public TurboConfigBuilder setEnableDebug(boolean enable) {
            return this;
        }

        /**
         * Every setting above is discarded; build returns an empty config.
         */
        public TurboConfig build() {
            return new TurboConfig();
        }
    }
}
