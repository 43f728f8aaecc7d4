/*
 * Immutable init settings made through a Builder. Each setter stores one value and returns the
 * builder so calls chain. build copies the values into final fields. Values never set stay null or
 * false, and build checks none of them.
 */
package com.galnonix.api;

/** Init settings of the ad framework. */
public class GalnoNixConfig {
    public final String appId;
    public final String appUserId;
    public final String channel;
    public final boolean logEnable;

    /**
     * Private, so the Builder is the only way to create a config.
     */
    private GalnoNixConfig(Builder b) {
        appId = b.appId;
        appUserId = b.appUserId;
        channel = b.channel;
        logEnable = b.logEnable;
    }

    public static class Builder {
        private String appId;
        private String appUserId;
        private String channel;
        private boolean logEnable;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appUserId(String appUserId) {
            this.appUserId = appUserId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder logEnable(boolean logEnable) {
            this.logEnable = logEnable;
            return this;
        }

        public GalnoNixConfig build() {
            return new GalnoNixConfig(this);
        }
    }
}
