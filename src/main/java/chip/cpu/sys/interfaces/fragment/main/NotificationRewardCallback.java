package chip.cpu.sys.interfaces.fragment.main;

import com.lib.common.utils.CacheStore;

import app.ads.AdError2;
import app.ads.AdInfo2;
import app.ads.RewardVideoLoader;
import app.ads.StartupHelper;

/** Rewarded video in front of notification clean: a finished video unlocks the tool for good, then it opens. */
class NotificationRewardCallback extends StartupHelper {
    final MainToolFragment fragment;
    private boolean unlocked;

    NotificationRewardCallback(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(RewardVideoLoader loader, AdInfo2 result, boolean preloaded) {
        super.onAdLoaded(loader, result, preloaded);
        loader.show(fragment.requireActivity());
    }

    @Override
    public void onAdShown(AdInfo2 result) {
        super.onAdShown(result);
        if (fragment.isRewardLoading()) {
            fragment.removeRewardLoading();
        }
    }

    @Override
    public void onAdError(AdError2 error, AdInfo2 result) {
        super.onAdError(error, result);
        fragment.removeRewardLoading();
    }

    @Override
    public void onCreate(AdInfo2 result) {
        super.onCreate(result);
        unlocked = true;
        CacheStore.get("cleaner_cache").putBoolean("sp_key_unlock_notification_clear", true);
    }

    @Override
    public void onAdClosed(AdInfo2 result) {
        super.onAdClosed(result);
        if (unlocked) {
            if (fragment.getAdapter() != null) {
                fragment.getAdapter().refreshNotificationItem();
            }
            fragment.openNotificationClear();
        }
    }
}
