/*
 * Shows the permission page, which lists permissions still to be turned on and closes itself once
 * they are. initViews wires the header back icon to BackIconClickListener and registers a callback
 * on the wallpaper permission view. It then counts that permission as pending through
 * checkWallpaperPermission and writes the count into the tip text with updateTipText. When the
 * view reports completion, the callback marks the permission fixed, lowers pendingCount, redraws
 * the tip, shows a toast, finishes, reports a stat event and posts a StartupTasks event on the
 * default EventBus. pendingCount and permissionFixed are the state these steps share, and blocks
 * guarded by FeatureFlags.enabled run extra static calls whose results none of these methods read.
 */
package chip.cpu.sys.interfaces.activity.permission;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.StartupTasks;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.permission.BasePermissionView;
import chip.cpu.sys.interfaces.view.permission.WpPermissionView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.HandlerUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Opened through start(). getLayoutId and getHeaderView override BaseActivity hooks, and initViews
 * does all the page setup, so the fields below are only meaningful once initViews has run.
 */
public class PermissionLIstActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;
    /**
     * Wallpaper permission view. Its isFixed state seeds the pending count, its callback drives
     * completion, onResume asks it to schedule a check and onDestroy detaches its callbacks.
     */
    @BindView(R.id.paper)
    WpPermissionView mPaperPermissionView;
    /**
     * Target of updateTipText; each call replaces its whole text with a freshly built spanned
     * string.
     */
    @BindView(R.id.tv_content)
    TextView mTvContent;

    /**
     * Number of permissions still off. It starts at 0, checkWallpaperPermission raises it to 1
     * when the wallpaper permission is not yet fixed, and onFinished lowers it by one. Example:
     * not fixed at start gives 1 and the tip 1项待开启; after onFinished it is 0 and the tip reads
     * 0项待开启.
     */
    private int pendingCount = 0;
    /**
     * Set when the wallpaper permission is known to be on, either already at startup or after
     * onFinished. showFixedToastAndFinish shows its toast and finishes only while this is true.
     */
    private boolean permissionFixed = false;

    // Counts the wallpaper permission as pending unless it is already fixed.
    private void checkWallpaperPermission() {
        // Each FeatureFlags.enabled block is skipped entirely when the flag is false. The
        // unguarded lines read nothing these calls return, so the pending count and flag set here
        // depend only on the view's state.
        if (FeatureFlags.enabled) {
            CacheManager.probeCacheSize();
            chip.cpu.sys.dao.EnvironmentProbes.probeYieldAndCommand();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFuseFormat();
            chip.cpu.sys.dao.test.SystemProbe.consoleAndPrintClear();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeAsin();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
        }
        // Declared without a value and assigned only from the view after the guarded blocks, so it
        // always holds the view's answer at the moment of the call.
        boolean storageGranted;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.inspectPackageAndFuse();
            CacheManager.probeCacheDir();
            SystemProbe.checkCalendarAcos();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdQueue();
            ChatUiHelper.probeCalendarYear();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeDateFormatOnly();
            chip.cpu.sys.dao.EnvironmentProbes.probeRandomAndTrig();
        }
        // Reads the view's current state once. If it is already fixed the page records that but
        // does not close here, because closing happens only through showFixedToastAndFinish, which
        // onFinished calls.
        storageGranted = mPaperPermissionView.isFixed();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashNonNull();
            chip.cpu.sys.dao.EnvironmentProbes.probeClearProperty();
            ChatUiHelper.probeMathSignum();
            SystemProbes.probeMixedSystem();
            chip.cpu.auth.DiagnosticProbes.probeStreamAndFuse();
            chip.cpu.sys.provider.SystemProbeUtils.runMixedPackageChecks();
        }

        // Exactly one field changes per call. Not fixed adds one pending item and leaves the flag
        // false; fixed leaves the count unchanged and sets the flag. initViews is the only caller,
        // so pendingCount is 0 or 1 when the tip is first drawn.
        if (!storageGranted) {
            pendingCount++;
        } else {
            permissionFixed = true;
        }
    }

    /**
     * Runnable that moves this activity's task to the front through ActivityManager. It is built
     * in the constructor and handed to HandlerUtils.removeCallbacks in onDestroy.
     */
    private Runnable bringToFrontTask;

    /**
     * Runs before onCreate, when no views exist yet, so the constructor builds only
     * bringToFrontTask and leaves all view work to initViews.
     */
    public PermissionLIstActivity() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMathBounds();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdConfig();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkConsoleThreads();
            SystemProbes.probeDateAbs();
            chip.cpu.sys.service.SystemProbe.runSocketAndRoundingChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStartupState();
            chip.cpu.sys.dao.EnvironmentProbes.probeStackTraces();
            SystemProbe10.sampleTimeAndPackages();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatStringsAndThreads();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvNull();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSystemInfo();
            SystemProbe10.readStackTraces();
        }
        // Moves this activity's task back to the front.
        bringToFrontTask = new Runnable() {
            {
                // Instance initializer of the anonymous Runnable. These guarded calls run once,
                // when the constructor creates the object, and not each time run() executes.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSupportedOptionsAcos();
                    Code888.method34();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeActiveThreads();
                    SystemProbes.probeToStringPackage();
                    SystemInfoProbe.checkUuidParsing();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeWarningConsole();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndCompileDisable();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndNonNullCheck();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeResourceLookups();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.probeStackTraces();
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    chip.cpu.sys.ProbeUtils.readProperties();
                }
            }

            // Looks up ActivityManager and the task id on every run, so each run targets the task
            // that holds this activity at that moment, not one captured at construction.
            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.floorOnly();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeOutPrintYield();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdCache();
                    SystemProbe.generateRandomUuid();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdTimer();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCurrentCalendar();
                }
                if (FeatureFlags.enabled) {
                    AntivirusProbe.probeHoldsLockAndBefore();
                    chip.cpu.sys.dao.EnvironmentProbes.probeCompilerCommand();
                }
                // getSystemService needs the activity attached to its context, which happens after
                // the constructor. run() therefore only works once the activity has been created,
                // not while the constructor is still building this Runnable.
                ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                if (FeatureFlags.enabled) {
                    CleanHelper.probeJunkFiles();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndPackage();
                    chip.cpu.sys.provider.SystemProbeUtils.clearCalendarAndCompile();
                    CacheManager.probeCacheAge();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.floorDivCalendar();
                    CacheManager.probeCacheDir();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCoshCbrt();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdTimer();
                    SystemProbe.computeCalendarMath();
                }
                // Id of the task hosting this activity. It is passed straight to moveTaskToFront
                // below.
                int taskId = getTaskId();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.computeArcTangent();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeFloatAndUuid();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState();
                    CacheManager.probeCacheKeys();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdQueue();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeLanguage();
                }
                // Flags 0 asks for no extra behaviour such as MOVE_TASK_WITH_HOME. On Android this
                // call requires the REORDER_TASKS permission in the manifest.
                am.moveTaskToFront(taskId, 0);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMaxAndAdd();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    CacheManager.probeCacheHits();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNextDown();
                    CleanHelper.probeTempFiles();
                    Code888.method52();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    CleanHelper.probeApkFiles();
                    chip.cpu.sys.dao.test.SystemProbe.stackAndCompileCommand();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.commandAndFloorMod();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarPackageCompile();
            SystemProbes.probeCompileDate();
            chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndTopApp();
            SystemInfoProbe.checkExpAndStreams();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkTimeZone();
        }
    }

    /**
     * Builds the tip as the count followed by the fixed suffix 项待开启 ("items waiting to be turned
     * on"). Characters 0 to 2 get colour 0xFF25FF86 at 30dp, and the rest is white at 18dp.
     * initViews calls it with the starting count and onFinished with the lowered one.
     */
    private void updateTipText(int i) {
        if (FeatureFlags.enabled) {
            SystemProbe10.sampleLocale();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeFeedback();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeCompilerAndUuid();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCoshAndClone();
        }
        // A new builder and a new SpannableString are made on each call, so no spans carry over
        // from an earlier tip.
        StringBuilder text = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.auth.DiagnosticProbes.probeNonNull();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeToStringAndExp();
            chip.cpu.sys.service.SystemProbe.runCalendarAndMathChecks();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeVersion();
        }
        // The count goes first so it can be styled apart from the suffix. With i = 1 the text
        // becomes 1项待开启, five characters long.
        text.append(i);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndPackage();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probePrivacy();
            chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
        }
        // The four-character suffix keeps the length at five or more for any int i, so the fixed
        // end index 2 used by the spans below is always within range.
        text.append("项待开启");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeAbout();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndStackTraces();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeUpdate();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeAcos();
        }
        String content = text.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.dao.EnvironmentProbes.probeCalendarClone();
            Code888.method49();
            Code888.method25();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.queryLoaderAndProperties();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.service.SystemProbe.runLoaderChecks();
        }
        Spannable spannable = new SpannableString(content);
        if (FeatureFlags.enabled) {
            SystemProbe.formatDateAndPrint();
            chip.cpu.auth.DiagnosticProbes.generateRandomUuid();
            SystemProbe10.checkSocketOptions();
            CleanHelper.probeEmptyFolders();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeTrigonometry();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarEquals();
            chip.cpu.auth.DiagnosticProbes.probeLocaleAndThreads();
        }
        // Colour is ARGB: fully opaque, red 0x25, green 0xFF, blue 0x86.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFF25FF86);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatDateAndCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeMathAndYield();
            Code888.method24();
            SystemInfoProbe.checkUuidParsing();
            CleanHelper.probeResidualFiles();
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbe.hashSupportedOptions();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdInterstitial();
            CleanHelper.probeLogFiles();
        }
        // The head range ends at the fixed index 2, not at the count's digit length. With i = 1
        // the styled head is 1项, with i = 12 it is 12, and with i = 123 it is 12 while the 3 falls
        // into the white tail.
        spannable.setSpan(colorSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAtan();
            chip.cpu.sys.dao.EnvironmentProbes.probeHashChecks();
            ChatUiHelper.probeLongCompare();
            SystemInfoProbe.checkThreadsAndCompiler();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarFloor();
            SystemProbe22.runStringChecks();
            chip.cpu.sys.dao.test.SystemProbe.disableWarningAndCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAtanLocale();
            SystemProbe10.sampleIdentityAndFloor();
        }
        // dp2px turns density-independent pixels into device pixels, so the head size scales with
        // screen density. AbsoluteSizeSpan with a single int argument treats its value as pixels,
        // which is why the conversion is done first.
        int size1 = DensityUtils.dp2px(30.0F);
        if (FeatureFlags.enabled) {
            SystemProbe10.compileAndAddExact();
            SystemProbe.computeRoundingChecks();
            chip.cpu.sys.dao.EnvironmentProbes.probeThreadEnvironment();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.propertiesAndLineSeparator();
            CacheManager.probeCacheAge();
            Code888.method41();
            SystemProbes.probeUuidBytes();
        }
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size1);
        if (FeatureFlags.enabled) {
            Code888.method20();
            chip.cpu.sys.dao.EnvironmentProbes.probeHashesAndProperties();
            chip.cpu.auth.DiagnosticProbes.probeAtan();
            SystemProbes.probeThreadCbrt();
            chip.cpu.sys.dao.test.SystemProbe.consoleAndPrintClear();
        }
        // The head gets both a colour span and a size span over the same 0 to 2 range. The tail
        // below gets its own pair over 2 to the end, so together the two pairs cover every
        // character exactly once.
        spannable.setSpan(sizeSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.socketOptionsAndAsin();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateResource();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeLocaleAndRandom();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadsAndClassLoader();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndCompiler();
            SystemProbe22.runThreadCommandChecks();
        }
        // 0xffffffff is opaque white for the tail text.
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(0xffffffff);
        if (FeatureFlags.enabled) {
            SystemProbe10.stringifyUuidAndRound();
            SystemProbe22.runExpCompileChecks();
        }
        // size and size4 both equal the full text length. Setting spans never changes the length,
        // so reading it again before the second tail span gives the same value.
        int size = spannable.length();
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeStringSplit();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketsAndUuid();
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the style. This
        // text is not edited after setText, so the flag only fixes the two ranges as given.
        spannable.setSpan(colorSpan1, 2, size, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (FeatureFlags.enabled) {
            SystemProbe.checkLocaleAndCalendar();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeBattery();
        }
        // Smaller size for the suffix part, converted from 18dp the same way as the 30dp head.
        int size3 = DensityUtils.dp2px(18f);
        if (FeatureFlags.enabled) {
            CacheManager.probeCacheFlags();
            Analyzer.checkMemory();
            Code888.method4();
            chip.cpu.auth.DiagnosticProbes.probePackageAndTime();
            CleanHelper.probeLargeFiles();
            SystemProbe10.printBannerAndCalendar();
            SystemProbe22.runCalendarMiscChecks();
        }
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(size3);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runMathAndDateChecks();
        }
        int size4 = spannable.length();
        if (FeatureFlags.enabled) {
            AdapterHelper.probeScrollState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePropertiesNotify();
            CacheManager.probeCacheState();
        }
        spannable.setSpan(sizeSpan1, 2, size4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeFloorModAndToString();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndHolds();
            SystemProbe.computeExpAndThreads();
        }
        // Replaces the previous tip entirely with the newly styled text.
        mTvContent.setText(spannable);
        if (FeatureFlags.enabled) {
            Code888.method28();
            ChatUiHelper.probeCalendarYear();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.queryLoaderAndProperties();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdSplash();
            ChatUiHelper.probeStringTrim();
            SystemInfoProbe.checkTrigMath();
            CleanHelper.probeCacheFiles();
            SystemProbe10.fetchPackageAndUuid();
        }
    }

    /**
     * Closes the page once the permission is marked fixed: it shows the short toast 已修复完成 ("fix
     * completed") and calls finish. When permissionFixed is false nothing visible changes and the
     * page stays open, which is the case at startup even when the permission is already on.
     */
    public void showFixedToastAndFinish() {
        if (FeatureFlags.enabled) {
            SystemProbe10.sampleMemoryStats();
            chip.cpu.sys.dao.EnvironmentProbes.probeCalendarClone();
            AdapterHelper.probeItemCount();
            SystemProbes.probeDateAbs();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndDisableCompiler();
            SystemProbe10.formatAndPrintCbrt();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.hashAndFloorDivide();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.checkConsoleAndCompiler();
            chip.cpu.sys.dao.EnvironmentProbes.probeIdentityAndMax();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatPrint();
            ChatUiHelper.probeStringTrim();
        }
        if (permissionFixed) {
            // The toast uses this activity as its context and is shown before finish. The system
            // displays toasts outside the activity window, so the message stays up after the page
            // closes.
            Toast toast = Toast.makeText(this, "已修复完成", Toast.LENGTH_SHORT);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.checkStrictMathBounds();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.queryLoaderAndProperties();
                SystemProbes.probeArrayCopy();
                chip.cpu.sys.dao.EnvironmentProbes.probeThreadsAndClock();
                chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndFormat();
                CleanHelper.probeLogFiles();
            }
            toast.show();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.probeRandomIds();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndThreads();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCosh();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeTheme();
                CleanHelper.probeThumbnails();
            }
            // finish only requests that the activity close. The code after it, including the rest
            // of onFinished, still runs in the same call.
            finish();
            if (FeatureFlags.enabled) {
                SystemProbe.clearPropertyAndFormat();
                SystemProbe22.runSocketChecks();
                chip.cpu.auth.DiagnosticProbes.probeMathAndResources();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClear();
                CleanHelper.probeLogFiles();
                ChatUiHelper.probeThreadYield();
            }
        }
    }

    /**
     * Returns the header bound to R.id.tool_bar. This is the same view whose icon listener
     * initViews sets, so BaseActivity and this class work on one header.
     */
    @Override
    protected View getHeaderView() {
        if (FeatureFlags.enabled) {
            AdapterHelper.probeViewTypes();
            AdapterHelper.probeStableIds();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBefore();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNull();
            ChatUiHelper.probeLocaleCountry();
            SystemInfoProbe.checkDateFormatAndThreadLock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeNotifications();
            ChatUiHelper.probeNanoTime();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
            SystemInfoProbe.checkLocaleDefaults();
            chip.cpu.sys.dao.test.SystemProbe.floorModOnly();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdLayout();
        }
        return mCommHeaderView;
    }

    /**
     * Tears down in order: super.onDestroy, then detachCallbacks on the permission view, then
     * HandlerUtils.removeCallbacks with bringToFrontTask. Both of the last two steps run while the
     * fields still hold their views and Runnable.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            SystemProbe22.runMathMiscChecks();
            SystemProbe.computeExpFloorDiv();
            AntivirusProbe.doNothing();
            Code888.method33();
            SystemProbes.probeLocaleNull();
            SystemInfoProbe.checkDateAndThread();
            SystemProbe22.runCalendarMiscChecks();
        }
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeRuntimeMemory();
            chip.cpu.sys.dao.test.SystemProbe.localeAndTimeZone();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSound();
            chip.cpu.auth.DiagnosticProbes.probeClockDrift();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            SystemProbes.probeToStringPackage();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSocketOptions();
            Code888.method24();
        }
        // Releases the view's callbacks. The permission callback is an anonymous class that holds
        // a reference to this activity.
        mPaperPermissionView.detachCallbacks();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleDateResources();
            AntivirusProbe.probePackagesAndUuid();
            chip.cpu.sys.service.SystemProbe.runFormatAndCalendarChecks();
            chip.cpu.sys.dao.test.SystemProbe.computeArcTangent();
            SystemProbe.computeAtanAndWarnings();
            CacheManager.probeCacheMisses();
            chip.cpu.sys.dao.test.SystemProbe.compileClassesAndDivide();
            SystemProbe22.runPropertyChecks();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.inspectSystemProperties();
        }
        // Passes the same Runnable instance the constructor built, so removal matches by identity
        // any queued run of that task.
        HandlerUtils.removeCallbacks(bringToFrontTask);
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeIntegerParse();
            net.idik.lib.cipher.so.Code888.method27();
        }
    }

    /**
     * Runs on every return to the foreground, including coming back from another screen. It calls
     * scheduleVisibilityCheck after super.onResume, so the permission view's check is requested
     * again each time the page is shown.
     */
    @Override
    protected void onResume() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNextDown();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandSystemClassLoader();
            chip.cpu.sys.dao.test.SystemProbe.calendarEqualsAndUuid();
            CacheManager.probeCacheLocks();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeFormatAndProperties();
            Analyzer.checkRuntime();
            CacheManager.probeCacheIndex();
            Code888.method1();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.warmUpDefaults();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            SystemProbe22.runEnvCompileChecks();
            SystemProbe22.runTimingChecks();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeVibration();
            CacheManager.probeCacheQuota();
            chip.cpu.auth.DiagnosticProbes.probeTimeZone();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeDisableAndFormat();
            chip.cpu.sys.dao.EnvironmentProbes.probeThreadsAndLocale();
            Code888.method19();
        }
        mPaperPermissionView.scheduleVisibilityCheck();
        if (FeatureFlags.enabled) {
            Code888.method40();
            chip.cpu.sys.provider.SystemProbeUtils.runLocaleChecks();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleCompile();
            chip.cpu.sys.dao.EnvironmentProbes.probeThreadsAndClock();
            AdapterHelper.probePayloads();
            chip.cpu.sys.service.SystemProbe.probeCalendarEquality();
            CacheManager.probeCacheState();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeArithmeticAndCalendar();
        }
    }

    /**
     * Launches this page from the given activity with an explicit Intent that carries no extras or
     * flags. The page takes all its state from its views in initViews, not from the Intent.
     */
    public static void start(Activity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runThreadChecks();
            Code888.method18();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadPriority();
            AntivirusProbe.probeThreadNames();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeAutoClean();
            chip.cpu.sys.ProbeUtils.probePackage();
            SystemProbe.checkLocaleDefaults();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.sampleThreadCount();
            ChatUiHelper.probeIntegerParse();
            chip.cpu.sys.service.SystemProbe.runStringFormatChecks();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkPropertyKeys();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStringJoin();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.localeAndTimeZone();
            SystemProbe10.sampleClockDrift();
            AntivirusProbe.probeTimeZone();
        }
        // Explicit Intent naming this class, so the caller's package context is used to resolve
        // it.
        Intent intent = new Intent(activity, PermissionLIstActivity.class);
        if (FeatureFlags.enabled) {
            SystemProbe.checkTimeZone();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.randomAndHash();
            chip.cpu.sys.dao.EnvironmentProbes.probeLocaleList();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkClockSkew();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeShortcut();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFormatHash();
        }
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.yieldAndClock();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRuntimeState();
            Code888.method8();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeTanh();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarClear();
            AdapterHelper.probeItemIds();
            chip.cpu.sys.service.SystemProbe.runTimeChecks();
            SystemProbe10.checkSocketOptions();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            Code888.method53();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.socketOptionsAndAsin();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.hashAndFloorDivide();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeReminder();
            AdapterHelper.probeLayoutCache();
            chip.cpu.sys.dao.EnvironmentProbes.probeResourceTiming();
            Code888.method56();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCubeRoot();
        }
        if (FeatureFlags.enabled) {
            SystemInfoProbe.checkPackagesAndDates();
            chip.cpu.sys.provider.SystemProbeUtils.runStringChecks();
            SystemInfoProbe.checkStackAndFuse();
            CacheManager.probeCacheHits();
            chip.cpu.sys.ProbeUtils.probeRandom();
            ChatUiHelper.probeThreadYield();
            chip.cpu.sys.dao.EnvironmentProbes.probeMathAndResources();
            SystemProbes.probeNullAndCalendar();
            chip.cpu.sys.service.SystemProbe.runWarningAndCalendarChecks();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeYieldAndHoldsLock();
        }
        return R.layout.activity_permission;
    }

    /**
     * Wires the page after super.initViews. It sets the back listener, registers the permission
     * callback, counts pending permissions, draws the tip and records a page exposure. The
     * callback is set before checkWallpaperPermission reads the view, and updateTipText uses
     * pendingCount only after that check has run.
     */
    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            Analyzer.checkRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.internStrings();
            SystemProbe10.loadResourceStream();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdProvider();
        }
        super.initViews(savedInstanceState);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadAndFloorDiv();
            AntivirusProbe.probeFloorModAndToString();
            Analyzer.checkMemory();
            SystemProbe10.stringifyUuidAndRound();
            SystemProbes.probeHashAndYield();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCompilerCommand();
            AntivirusProbe.probeHoldsLockAndFormat();
            SystemProbe10.sampleHashAndEnv();
            chip.cpu.sys.dao.test.SystemProbe.threadsAndDateFormat();
            SystemProbe22.runLocaleCompileChecks();
        }
        // One listener per activity instance, tied to this activity so that a back click finishes
        // it.
        BackIconClickListener backIconClickListener = new BackIconClickListener(this);
        if (FeatureFlags.enabled) {
            SystemProbe.formatDateAndPrint();
        }
        mCommHeaderView.setOnIconClickListener(backIconClickListener);
        if (FeatureFlags.enabled) {
            Analyzer.checkMemory();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.internStrings();
            Code888.method4();
            Code888.method21();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeIdentityHash();
            AdapterHelper.probeFooterCount();
            chip.cpu.sys.dao.test.SystemProbe.propertiesAndClock();
            chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
            chip.cpu.sys.dao.test.SystemProbe.packageCalendarDivide();
        }
        // Anonymous callback that writes pendingCount and permissionFixed on the enclosing
        // activity. Like any anonymous inner class it holds an implicit reference to that
        // activity.
        BasePermissionView.PermissionCallback permissionCallback = new BasePermissionView.PermissionCallback() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.floorAndCommandPackages();
                    chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileAndHashChecks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.probeStackTraces();
                    net.idik.lib.cipher.so.Code888.method13();
                    SystemProbe22.runRandomChecks();
                    AntivirusProbe.probeLocaleTags();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.listTimeZones();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeLog10();
                }
            }

            // Runs when the wallpaper permission view reports completion. permissionFixed is set
            // before showFixedToastAndFinish so that the toast and finish happen, and pendingCount
            // is lowered before it is copied into i for the tip. Trace from a start of 1: the
            // count drops to 0, the tip becomes 0项待开启, the toast shows, finish is requested, the
            // set_permission_wall_paper_succeed event is reported and a StartupTasks event is
            // posted.
            @Override
            public void onFinished() {
                if (FeatureFlags.enabled) {
                    Code888.method54();
                    AntivirusProbe.probeFloorDivAndCalendar();
                    net.idik.lib.cipher.so.Code888.method19();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConsoleAndProperties();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeWidget();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.cloneCalendarAndClear();
                    chip.cpu.sys.service.SystemProbe.compareCalendarsAndDates();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarTrig();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeBeforeLocale();
                    chip.cpu.sys.ProbeUtils.readProperties();
                    net.idik.lib.cipher.so.Code888.method23();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDefaults();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.runLocaleChecks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleDefaults();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeStringHashes();
                    ChatUiHelper.probeStringTrim();
                    Analyzer.checkMemory();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeSchedule();
                    chip.cpu.sys.dao.test.SystemProbe.hashAndRandom();
                    chip.cpu.sys.provider.SystemProbeUtils.runRandomChecks();
                    Analyzer.checkMemory();
                }
                // Must come before showFixedToastAndFinish, which checks this flag. Without it the
                // toast, finish and the rest of the completion would not close the page.
                permissionFixed = true;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.yieldAndThreadStats();
                    chip.cpu.sys.dao.test.SystemProbe.calendarEqualsAndUuid();
                    chip.cpu.sys.ProbeUtils.probeResources();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCalendarAndEnv();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeFloatingBall();
                    ChatUiHelper.probeCharacterCase();
                    SystemProbe10.parseUuidAndLoader();
                    chip.cpu.sys.provider.SystemProbeUtils.checkUuidAndMaxMath();
                    chip.cpu.sys.service.SystemProbe.runCalendarAndRandomChecks();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMixedTrig();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdProvider();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeMathPackages();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeNullCheck();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkRandomSeed();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCompilerCommand();
                }
                // One permission fewer pending. The count is not clamped here, so it simply moves
                // down by one per call.
                pendingCount--;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdInterstitial();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFloorResource();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerPackage();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSinh();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAtanLocale();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeLockScreen();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdLayout();
                }
                if (FeatureFlags.enabled) {
                    AdapterHelper.probeDiffCallback();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoProbe.checkDateAndThread();
                    CacheManager.probeCacheLimit();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeSystemTime();
                    chip.cpu.auth.DiagnosticProbes.probeSignum();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdInterstitial();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLocaleList();
                }
                // Copy of the lowered count, passed to updateTipText. At this point i equals
                // pendingCount.
                int i = pendingCount;
                if (FeatureFlags.enabled) {
                    SystemProbe22.runHashChecks();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.dumpStackTracesAndFuse();
                    chip.cpu.sys.dao.EnvironmentProbes.probeClassLoader();
                    chip.cpu.sys.provider.SystemProbeUtils.checkUuidAndMaxMath();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeTimeZoneIds();
                    chip.cpu.sys.provider.SystemProbeUtils.runTimeZoneChecks();
                    chip.cpu.auth.DiagnosticProbes.probeLineSeparator();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNextDown();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdSlots();
                    CleanHelper.probeThumbnails();
                    SystemProbe10.sampleTimeZone();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState();
                    ChatUiHelper.probeArraysFill();
                    SystemProbes.probeCharsetDefaults();
                    Analyzer.checkMemory();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdReward();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageLookupCommand();
                    chip.cpu.sys.dao.EnvironmentProbes.probeNumberParsing();
                }
                // Redraws the tip with the lowered count before the page is asked to finish.
                updateTipText(i);
                if (FeatureFlags.enabled) {
                    Analyzer.checkMemory();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadStacks();
                    AntivirusProbe.probeSocketsAndCbrt();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidParsing();
                }
                if (FeatureFlags.enabled) {
                    Analyzer.checkRuntime();
                    net.idik.lib.cipher.so.Code888.method21();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdNative();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseNumbers();
                    chip.cpu.sys.service.SystemProbe.runWarningAndCalendarChecks();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeSystemLoad();
                    chip.cpu.sys.dao.EnvironmentProbes.probeSystemClock();
                    chip.cpu.sys.provider.SystemProbeUtils.runHashChecks();
                }
                // Closes the page because permissionFixed is now true. The statements after it
                // still run, since finish does not return early.
                showFixedToastAndFinish();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.consoleAndAcos();
                    AntivirusProbe.probeEqualsAndCompiler();
                    CacheManager.probeCacheEntries();
                    CleanHelper.probeDownloads();
                    CleanHelper.probeAdFiles();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageLookupCommand();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.yieldAndCheckResource();
                    chip.cpu.sys.provider.SystemProbeUtils.localeAndAtanAsin();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompilerCommand();
                    chip.cpu.sys.service.SystemProbe.runNullAndCalendarChecks();
                }
                // Builds the stat event and reports it right away. The event name is fixed, and no
                // fields are added to it here.
                StatEventBuilder statEvent = StatEventBuilder.create("set_permission_wall_paper_succeed");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.probeSocketsAndThreads();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarAndNulls();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompilerCommand();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdConfig();
                    SystemInfoProbe.checkThreadsAndCompiler();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndListPackages();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.randomUuidAndCommand();
                }
                statEvent.report();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.fuseAndAsin();
                    SystemProbe.computeArithmeticChecks();
                    chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCbrtOnly();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeConsoleFloor();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeBattery();
                    ChatUiHelper.probeDoubleCompare();
                    net.idik.lib.cipher.so.Code888.method25();
                    Analyzer.checkMemory();
                }
                // The default EventBus instance is shared across the process, so every subscriber
                // registered for StartupTasks receives this post. With no subscriber registered,
                // EventBus by default logs that and posts a NoSubscriberEvent.
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeStorage();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdBanner();
                    chip.cpu.sys.service.SystemProbe.runPropertyChecks();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHypot();
                    SystemProbe10.sampleProperties();
                    SystemProbe22.runThreadCommandChecks();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeMemory();
                    SystemProbe22.runTimingChecks();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeNetwork();
                }
                // New event object on each completion. It carries no data set here, so subscribers
                // react only to its type.
                StartupTasks event = new StartupTasks();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.disableCompiler();
                    chip.cpu.sys.dao.EnvironmentProbes.probeDateAndNotify();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.dumpStackTracesAndFuse();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndClock();
                    SystemProbe.checkLineSeparator();
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    SystemInfoProbe.checkSystemTime();
                    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarPackageCompile();
                    CleanHelper.probeMemoryUsage();
                    chip.cpu.auth.DiagnosticProbes.probeAddExactAndPackage();
                }
                // Posted last, after finish has been requested. EventBus delivers it on this
                // thread to subscribers using POSTING mode before post returns.
                eventBus.post(event);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourceLookup();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHashThreads();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdSlots();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAddExactDisable();
                    CacheManager.probeCacheVersion();
                    chip.cpu.sys.service.SystemProbe.checkFuseAndUuid();
                    SystemProbe.computeAddAndPackages();
                    AntivirusProbe.doNothing();
                    SystemProbes.probeTimeZoneOffset();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeSocketsAndOut();
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
            chip.cpu.sys.service.SystemProbe.runFormatAndCalendarChecks();
            chip.cpu.sys.dao.EnvironmentProbes.probeTrigAndNextDown();
            Code888.method2();
            SystemInfoProbe.checkThreadCalendar();
            chip.cpu.sys.dao.EnvironmentProbes.probeDateFormatting();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
        }
        // Registered before checkWallpaperPermission reads the view, so the view already has its
        // callback whenever it next reports completion.
        mPaperPermissionView.setPermissionCallback(permissionCallback);
        if (FeatureFlags.enabled) {
            AdapterHelper.probeHeaderCount();
            Code888.method51();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.atanAndCloneCalendar();
            ChatUiHelper.probeCharacterCase();
        }
        // Must run before updateTipText below, which draws whatever pendingCount this leaves: 1 if
        // the permission is not fixed, 0 if it is.
        checkWallpaperPermission();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndStackTraces();
            chip.cpu.sys.dao.test.SystemProbe.lookupPackageAndLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeClearPropertyMath();
            ChatUiHelper.probeLongCompare();
            ChatUiHelper.probeLocaleCountry();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.listLocales();
            Analyzer.checkRuntime();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.listPackagesAndFuse();
            chip.cpu.sys.service.SystemProbe.runCalendarCloneChecks();
            chip.cpu.auth.DiagnosticProbes.probeHashAndPackages();
        }
        // Initial draw of the tip. If the permission was already fixed, the tip reads 0项待开启 and
        // the page stays open, because only onFinished calls showFixedToastAndFinish.
        updateTipText(pendingCount);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeAtanAndLocale();
            SystemInfoProbe.checkEnvAndCompiler();
            chip.cpu.sys.dao.EnvironmentProbes.probeMaxAndLocale();
            Analyzer.checkRuntime();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableCompilerAndLoader();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeResourceCbrt();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.commandAndFloorMod();
            AntivirusProbe.probeCalendarAndUuidResources();
        }
        // Records an exposure of the permission page through the sensors reporter, once for each
        // initViews call.
        SensorsEventReporter.trackPageExposure(AppSaPage.PERMISSION_PAGE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCalendarAndEnv();
            AdapterHelper.probeSpanSize();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeVersion();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.inspectSystemProperties();
            SystemProbe.cloneAndNotifyCalendar();
            chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
        }
    }
}
