package com.to.tosdk;

/** An ad event of the TT loader: an SdkConfig2 built under the names the TT loader gives its fields. */
public class TrackEvent {
    public final SdkConfig2 config;

    private TrackEvent(SdkConfig2 config) {
        this.config = config;
    }

    public static class Builder {
        private final SdkConfig2.SdkConfigBuilder builder = new SdkConfig2.SdkConfigBuilder();

        /** The ad action, e.g. "9000000038". */
        public Builder setEventId(String eventId) {
            builder.setAppName(eventId);
            return this;
        }

        /** The ad type code ("10" splash … "15" draw). */
        public Builder setAdSource(String adType) {
            builder.setImsi(adType);
            return this;
        }

        /** The ad network ("15" TT). */
        public Builder setPlatform(String adSource) {
            builder.setOaid(adSource);
            return this;
        }

        public Builder setTag(String traceId) {
            builder.setAndroidId(traceId);
            return this;
        }

        public Builder setAdSourceAdId(String adSourceAdId) {
            builder.setOsVersion(adSourceAdId);
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            builder.setBrand(adUnitId);
            return this;
        }

        public Builder setAdScene(String sceneId) {
            builder.setUserId(sceneId);
            return this;
        }

        public Builder setAdPosId(String posId) {
            builder.setVersionName(posId);
            return this;
        }

        public Builder setAdEntrance(String entrance) {
            builder.setOs(entrance);
            return this;
        }

        public Builder setErrorCode(String errorCode) {
            builder.setAppId(errorCode);
            return this;
        }

        public Builder setDuration(long duration) {
            builder.setTimeoutMillis(duration);
            return this;
        }

        /** The report builder underneath, for setting fields the event names don't cover. */
        public SdkConfig2.SdkConfigBuilder getConfigBuilder() {
            return builder;
        }

        public TrackEvent build() {
            return new TrackEvent(builder.build());
        }
    }
}
