/*
 * Supplies item spacing for a RecyclerView whose adapter is a RubbishGroupAdapter. For each child,
 * getItemOffsets looks up the adapter position and asks isHeaderType whether that row's view type
 * is BaseAdapter.TYPE_HEADER; only header rows get a top inset. isFooterType and isFullSpan query
 * the same adapter in the same way, for the footer type and the last-child position. The
 * constructor prepares three anti-aliased paints, two pixel spacings and the session list, and
 * onDraw hands off to the base decoration. Every block guarded by FeatureFlags.enabled makes only
 * static calls with no arguments and never touches this decoration's fields.
 */
package chip.cpu.sys.interfaces.view;

import app.ads.Analyzer;
import app.ads.BaseAdapter;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.RuntimeProbes;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import app.ads.SystemProbes3;
import app.ads.TrackSession;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.adapter.RubbishGroupAdapter;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.SystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbes;
import chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbes;

import com.lib.common.utils.DensityUtils;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Anti-aliased paint set to opaque white (-1, which is 0xFFFFFFFF in ARGB) in the constructor.
     */
    private Paint dividerPaint;
    /**
     * Anti-aliased paint set to -419430401, which is 0xE6FFFFFF in ARGB: white at alpha 230 of
     * 255.
     */
    private Paint selectedPaint;
    /**
     * Anti-aliased paint set to -4602156, which is 0xFFB9C6D4 in ARGB: an opaque light grey-blue.
     */
    private Paint borderPaint;
    /**
     * 12dp converted to pixels once, at construction, by DensityUtils.dp2px.
     */
    private int topSpacing;
    /**
     * 24dp converted to pixels once, at construction.
     */
    private int sideSpacing;
    /**
     * Session list as passed to the constructor; the reference is stored, not copied.
     */
    private List<TrackSession> items;

    /**
     * Allocates each paint before giving it a colour, so every setColor call below acts on an
     * existing object. The list reference is stored as given, with no null check.
     */
    public RecyclerItemDecoration(List<TrackSession> list) {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeCommandUuid();
            Analyzer.collectStats();
            ProbeUtils.probeRandom();
            JdkCallSamples.probeLocaleAndRandom();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeFloorResource();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeDateProperty();
            PermissionHelper.checkCalendarAndThread();
            SystemProbes.atanAndFormatText();
            SystemInfoProbe.probeFloorNotify();
            SystemProbe.probeCalendarClone();
            NotificationActivityHelper.probeFloorMod();
            EnvironmentProbes.probeIdentityAndMax();
        }
        // ANTI_ALIAS_FLAG smooths the edges of anything later drawn with this paint.
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            SystemProbes3.parseUuidString();
            ShortVideoProbes.probeMathAndCalendar();
            DialogUtils.checkCompilerCommand();
            SystemProbe12.probeDateParse();
            DiagnosticTasks.yieldAndAbs();
            RuntimeProbes.probeFloorDivMax();
            NotificationActivityHelper.probeResourcesUuid();
            ProbeSuite.probeFormatPrint();
            SystemProbes3.formatAndHideWarnings();
            SystemProbes.probeChatState();
        }
        this.selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeCurrentThread();
        }
        this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            CctvHelper.scanCameras();
            ProbeSuite.probeSocketOptions();
            ServiceProbes.runFormatAndPackageChecks();
            NotificationActivityHelper.probeUuidNameAndLocale();
            EnvironmentProbe.probeStrictMathTrig();
            NotificationActivityHelper.probeYieldAndProperties();
            SimilarPicHelper.probeStrictMathExp();
            SystemProbe.probeArithmeticAndCalendar();
            SimilarPicHelper.probeStrictMathExp();
        }
        // DensityUtils.dp2px scales by screen density, so the pixel value depends on the device;
        // at a density of 2.0, 12dp becomes 24px.
        this.topSpacing = DensityUtils.dp2px(12.0F);
        if (FeatureFlags.enabled) {
            SplashDummyTasks.preloadAssets();
        }
        this.sideSpacing = DensityUtils.dp2px(24.0F);
        if (FeatureFlags.enabled) {
            ConstantProbes.probeSystemState();
            CoolingFragmentHelper.startCooling();
            JdkCallSamples.probeCalendarAndPackages();
            NotificationActivityHelper.probeThreadStacks();
            SystemProbe22.runHashCodeChecks();
            SimilarPicHelper.probeResourceCosh();
            Code888.method8();
            DiagnosticProbes.probeAuthState();
            CleanHelper.startClean();
            EnvironmentProbes.probeEnvAndProperties();
        }
        this.items = list;
        // Paint colours are packed ARGB ints, so negative values are normal: -1 sets all four
        // channels to 0xFF.
        this.dividerPaint.setColor(-1);
        if (FeatureFlags.enabled) {
            ConstantProbes.readLocaleDefault();
            TestProbe.probeDatabase();
            Code888.method11();
            AccFragmentHelper.updateBoost();
            ProbeSystemState.printAndDumpStackTraces();
            JdkCallSamples.probeMaxAndExp();
            SystemProbes3.scanResourcesAndStacks();
            ChatUiHelper.initChat();
            ServiceProbes.runCommandCheck();
            MainFragmentHelper.loadFeatures();
        }
        // Alpha is 0xE6 here, so whatever is drawn with this paint lets some of the background
        // show through.
        this.selectedPaint.setColor(-419430401);
        if (FeatureFlags.enabled) {
            SystemProbe10.compileAndPrintBanner();
            SystemProbe10.checkLocaleAndHolds();
            TestProbe.commandAndResource();
            CoolingFragmentHelper.stopCooling();
            SystemProbe22.runCalendarCommandChecks();
            Analyzer.collectStats();
        }
        this.borderPaint.setColor(-4602156);
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.resetScan();
            AccFragmentHelper.startBoost();
            SystemProbe10.hashAndCheckCalendar();
        }
    }

    /**
     * Answers from the adapter's view type, not from the view itself. The adapter must be a
     * RubbishGroupAdapter: any other adapter fails the cast with a ClassCastException, and a
     * RecyclerView with no adapter fails with a NullPointerException when getItemViewType is
     * called.
     */
    private boolean isHeaderType(RecyclerView parent, int position) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            EnvironmentProbes.probeCompilerDisable();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            WifiActivityHelper.probePropertiesNotify();
            DialogUtils.logTimestamp();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeLauncher();
            SystemInfoProbe.probeFloorNotify();
            Analyzer.collectStats();
            Code888.method12();
            SystemProbe12.probeStacksUuid();
        }
        // The adapter is read from the parent on every call rather than cached, so swapping
        // adapters on the RecyclerView is picked up at once.
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (FeatureFlags.enabled) {
            PermissionHelper.checkResourceStreamAndHash();
            DiagnosticTasks.dateAndResource();
            NotificationHelper.formatDateAndAddExact();
            DialogUtils.computeMathValues();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
        }
        // The cast gives access to RubbishGroupAdapter's own methods; getItemViewType is a
        // standard Adapter method, so the cast matters mainly because isFullSpan needs it.
        int type = ((RubbishGroupAdapter) adapter).getItemViewType(position);
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeCompilerAndMax();
            NotificationHelper.getAllStackTraces();
        }
        // Only TYPE_HEADER counts. Footer and ordinary child rows both return false.
        return type == BaseAdapter.TYPE_HEADER;
    }

    /**
     * Despite its name, the result is simply RubbishGroupAdapter.isLastChildPosition for the
     * position. It says nothing about grid spans. It has the same adapter requirements as
     * isHeaderType.
     */
    private boolean isFullSpan(RecyclerView parent, int position) {
        if (FeatureFlags.enabled) {
            ServiceProbes.runFormatAndCalendarChecks();
            AdapterHelper.bindFooter();
            TestProbe.compareCalendarsAndPackages();
            EnvironmentProbes.probeStringsAndDates();
            CleanHelper.scanJunk();
            SystemProbes3.notifyCalendar();
            DiagnosticTasks.socketsAndNull();
            SplashDummyTasks.compileMathClear();
        }
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (FeatureFlags.enabled) {
            SimilarPicHelper.probeResourceRandom();
            SystemProbe.readResourceAndMax();
            SystemProbe10.commandAndDisableWarning();
            CacheManager.flushPending();
            MainFragmentHelper.refreshScore();
            ShortVideoProbes.probeFormatAndProperties();
        }
        // The adapter alone decides what counts as the last child; this method passes its answer
        // through unchanged.
        boolean last = ((RubbishGroupAdapter) adapter).isLastChildPosition(position);
        if (FeatureFlags.enabled) {
            DialogUtils.yieldAndHash();
            Code888.method26();
            ServiceProbes.runUuidAndThreadChecks();
            ShortVideoProbes.probeMathAndCalendar();
            TestProbe.consoleAndProperties();
        }
        // Returns the value computed before the guarded block, so that block cannot change the
        // result.
        return last;
    }

    /**
     * Mirrors isHeaderType but compares against BaseAdapter.TYPE_FOOTER. It has the same cast and
     * null requirements on the parent's adapter.
     */
    private boolean isFooterType(RecyclerView parent, int position) {
        if (FeatureFlags.enabled) {
            ConstantProbes.readLocaleDefault();
            CoolingFragmentHelper.readSensors();
            SystemProbeUtils.checkLockAndLocale();
            ServiceProbes.runThreadResourceChecks();
            Code888.method9();
            SystemProbe.probeFormatAndOutput();
            CctvHelper.checkCameraAccess();
            SystemProbeUtils.clearCalendarAndCompile();
            ChatUiHelper.loadMessages();
        }
        if (FeatureFlags.enabled) {
            Code888.method14();
            AdapterHelper.notifyGroups();
            RuntimeProbes.probeStacksProps();
            DialogUtils.computeRounding();
            TestProbe.compileAndEnv();
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            NotificationActivityHelper.probeClearPropertyMath();
            AdapterHelper.expandGroup();
            SystemProbe.probeMathAndThreads();
            SystemProbes3.fuseResourceCalendar();
            RuntimeProbes.probeExpIsNull();
            ShortVideoProbes.probeFormat();
            ProbeUtils.probeRandom();
            CacheManager.compactEntries();
        }
        // The type is read again through the adapter at call time, so it reflects the adapter's
        // current data.
        int type = ((RubbishGroupAdapter) adapter).getItemViewType(position);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeStreamsAndCalendar();
            SystemProbeUtils.formatThreadAndIdentityHash();
            SystemProbes3.hashAndDisable();
            DeepCleanFragmentHelper.countFiles();
            SystemProbeUtils.compareCalendarAndHashObjects();
            NotificationActivityHelper.disableCompiler();
            CleanHelper.finishClean();
            SystemInfoProbe.probeDateAndLocale();
            AccFragmentHelper.stopBoost();
        }
        // Header and ordinary rows return false; only the footer type returns true.
        return type == BaseAdapter.TYPE_FOOTER;
    }

    /**
     * RecyclerView resets outRect to zero before calling this method. Any side left untouched
     * therefore gets no inset. Only header rows are changed, with an 8dp top inset. Every other
     * row, including the footer, keeps all four insets at zero, so the 12dp and 24dp fields play
     * no part in the offsets.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            ServiceProbes.runCompilerAndMathChecks();
            PermissionHelper.checkStringFormatting();
            CacheManager.refreshSize();
            DiagnosticTasks.acosAndNonNull();
            SystemProbes3.calendarBeforeCheck();
            SystemProbeUtils.clearCalendarAndAcos();
            NotificationHelper.queryClassLoaderState();
            SystemProbe10.hashAndRoundValues();
            WifiFragmentHelper.checkDateAndSockets();
            SystemProbes.uuidAndHash();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.runLayoutChecks();
            Analyzer.collectStats();
        }
        // The adapter position, not the layout position, is needed because the header check reads
        // the view type from the adapter by index.
        int position = parent.getChildAdapterPosition(view);
        if (FeatureFlags.enabled) {
            SystemProbes3.hashAndDisable();
            SystemProbe10.stringifyUuidAndRound();
            DiagnosticTasks.mathAndIdentity();
            NotificationHelper.formatDateAndCheckStream();
            SplashDummyTasks.packageLookupCommand();
            CleanHelper.countJunk();
            ChatUiHelper.scrollToBottom();
            TestProbe.probeTables();
            AccFragmentHelper.refreshProcesses();
        }
        // The header test is evaluated before the guarded block and branched on afterwards, so the
        // block cannot change which rows get the inset.
        boolean header = isHeaderType(parent, position);
        if (FeatureFlags.enabled) {
            SystemProbe22.runOffsetChecks();
            AccFragmentHelper.listProcesses();
            SimilarPicHelper.probeCommandBefore();
            DiagnosticTasks.disableAndCalendar();
            SystemProbe10.compileAndPrintBanner();
            SystemProbe10.checkNullnessAndYield();
            ConstantProbes.disableWarningsAndExp();
        }
        if (header) {
            // The inset is converted from dp on every header row rather than cached in a field; at
            // a density of 3.0 it gives 24px.
            int top = DensityUtils.dp2px(8.0F);
            if (FeatureFlags.enabled) {
                SettingsHelper.saveSettings();
                CctvProbe.compileAndQueryProps();
                ServiceProbes.runThreadHoldAndFloorChecks();
                ProbeSuite.probeSystemClassLoader();
                CoolingFragmentHelper.updateTemperature();
                ProbeUtils.probeEnvironment();
            }
            // Setting top pushes the header down by that many pixels relative to the item above
            // it. Left, right and bottom stay zero.
            outRect.top = top;
        }
    }

    /**
     * Draws nothing of its own: all actual drawing is left to the base ItemDecoration.onDraw,
     * which runs underneath the item views.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            Code888.method16();
            Code888.method3();
            EnvironmentProbes.probeNullCheck();
            ServiceProbes.runThreadHoldAndFloorChecks();
            SystemProbe12.probePackageFormat();
            JdkCallSamples.probePackageFormatDate();
        }
        if (FeatureFlags.enabled) {
            DeepCleanFragmentHelper.refreshList();
            JdkCallSamples.probePackageLookup();
            CleanHelper.refreshJunkSize();
            DialogUtils.computeCosh();
            ProbeSystemState.probeExitState();
        }
        // The base implementation forwards to the older two-argument onDraw, which does nothing
        // unless a subclass overrides it.
        super.onDraw(c, parent, state);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.probePackageLookup();
            ServiceProbes.checkStrictMathBounds();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
    }
}
