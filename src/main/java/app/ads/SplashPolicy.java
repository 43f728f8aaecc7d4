package app.ads;

import com.to.base.network2.SdkConfig2;

/** Which ad scene the launcher splash uses: the interstitial scene when the app config's splash switch asks for it. */
public class SplashPolicy {
    public static boolean useInterstitialScene() {
        SdkConfig2 config = SdkConfigHolder.config;
        return config != null && config.isHkInterstitial();
    }
}
