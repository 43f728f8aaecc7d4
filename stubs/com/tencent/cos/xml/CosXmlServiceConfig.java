// Stand-in for Tencent COS (com.tencent.cos.xml) service settings.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;

    private CosXmlServiceConfig(Builder builder) { region = builder.region; }
    public String getRegion() { return region; }

    public static class Builder {
        private String region;
        private boolean debuggable;

        public Builder setRegion(String region) { this.region = region; return this; }
        public Builder setDebuggable(boolean debuggable) { this.debuggable = debuggable; return this; }
        public CosXmlServiceConfig builder() { return new CosXmlServiceConfig(this); }
    }
}
