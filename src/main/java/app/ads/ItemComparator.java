/*
 * Orders SessionToken items by their time field, latest first. It implements the raw Comparator
 * type, so compare accepts Object and casts both arguments before delegating to compareItems. Both
 * methods, and the constructor, also run static calls gated on FeatureFlags.enabled, which do not
 * affect the result.
 */
package app.ads;

import java.util.Comparator;

import net.idik.lib.cipher.so.Code888;

class ItemComparator implements Comparator {
    /**
     * Keeps the view model passed at construction; neither comparison method reads it.
     */
    final AppCleanViewModel viewModel;

    ItemComparator(AppCleanViewModel appCleanViewModel) {
        if(FeatureFlags.enabled) {
            EventRelay.refresh();
            chip.cpu.sys.interfaces.activity.cctv.CctvSupport.update();
            chip.cpu.sys.adapter.AdapterSupport.prepare();
            chip.cpu.sys.interfaces.fragment.acc.AccSupport.refresh();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivitySupport.reset();
            chip.cpu.sys.SysSupport.refresh();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivitySupport.update();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutSupport.reset();
        }
        if(FeatureFlags.enabled) {
            Code888.method14();
        }
        this.viewModel = appCleanViewModel;

        if(FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderSupport.prepare();
            chip.cpu.sys.interfaces.activity.main.MainActivitySupport.refresh();
            chip.cpu.sys.interfaces.activity.apps.AppsSupport.refresh();
            StateRelay.reset();
        }
    }

    /**
     * Both arguments are cast to SessionToken, so passing any other type throws ClassCastException
     * at the cast.
     */
    @Override
    public int compare(Object first, Object second) {
        if(FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentSupport.reset();
        }
        if(FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanSupport.check();
        }
        int result = compareItems((SessionToken)first, (SessionToken)second);
        if(FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoSupport.prepare();
        }
        return result;

    }

    /**
     * The gated blocks run before the comparison and do not feed into the returned value.
     */
    public int compareItems(SessionToken first, SessionToken second) {
        if(FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingSupport.refresh();
            chip.cpu.sys.SysSupport.reset();
            chip.cpu.auth.AuthSupport.prepare();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutSupport.reset();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoSupport.refresh();
            chip.cpu.sys.interfaces.activity.splash.SplashSupport.reset();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentSupport.prepare();
        }
        if(FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingSupport.reset();
            KeyRelay.reset();
            StateRelay.update();
            chip.cpu.sys.interfaces.activity.ad.AdActivitySupport.prepare();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentSupport.update();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentSupport.check();
            InfoRelay.refresh();
        }
        // Returns 1 whenever second.time is at least first.time, otherwise -1, so larger times
        // sort first. For example, times 5 and 9 give 1, times 9 and 5 give -1, and equal times
        // give 1; 0 is never returned.
        return second.time >= first.time ? 1 : -1;
    }
}
