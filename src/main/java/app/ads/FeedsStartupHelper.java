/*
 * Holds only a constructor whose three blocks each run solely when FeatureFlags.enabled is true,
 * calling helper classes in a fixed sequence at construction time. It keeps no fields, so creating
 * an instance has no effect when the flag is off.
 */
package app.ads;

import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.func.antirub.network.AntirubNetworkHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper;
import chip.cpu.sys.interfaces.dialog.DialogHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.interfaces.view.ViewHelper;

public class FeedsStartupHelper {

    /**
     * The three guarded blocks run in source order and read the flag separately, so a change to
     * FeatureFlags.enabled between them would run only part of the sequence.
     */
    public FeedsStartupHelper() {
        if (FeatureFlags.enabled) {
            NotificationActivityHelper.reset();
            DaoHelper.reset();
            AntirubNetworkHelper.warmUp();
            MainFragmentHelper.warmUp();
            AdPings.warmUp();
            AdHooks.touch();
            AdUtils.prepare();
            AntivirusActivityHelper.touch();
            ActivityHelper.touch();
        }
        if (FeatureFlags.enabled) {
            AdHelpers.sync();
            WifiFragmentHelper.poll();
            SimilarPicActivityHelper.touch();
            AdTasks.prepare();
            DialogHelper.check();
        }
        if (FeatureFlags.enabled) {
            ViewHelper.check();
            AppsActivityHelper.prepare();
            CctvActivityHelper.prepare();
            AdTimers.warmUp();
            CctvFragmentHelper.touch();
            AdSupport.sync();
            DialogHelper.poll();
            SettingsActivityHelper.refresh();
        }
    }
}
