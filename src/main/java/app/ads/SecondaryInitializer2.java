package app.ads;

import android.content.Code888;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;

public final class SecondaryInitializer2 extends PopupDialogActivity {

    /**
     * Every call runs only when FeatureFlags.enabled is set. Two distinct Code888 classes appear
     * below: the imported android.content one and, by full name, the one in
     * net.idik.lib.cipher.so.
     */
    public SecondaryInitializer2() {
        if (FeatureFlags.enabled) {
            SettingsHelper.prepare();
            DialogUtils.logTimestamp();
            LaunchProbe.run();
            SystemProbe2.yieldAndResolveResource();
            ProbeUtil.probeState();
            SystemProbes3.loaderFormatDisable();
            EnvProbe.check();
            AccFragmentHelper.prepare();
            SystemInfoProbe.probeClassLoaderStack();
            SystemProbe2.hashAndFormatText();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeFormatting();
            Code888.method20();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method20();
            DiagnosticProbes.parseUuidAndCheckPackages();
        }
    }
}
