/*
 * Holds one row view of the chat-clean list together with the adapter that created it. The
 * constructor hands the view to RecyclerView.ViewHolder and then stores the adapter. Three blocks
 * of static calls run around that assignment only when FeatureFlags.enabled is true, and none of
 * them is given the holder, the view or the adapter.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.SystemProbe22;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.Code888;

class ChatCleanAdapter$CleanViewHolder extends RecyclerView.ViewHolder {
    /**
     * Final and assigned once in the constructor, so each holder stays tied to the adapter
     * instance it was created with for its whole life.
     */
    final ChatCleanAdapter chatCleanAdapter;

    ChatCleanAdapter$CleanViewHolder(ChatCleanAdapter adapter, View view) {
        // Java requires the super call first; the base ViewHolder keeps the passed view as this
        // holder's itemView.
        super(view);
        if (FeatureFlags.enabled) {
            Code888.method27();
            ProbeUtils.sampleNetwork();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            SystemProbeUtils.loadRecordings();
            EnvironmentProbes.readTags();
            SystemProbe.testExport();
            DiagnosticProbes.verifyLogout();
            AdapterHelper.preparePool();
        }

        if (FeatureFlags.enabled) {
            SystemProbe22.checkHotspot();
            ProbeUtils.sampleCpu();
            ProbeUtils.sampleNetwork();
            EnvironmentProbes.readBaseOs();
            DiagnosticProbes.verifyToken();
        }

        // The adapter is stored after the first two flag-guarded blocks, so nothing before this
        // line in the constructor can read it.
        this.chatCleanAdapter = adapter;
        if (FeatureFlags.enabled) {
            SystemProbe22.checkHaptics();
            SystemProbeUtils.loadStickers();
            SystemProbe22.checkCharger();
            ProbeUtils.sampleBattery();
            SystemProbe22.checkStatusBar();
            Code888.method6();
            Code888.method22();
            DiagnosticProbes.verifyPlan();
        }

    }
}
