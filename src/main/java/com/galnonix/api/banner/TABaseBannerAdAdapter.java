package com.galnonix.api.banner;

import app.ads.BannerAdConfig;
import com.galnonix.api.TABaseAdAdapter;

/** Adapter of a banner source. */
public abstract class TABaseBannerAdAdapter extends TABaseAdAdapter<BannerAdConfig> {
}
