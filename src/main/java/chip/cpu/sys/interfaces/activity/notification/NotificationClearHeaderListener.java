/*
 * Forwards the left-icon click of the shared header view to
 * NotificationClearActivity.finishWithAd, so leaving through the header follows the same path as
 * the back key: NativeFullActivity when cleaning has finished, an EntryEvent, then finish.
 * initView creates one instance per activity and attaches it with setOnIconClickListener.
 */
package chip.cpu.sys.interfaces.activity.notification;

import app.ads.Analyzer;
import app.ads.FeatureFlags;
import app.ads.RuntimeEnvProbe;

import android.view.View;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

/**
 * Overrides only onLeftClick; any other header click callbacks keep the behaviour of
 * CommHeaderView.HeaderClickListener.
 */
class NotificationClearHeaderListener extends CommHeaderView.HeaderClickListener {

        /**
         * Assigned once in the constructor and dereferenced on every left click, so it must not be
         * null.
         */
        final NotificationClearActivity owner;

        NotificationClearHeaderListener(NotificationClearActivity owner) {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeJoinOrder();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdRemains();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkRewardState();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.printSystemReport();
            // The only state this listener keeps. The guarded calls around it receive nothing from
            // the owner.
            this.owner = owner;
            if (FeatureFlags.enabled) AdapterHelper.releaseAdapter();
            if (FeatureFlags.enabled) SettingsHelper.reloadSettings();
            if (FeatureFlags.enabled) Analyzer.flush();
            if (FeatureFlags.enabled) SystemProbe.probeResourceAndFormat();
            if (FeatureFlags.enabled) Code888.method6();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCosFuseState();
            if (FeatureFlags.enabled) AdapterHelper.hideAdapter();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeListCopy();
        }

        /**
         * The clicked view is not read; every left click leads to finishWithAd on the owner.
         */
        @Override
        public void onLeftClick(View view) {
            if (FeatureFlags.enabled) Code888.method27();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeListFill();
            if (FeatureFlags.enabled) SystemProbe.probeStringFormat();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkHashAndDate();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probePrintCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndNullCheck();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method20();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeMathAndCosh();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prepareStartupProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeFuseAndPackages();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSetUnion();
            // finishWithAd calls finish, so a second quick click may reach an activity that is
            // already finishing, and the EntryEvent is then posted again.
            owner.finishWithAd();
            if (FeatureFlags.enabled) RuntimeEnvProbe.checkOrientation();
        }
    }
