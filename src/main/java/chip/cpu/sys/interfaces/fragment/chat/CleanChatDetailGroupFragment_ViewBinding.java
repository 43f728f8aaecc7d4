package chip.cpu.sys.interfaces.fragment.chat;

import ads.AdManager;
import app.ads.FeatureFlags;
import ads.CleanManager;
import ads.SettingsManager;
import app.SystemChecks;
import ads.ResourceLoader;
import probes.RuntimeChecks;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Binds the single RecyclerView field of the group fragment, following the same bind and unbind
 * rules as the other chat detail binding.
 */
public class CleanChatDetailGroupFragment_ViewBinding implements Unbinder {
    private CleanChatDetailGroupFragment targetFragment;

    /**
     * Must run on the UI thread. The lookup throws if R.id.rcv_detail is missing or is not a
     * RecyclerView.
     */
    @UiThread
    public CleanChatDetailGroupFragment_ViewBinding(CleanChatDetailGroupFragment targetFragment, View view) {
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeResourceStream();
            NotificationProbes.probeThreadsAdd();
            ServiceProbes.compareCalendarEquality();
            AdManager.probeUuidParse();
            Code888.method16();
            Code888.method50();
            AdapterHelper.probeBindings();
            RuntimeChecks.runStringChecks();
            CctvHelper.probeCameraState();
        }
        if (FeatureFlags.enabled) {
            Code888.method34();
            AdManager.probeThreadCbrt();
            CctvProbe.checkCalendarClone();
            SystemProbeUtils.hashAndDisableWarnings();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRandom();
            ProbeUtils.readProperties();
            SplashDummyTasks.socketsResourceThread();
            DiagnosticTasks.expAndProperties();
            RuntimeChecks.runTimingChecks();
            ServiceProbes.noOpProbe();
        }
        // The target is stored before the lookup, so a failed lookup leaves mDetailRcv unset while
        // the binding still holds the fragment.
        this.targetFragment = targetFragment;
        Object o = Utils.findRequiredViewAsType(view, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.hashResourcesAndCbrt();
            SettingsManager.checkEnvironment();
            SystemInfoProbe.checkNextDownAndResource();
            DaoTestProbes.formatDateAndDisable();
            WifiProbes.probeLocaleBefore();
            AdHelper.probeAdCache();
            AdManager.probeAdConfig();
        }
        targetFragment.mDetailRcv = (RecyclerView) o;
    }

    /**
     * unbind may run only once per binding. A second call finds targetFragment null and throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            Code888.method52();
            SystemProbes.hashAndCbrt();
            CctvHelper.hashAndStackTraces();
            ResourceLoader.awardGold();
            JdkCallSamples.probeCompileAndProperties();
            ConstantProbes.notifyAndGetClassLoader();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.runFormatChecks();
            CleanManager.checkTempState();
            DaoProbes.probeFuse();
            SplashDummyTasks.calendarExpCbrt();
            DaoProbes.probeHashAndMax();
        }
        CleanChatDetailGroupFragment targetFragment = this.targetFragment;
        // The exception is built before the guarded block and thrown after it, so the message
        // stays the same whether or not the flag is set.
        if (targetFragment == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                RuntimeChecks.runStdoutChecks();
                SystemChecks.probeCalendarBefore();
                CleanManager.checkCacheState();
                AdapterHelper.probeBindings();
                DialogUtils.clearSystemProps();
                CctvProbe.computeHyperbolic();
                NotificationProbes.probeHashThreads();
                ProbeSystemState.printAndDumpStackTraces();
                CctvProbe.formatDefaultText();
                DaoProbes.probeSocketsAndOut();
            }
            throw illegalStateException;
        }
        // Nulling the stored target first makes any repeat unbind fail fast. mDetailRcv is then
        // released so the fragment drops its view reference.
        this.targetFragment = null;
        targetFragment.mDetailRcv = null;
    }
}
