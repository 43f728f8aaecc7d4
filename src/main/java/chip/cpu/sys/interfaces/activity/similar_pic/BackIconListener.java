/*
 * Handles the back (left) icon of the similar-picture detail header by finishing the host
 * activity. SimilarImgDetailFragment.onViewCreated builds one instance with itself as owner and
 * registers it through setOnIconClickListener. The owner's activity is looked up only when the
 * click arrives, not when the listener is built, so the listener can be created before any click
 * can happen.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.MiscProbes;
import app.ads.SystemProbes;

import android.app.Activity;
import android.view.View;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

class BackIconListener extends CommHeaderView.HeaderClickListener {
    /**
     * Fragment whose activity is closed on a left click; set once in the constructor and never
     * reassigned.
     */
    final SimilarImgDetailFragment owner;

    BackIconListener(SimilarImgDetailFragment owner) {
        if (FeatureFlags.enabled) {
            MiscProbes.probeParser();
            AdapterHelper.probeHeap();
            SystemProbeUtils.probeMath();
            Analyzer.probeClock();
            ServiceProbe.probeEncoder();
            ProbeUtils.probeClock();
            ChatUiHelper.probeThread();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeParser();
            SystemProbe.probeEncoder();
            EnvironmentProbes.probeDecoder();
        }
        this.owner = owner;
        if (FeatureFlags.enabled) {
            SystemProbes.probeCharset();
            SystemProbeUtils.probeMap();
            AdapterHelper.probeDisplay();
            SimilarPicProbe.probeSet();
            ChatUiHelper.probeLocale();
            SimilarPicProbe.probeList();
            Code888.method50();
            SimilarPicProbe.probeArray();
            net.idik.lib.cipher.so.Code888.method9();
            AdapterHelper.probeRuntime();
        }
    }

    @Override
    public void onLeftClick(View v) {
        if (FeatureFlags.enabled) {
            MiscProbes.probeTimezone();
            ProbeUtils.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.probeRuntime();
            SystemProbeUtils.probeUptime();
            Code888.method1();
            ProbeUtils.probeClock();
            net.idik.lib.cipher.so.Code888.method27();
            ChatUiHelper.probeCache();
        }
        // requireActivity throws IllegalStateException when the owner is not attached, so a click
        // that arrives after the fragment has detached fails here instead of silently doing
        // nothing.
        Activity activity = owner.requireActivity();
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeMemory();
            ConstantProbe.probeQueue();
            SystemProbe.probeUuid();
            net.idik.lib.cipher.so.Code888.method3();
            SystemProbes.probeEncoder();
            EnvironmentProbes.probeStorage();
            DiagnosticProbes.probeEncoder();
            EnvironmentProbes.probeEncoder();
        }
        // This finishes the whole host activity rather than popping the fragment, so every other
        // fragment hosted by that activity closes with it.
        activity.finish();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeMemory();
            SystemProbe.probeUuid();
        }
    }
}
