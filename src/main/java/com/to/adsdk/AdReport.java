package com.to.adsdk;

/** An ad event about a scene rather than a loaded ad: the ad type, the scene id and its name. */
public class AdReport {
    final String adType;
    final String sceneId;
    final String sceneName;

    private AdReport(Builder builder) {
        adType = builder.adType;
        sceneId = builder.sceneId;
        sceneName = builder.sceneName;
    }

    public static class Builder {
        private final String adType;
        private String sceneId;
        private String sceneName;

        public Builder(String adType) {
            this.adType = adType;
        }

        public Builder setTag(String sceneId) {
            this.sceneId = sceneId;
            return this;
        }

        public Builder setSceneName(String sceneName) {
            this.sceneName = sceneName;
            return this;
        }

        public AdReport build() {
            return new AdReport(this);
        }
    }
}
