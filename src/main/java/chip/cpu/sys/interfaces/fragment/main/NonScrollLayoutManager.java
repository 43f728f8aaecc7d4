/*
 * A vertical LinearLayoutManager that tells RecyclerView it cannot scroll vertically, so
 * MainNodesFrag's card list does not scroll its cards itself. It keeps the fragment that created
 * it.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

class NonScrollLayoutManager extends LinearLayoutManager {
    final MainNodesFrag frag;

    NonScrollLayoutManager(MainNodesFrag frag, Context context) {
        // LinearLayoutManager(Context) gives vertical orientation, not reversed.
        super(context);
        if (FeatureFlags.enabled) {
            CleanHelper.reset();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.sync();
            SystemProbe22.refresh();
            CctvHelper.prepare();
            CctvHelper.refresh();
            Code888.method4();
        }
        this.frag = frag;
        if (FeatureFlags.enabled) {
            DiagnosticProbes.refresh();
            CacheManager.reset();
            Code888.method3();
        }
    }

    /**
     * Returns false on every call, after the flagged calls. RecyclerView checks this before
     * vertical drags and flings, so the list does not handle them.
     */
    @Override
    public boolean canScrollVertically() {
        if (FeatureFlags.enabled) {
            SystemProbe12.touch();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.touch();
            SystemProbe.scan();
            DialogUtils.check();
            ChatUiHelper.scan();
            SettingsHelper.collect();
            ChatUiHelper.poll();
            EnvironmentProbes.refresh();
            AntivirusProbe.scan();
        }
        return false;
    }
}
