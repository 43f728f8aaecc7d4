package com.galnonix.api.banner;

import app.ads.BannerAdConfig;

/** Event callbacks of a banner ad; the same callbacks as the app's BannerAdConfig. */
public interface TABannerAdEventListener extends BannerAdConfig {
}
