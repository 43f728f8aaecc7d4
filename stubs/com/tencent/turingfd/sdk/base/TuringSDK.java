// Stand-in for the Tencent Turing risk SDK (com.tencent.turingfd).
package com.tencent.turingfd.sdk.base;

import android.content.Context;

public class TuringSDK {
    public static String getVersionInfo() { return "stand-in"; }
    public static Builder createConf(Context context, ITuringPrivacyPolicy policy) { return new Builder(); }

    public int init() { return 0; }

    public static class Builder {
        public Builder channel(int channel) { return this; }
        public TuringSDK build() { return new TuringSDK(); }
    }
}
