/*
 * Binds the views of a MainToolFragment from a source View and releases them again. The
 * constructor looks up the RecyclerView with id rcv and the FrameLayout with id card_view, then
 * stores them in the fragment's mRecyclerView and mCardView fields. unbind sets both fields and
 * its own target back to null. A second unbind finds the target already cleared and throws
 * IllegalStateException, so each binding may be released only once. The constructor is marked
 * @UiThread and must run on the main thread.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import ads.ClockProbes;
import ads.DateProbes;
import app.ads.FeatureFlags;
import ads.SystemProbes;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestDaoProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Butter Knife Unbinder for MainToolFragment. The fragment keeps this object so it can release its
 * views later.
 */
public class MainToolFragment_ViewBinding implements Unbinder {
    /**
     * Bound fragment. It is null once unbind has run, and that null is how a repeated unbind is
     * detected.
     */
    private MainToolFragment target;

    @UiThread
    public MainToolFragment_ViewBinding(MainToolFragment target, View source) {
        if (FeatureFlags.enabled) DeepCleanFragmentHelper.init();
        if (FeatureFlags.enabled) NotificationProbes.probeThreadsAndConsole();
        if (FeatureFlags.enabled) SystemProbe.checkIdentityAndUuid();
        if (FeatureFlags.enabled) ServiceProbes.checkConsoleThreads();
        if (FeatureFlags.enabled) NotificationProbes.probeSystemWarnings();
        if (FeatureFlags.enabled) TestDaoProbes.parseDateAndPrintPackages();
        if (FeatureFlags.enabled) Code888.method8();
        if (FeatureFlags.enabled) ProbeSystemState.formatAndConsoleUuid();
        if (FeatureFlags.enabled) EnvironmentProbes.probeDateAndUuid();
        if (FeatureFlags.enabled) SplashDummyTasks.commandMathThread();
        if (FeatureFlags.enabled) ChatUiHelper.bind();
        if (FeatureFlags.enabled) DiagnosticTasks.threadsAndCalendar();
        if (FeatureFlags.enabled) EnvironmentProbes.probeTraceAndCbrt();

        // The target is stored before the lookups. If a lookup throws, the constructor fails and
        // no binding object is returned.
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when rcv is absent from source or is
        // not a RecyclerView. The quoted field name is used only in that error message.
        View recyclerView =
                Utils.findRequiredViewAsType(source,
                        R.id.rcv, "field 'mRecyclerView'",
                        RecyclerView.class);

        if (FeatureFlags.enabled) DeepCleanFragmentHelper.bindRecycler();

        // The lookup already checked the type, so this cast cannot fail. The field is assigned
        // after the guarded call above.
        target.mRecyclerView = ((RecyclerView) recyclerView);

        // The same check applies to card_view, which must be a FrameLayout, so a layout without it
        // fails here after mRecyclerView is already set.
        View cardView =
                Utils.findRequiredViewAsType(source,
                        R.id.card_view, "field 'mCardView'",
                        FrameLayout.class);

        if (FeatureFlags.enabled) ChatUiHelper.bindCard();
        if (FeatureFlags.enabled) ClockProbes.runCalendarNotifyChecks();
        if (FeatureFlags.enabled) ServiceProbes.runUuidAndThreadChecks();
        if (FeatureFlags.enabled) ClockProbes.runUrlChecks();
        if (FeatureFlags.enabled) DateProbes.sampleHashAndLoader();
        if (FeatureFlags.enabled) WifiFragmentProbes.listPackagesAndConsole();
        if (FeatureFlags.enabled) SettingsHelper.bindDefaults();
        if (FeatureFlags.enabled) Analyzer.run();

        // mCardView is assigned last, after the guarded calls, so an exception in them would leave
        // only mRecyclerView bound.
        target.mCardView = ((FrameLayout) cardView);
    }

    @Override
    @CallSuper
    public void unbind() {

        if (FeatureFlags.enabled) ProbeSystemState.checkExitState();
        if (FeatureFlags.enabled) SettingsHelper.clearState();
        if (FeatureFlags.enabled) ChatProbes.packagesAndFormatUuid();
        if (FeatureFlags.enabled) SystemProbeUtils.clearCalendarAndUuidName();
        if (FeatureFlags.enabled) CctvProbe.probeThreadState();
        if (FeatureFlags.enabled) ClockProbes.runCalendarClearChecks();
        if (FeatureFlags.enabled) DiagnosticTasks.absAndCommand();
        if (FeatureFlags.enabled) ShortVideoProbes.probeUuidAndSockets();
        if (FeatureFlags.enabled) DateProbes.sampleDatesAndThreads();
        if (FeatureFlags.enabled) ChatProbes.addExactAndCbrt();
        if (FeatureFlags.enabled) SystemProbes.probeUuidCalendar();
        // A local copy lets the fields be cleared after this.target is nulled.
        MainToolFragment target = this.target;
        // A null target means unbind already ran. The exception is created here but thrown only
        // after the guarded calls below.
        if (target == null) {
            IllegalStateException exception =
                    new IllegalStateException(
                            "Bindings already cleared.");
            if (FeatureFlags.enabled) AdapterHelper.clear();
            if (FeatureFlags.enabled) ClockProbes.runCompilerMiscChecks();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method11();
            if (FeatureFlags.enabled) CctvProbe.computeExponential();
            if (FeatureFlags.enabled) AntivirusProbe.probeUuidAndCompile();
            if (FeatureFlags.enabled) ChatUiHelper.release();
            if (FeatureFlags.enabled) JdkCallSamples.probeDisableAndOptions();
            if (FeatureFlags.enabled) TestDaoProbes.compileAndParseDate();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method40();
            if (FeatureFlags.enabled) SystemInfoProbe.checkNextDownAndResource();
            // Signals a double unbind. Nothing has been changed on any fragment at this point.
            throw exception;
        } else {
            // this.target is cleared before the fields, so a later call takes the error branch
            // above. The local copy still reaches the fragment whose views are being released.
            this.target = null;
            target.mRecyclerView = null;
            target.mCardView = null;
        }
    }
}
