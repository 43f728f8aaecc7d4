package core;

import app.ads.AdConfigHelper;

/** The ad ids fetched with the ad config, by ad place id. */
public class AdIdCache {
    private static final AdIdCache INSTANCE = new AdIdCache();

    public static AdIdCache getInstance() {
        return INSTANCE;
    }

    public String getAdId(String adPlaceId) {
        return AdConfigHelper.getInstance().getConfigOne(adPlaceId);
    }
}
