/*
 * Banner loader that hands its placement to BaseAdLoader and reports 3 as its ad type.
 */
package app.ads;

import com.galnonix.BaseAdLoader;
import com.galnonix.api.banner.TABaseBannerAdAdapter;

public class BannerAdLoader extends BaseAdLoader<TABaseBannerAdAdapter, BannerAdConfig> {
    public BannerAdLoader(String placement) {
        super(placement);
    }

    @Override
    public int getAdType() {
        return 3;
    }


}
