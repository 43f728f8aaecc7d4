package chip.cpu.sys.interfaces.activity.permission;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.DensityUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * Guide screen that animates a finger toward a button and toggles the button's selected state in
 * time with it. Every call guarded by FeatureFlags.enabled runs only when that flag is true, while
 * the UI steps around them always run.
 */
public class PermissionGuideActivity extends BaseActivity {

    @BindView(R.id.iv_finger)
    ImageView mIvFinger;
    @BindView(R.id.iv_btn)
    ImageView mIvBtn;
    /**
     * This view is looked up with an id from the com.to.tosdk R class, not this app's R, so the
     * layout must contain that id.
     */
    @BindView(com.to.tosdk.R.id.tv_desc)
    TextView mTvDesc;

    /**
     * Set only in startFingerAnimation(), so it stays null if setupContent() never ran;
     * onDestroy() checks for that.
     */
    private ObjectAnimator fingerAnimator;
    /**
     * Created in an instance initializer, so it exists before any lifecycle method can post to it.
     */
    private Handler handler;
    /**
     * Always the same Runnable instance, so onDestroy() can remove every pending post with one
     * removeCallbacks call.
     */
    private Runnable delayedTask;

    {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidCommand();
        if (FeatureFlags.enabled) SystemInfoProbe.checkMaxAndDateFormat();
        if (FeatureFlags.enabled) SystemProbe22.runExpChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileThreads();
        if (FeatureFlags.enabled) CleanHelper.probeCleanState();
    }

    {
        if (FeatureFlags.enabled) CleanHelper.probeCleanCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState();
        if (FeatureFlags.enabled) SystemProbe10.checkCompilerAndAsin();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeAuthState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackageLookup();
        if (FeatureFlags.enabled) ChatUiHelper.probeChatState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarBefore();
        if (FeatureFlags.enabled) Code888.method26();
        if (FeatureFlags.enabled) SystemProbe10.checkCalendarAndFormat();
    }

    {
        // The handler is bound to the main looper, so the delayed task touches mIvBtn on the UI
        // thread even if a post came from elsewhere.
        Looper looper = Looper.getMainLooper();
        if (FeatureFlags.enabled) SystemProbes.probeCompileDate();
        if (FeatureFlags.enabled) AdapterHelper.probeAdapterState();
        if (FeatureFlags.enabled) Analyzer.probeState();
        Handler handler = new Handler(looper);
        if (FeatureFlags.enabled) AntivirusProbe.probeAtanAndFuse();
        if (FeatureFlags.enabled) ChatUiHelper.probeChatConfig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleFloor();
        if (FeatureFlags.enabled) SystemProbes.probeDateFormat();
        if (FeatureFlags.enabled) SettingsHelper.probeSettingsState();
        if (FeatureFlags.enabled) SystemProbe10.compileAndDisableCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRuntime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdCache();
        if (FeatureFlags.enabled) AntivirusProbe.probeCalendarAndFormat();
        this.handler = handler;
        // Posted 500 ms after each animation start and repeat, it marks the button selected for
        // the second half of each cycle.
        Runnable delayedTask = new Runnable() {
            {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeDefaults();
                if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeAuthConfig();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashFuse();
                if (FeatureFlags.enabled) SystemInfoProbe.checkClassLoaderAndProperties();
                if (FeatureFlags.enabled) SystemInfoProbe.checkExpAndStreams();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePackagesAndDate();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeStdoutAndProperties();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndStackTraces();
                if (FeatureFlags.enabled) SystemProbes.probeLocaleAndEnv();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerAndPackage();
                if (FeatureFlags.enabled) Code888.method13();
                if (FeatureFlags.enabled) CacheManager.probeCacheIndex();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method8();
                if (FeatureFlags.enabled) Code888.method28();
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) Code888.method20();
                if (FeatureFlags.enabled) SystemProbe10.readSystemProperties();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdConfig();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method14();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.newUuidProbe();
                if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.checkCalendarBefore();
                // This undoes the deselect done in onAnimationStart/onAnimationRepeat, so the
                // button blinks once per cycle.
                mIvBtn.setSelected(true);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdSync();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method49();
            }
        };
        this.delayedTask = delayedTask;
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleAndEnv();
        if (FeatureFlags.enabled) Analyzer.probeState();
        if (FeatureFlags.enabled) EnvironmentProbes.probePackageAndFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNameUuid();
        if (FeatureFlags.enabled) CacheManager.probeCacheState();
    }

    /**
     * Builds, stores and starts the looping finger animation. It must run after the views are
     * bound, because it reads mIvFinger and mIvBtn.
     */
    private void startFingerAnimation() {
        if (FeatureFlags.enabled) ChatUiHelper.probeChatCache();
        if (FeatureFlags.enabled) ChatUiHelper.probeChatFlags();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.readConsoleAndResources();
        if (FeatureFlags.enabled) Code888.method28();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeAtan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeSystemProperties();
        ObjectAnimator fingerAnimator;
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeExpDisable();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method15();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runThreadResourceChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeNullCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdTimer();
        if (FeatureFlags.enabled) Analyzer.probeConfig();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.clearCalendarState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeUuidAndTopFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeResourceCosh();
        // The slide distance scales with screen density. For example, at density 3.0 the 20 dp
        // offset is 60 px, so the finger starts 60 px left of its resting spot.
        int offset = DensityUtils.dp2px(20.0F);
        if (FeatureFlags.enabled) AdapterHelper.probeAdapterItems();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCurrentThread();
        if (FeatureFlags.enabled) CleanHelper.probeCleanQueue();
        // With the keyframes (-offset, 0, 0) spread evenly over the duration, the finger slides in
        // during the first half and holds still for the second half.
        fingerAnimator = ObjectAnimator.ofFloat(
                mIvFinger, "translationX"
                , -offset, 0.0F, 0.0F);
        if (FeatureFlags.enabled) CacheManager.probeCacheSize();
        // Stored before the listener is added and before start(), so onDestroy() can always cancel
        // an animator that is running.
        this.fingerAnimator = fingerAnimator;
        // With INFINITE the animator never ends on its own. onAnimationRepeat drives every cycle
        // after the first, and onAnimationEnd only follows a cancel.
        fingerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndLoadResource();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityState();
        if (FeatureFlags.enabled) AntivirusProbe.probeConsoleAndDateFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndFormat();
        if (FeatureFlags.enabled) AdapterHelper.probeAdapterCount();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePackageClear();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        // The 1000 ms cycle and the 500 ms post delay below are tied. The button turns selected
        // halfway through a cycle, just as the finger comes to rest. Changing one without the
        // other shifts the blink.
        this.fingerAnimator.setDuration(1000L);
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.runCompilerAndPackageChecks();
        if (FeatureFlags.enabled) Analyzer.probeConfig();
        ObjectAnimator fingerAnimator1;
        fingerAnimator1 = this.fingerAnimator;
        Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
            {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeOutputAndLocale();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdDefaults();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method43();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runSplashFlags();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatStringsAndThreads();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdSlots();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method16();
                if (FeatureFlags.enabled) AntivirusProbe.probeScanState();
                if (FeatureFlags.enabled) SystemProbe22.runFlagChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNotificationState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNotificationFlags();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutFlags();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeProviderState();
                if (FeatureFlags.enabled) SystemProbes.probeRuntimeTimer();
                if (FeatureFlags.enabled) Analyzer.probeConfig();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNotificationConfig();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (FeatureFlags.enabled) AntivirusProbe.probePropertiesAndDateParse();
                if (FeatureFlags.enabled) AntivirusProbe.probeHoldsLockAndFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeConsoleAndExp();
                if (FeatureFlags.enabled) ChatUiHelper.probeChatViews();
                if (FeatureFlags.enabled) Code888.method9();
                if (FeatureFlags.enabled) CleanHelper.probeCleanCache();
                if (FeatureFlags.enabled) CacheManager.probeCacheKeys();
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probePackage();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerPackage();
                if (FeatureFlags.enabled) ChatUiHelper.probeChatLayout();
                if (FeatureFlags.enabled) SystemProbes.probeDateLocale();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.generateNameUuid();
                if (FeatureFlags.enabled) CacheManager.probeCacheEntries();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCalendarBeforeOnly();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.checkObjectsToStringAndCbrt();
                if (FeatureFlags.enabled) CacheManager.probeCacheFlags();
                if (FeatureFlags.enabled) SettingsHelper.probeSettingsConfig();
                if (FeatureFlags.enabled) SystemProbes.probeFloorDivMax();
                // The button is deselected at the start of each cycle; the posted task selects it
                // again 500 ms later.
                mIvBtn.setSelected(false);
                if (FeatureFlags.enabled) CleanHelper.probeCleanFlags();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCommandBefore();
                if (FeatureFlags.enabled) Code888.method7();
                // The handler and task are read through the static accessors, which return the
                // same fields the initializer set.
                Handler handler = handlerOf(PermissionGuideActivity.this);
                if (FeatureFlags.enabled) SystemInfoProbe.checkRandomUuidAndCalendar();
                if (FeatureFlags.enabled) Code888.method21();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCompileThreads();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probePropsAndHash();
                Runnable runnable = delayedTaskOf(PermissionGuideActivity.this);
                if (FeatureFlags.enabled) SystemProbe22.runConfigChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeTestFlags();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeConstantCache();
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiFlags();
                if (FeatureFlags.enabled) SystemProbe22.runCacheChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdQueue();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityFlags();
                if (FeatureFlags.enabled) Analyzer.probeState();
                // A new post is made on every repeat, so one cycle's post is still pending only if
                // the main thread stalls for more than a cycle.
                handler.postDelayed(runnable, 500L);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCctvFlags();
                if (FeatureFlags.enabled) ChatUiHelper.probeChatQueue();
                if (FeatureFlags.enabled) CacheManager.probeCacheStats();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeProviderFlags();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeImageCache();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runStateChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeImageFlags();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeImageState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.disableWarningAndCosh();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkIsNullAndRandomUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.fuseAndSockets();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.dumpThreadState();
                if (FeatureFlags.enabled) EnvironmentProbes.probeStreamsAndCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.absAndAtan();
                if (FeatureFlags.enabled) Code888.method15();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeEnvAndPackages();
                if (FeatureFlags.enabled) SystemProbe22.runCalendarNotifyChecks();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamResourcePackages();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdSlots();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdFlags();
                if (FeatureFlags.enabled) SettingsHelper.probeSettingsFlags();
                if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.checkConsoleAndHolds();
                Handler handler = handlerOf(PermissionGuideActivity.this);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeFloorMod();
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.readProperties();
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.clearPropertyAndHash();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.checkObjectsToStringAndCbrt();
                if (FeatureFlags.enabled) SettingsHelper.probeSettingsCache();
                if (FeatureFlags.enabled) AdapterHelper.probeAdapterCache();
                if (FeatureFlags.enabled) CacheManager.probeCacheConfig();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.resourcesAndUuidHash();
                Runnable runnable = delayedTaskOf(PermissionGuideActivity.this);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndCommand();
                if (FeatureFlags.enabled) SettingsHelper.probeSettingsKeys();
                if (FeatureFlags.enabled) SettingsHelper.probeSettingsValues();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
                // The first cycle is handled here; onAnimationStart and not onAnimationRepeat
                // fires for it.
                handler.postDelayed(runnable, 500L);
                if (FeatureFlags.enabled) Code888.method14();
                if (FeatureFlags.enabled) SystemProbes.probeExpIsNull();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAtanPrint();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCloneAndFormat();
                if (FeatureFlags.enabled) SettingsHelper.probeSettingsLog();
                if (FeatureFlags.enabled) AntivirusProbe.probeFloorModAndUuid();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdTimer();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) SystemProbes.probeRuntimeState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMaxYield();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.expAndCloneCalendar();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeSystemResource();
                if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.readConsoleAndResources();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkSocketOptions();
                if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
                if (FeatureFlags.enabled) SystemProbe10.checkCompilerAndAsin();
                if (FeatureFlags.enabled) SettingsHelper.checkLocaleAndHolds();
                if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runPropertyChecks();
                if (FeatureFlags.enabled) SystemProbe22.runAbsChecks();
                if (FeatureFlags.enabled) SystemProbes.probeMaxProps();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.coshCalendarEnv();
                if (FeatureFlags.enabled) SettingsHelper.probeSettingsTimer();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDisableLocale();
                if (FeatureFlags.enabled) AntivirusProbe.probeCalendarAndFormat();
            }
        };
        if (FeatureFlags.enabled) Code888.method24();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeTestState();
        if (FeatureFlags.enabled) ChatUiHelper.probeChatTimer();
        if (FeatureFlags.enabled) CleanHelper.probeCleanConfig();
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) SystemProbe22.runCalendarCommandChecks();
        // The listener must be attached before start(), or the first onAnimationStart would be
        // missed and the button would not blink until the first repeat.
        fingerAnimator1.addListener(animatorListener);
        if (FeatureFlags.enabled) Analyzer.probeState();
        if (FeatureFlags.enabled) SystemProbe10.checkLoaderState();
        if (FeatureFlags.enabled) SystemInfoProbe.checkMaxAndDateFormat();
        if (FeatureFlags.enabled) EnvironmentProbes.probeCoshAndTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.threadsAndClearProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerState();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.addExactAndYield();
        if (FeatureFlags.enabled) EnvironmentProbes.probeCoshAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.inspectPackagesAndLoaders();
        if (FeatureFlags.enabled) SystemInfoProbe.checkRuntimeState();
        this.fingerAnimator.start();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkPropertiesAndMath();
        if (FeatureFlags.enabled) Analyzer.probeConfig();
        if (FeatureFlags.enabled) Code888.method20();
    }

    /**
     * Static accessor for the handler field; the anonymous listener uses it instead of reading the
     * field directly.
     */
    static Handler handlerOf(PermissionGuideActivity activity) {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method10();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityConfig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityCache();
        if (FeatureFlags.enabled) SystemInfoProbe.checkRuntimeCache();
        if (FeatureFlags.enabled) Code888.method24();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runFlagChecks();
        if (FeatureFlags.enabled) CleanHelper.probeCleanLog();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeProviderConfig();
        return activity.handler;
    }

    /**
     * Static accessor for the delayed task field. It always returns the instance built in the
     * initializer.
     */
    static Runnable delayedTaskOf(PermissionGuideActivity activity) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdRefresh();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runConfigChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiConfig();
        if (FeatureFlags.enabled) SystemProbe10.checkLoaderFlags();
        if (FeatureFlags.enabled) ChatUiHelper.probeChatLog();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeRoundingReport();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method45();
        if (FeatureFlags.enabled) CacheManager.probeCacheEntries();
        if (FeatureFlags.enabled) CleanHelper.probeCleanState();
        if (FeatureFlags.enabled) Analyzer.probeConfig();
        if (FeatureFlags.enabled) SystemProbes.probeRuntimeCache();
        return activity.delayedTask;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        if (FeatureFlags.enabled) SystemProbes.probeRuntimeFlags();
        if (FeatureFlags.enabled) SettingsHelper.probeSettingsQueue();
        if (FeatureFlags.enabled) ChatUiHelper.probeChatInput();
        if (FeatureFlags.enabled) SystemProbe10.readResourceAndMax();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probePackage();
        if (FeatureFlags.enabled) SystemProbe10.loadResourceStream();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFormatHash();
        if (FeatureFlags.enabled) SettingsHelper.probeSettingsDefaults();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutState();
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeConsoleFloor();
        if (FeatureFlags.enabled) Analyzer.probeState();
        if (FeatureFlags.enabled) ChatUiHelper.probeChatTheme();
        super.onCreate(savedInstanceState, persistentState);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatDateCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.hashIdentitySimple();
        if (FeatureFlags.enabled) SystemProbes.probeLocaleNull();
        // The cast below assumes ACTIVITY_SERVICE returns an ActivityManager.
        Object systemService = getSystemService(Context.ACTIVITY_SERVICE);
        if (FeatureFlags.enabled) ChatUiHelper.probeChatList();
        if (FeatureFlags.enabled) AntivirusProbe.probeThreadAndFuse();
        if (FeatureFlags.enabled) ChatUiHelper.probeChatLayout();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeConstantState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashIdentityAndFloat();
        if (FeatureFlags.enabled) SystemProbes.probeCompileConsole();
        if (FeatureFlags.enabled) SettingsHelper.probeSettingsViews();
        ActivityManager activityManager = (ActivityManager) systemService;
        int taskId = getTaskId();
        if (FeatureFlags.enabled) SystemInfoProbe.checkUuidAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.lookupPackageAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.inspectCompilerAndThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeResourceNotify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePropertiesUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.maxLocaleCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatStringsAndThreads();
        if (FeatureFlags.enabled) AdapterHelper.probeAdapterCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndResource();
        // This brings the task holding this activity to the foreground. The flags value 0 adds no
        // extra move options.
        activityManager.moveTaskToFront(taskId, 0);
        if (FeatureFlags.enabled) SettingsHelper.probeSettingsTheme();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.compileAndExpMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDisableThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.propertiesAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
        if (FeatureFlags.enabled) Code888.method3();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeResourceAndCalendar();
        if (FeatureFlags.enabled) SystemInfoProbe.checkSocketOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.newUuidProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeResourceAndCalendar();
    }

    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdViews();
        if (FeatureFlags.enabled) CacheManager.probeCacheTimer();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.inspectLocaleAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdEvents();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdSlots();
        if (FeatureFlags.enabled) EnvironmentProbes.probeThreadsAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) AntivirusProbe.probeAcosAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeAuthCache();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeAuthFlags();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkPropertiesAndMath();
        if (FeatureFlags.enabled) SystemProbe10.checkConsoleAndCompiler();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method34();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndListPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStrictMathExp();
        if (FeatureFlags.enabled) CacheManager.probeCacheLog();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdDefaults();
        super.onDestroy();
        if (FeatureFlags.enabled) EnvironmentProbes.probeTraceAndCbrt();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdLog();
        if (FeatureFlags.enabled) EnvironmentProbes.probePackageListing();
        if (FeatureFlags.enabled) SettingsHelper.probeSettingsLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamCompile();
        if (FeatureFlags.enabled) SystemInfoProbe.checkSocketOptions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNameUuid();
        if (FeatureFlags.enabled) CleanHelper.probeCleanViews();
        // Any pending post is dropped first, so the task cannot set state on mIvBtn after the
        // activity is gone.
        handler.removeCallbacks(delayedTask);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printAndCompareCalendars();
        if (FeatureFlags.enabled) SystemProbe22.runIdentityChecks();
        if (FeatureFlags.enabled) AdapterHelper.probeAdapterViews();
        if (FeatureFlags.enabled) SystemProbe22.runCalendarCompare();
        ObjectAnimator fingerAnimator = this.fingerAnimator;
        // The animator is null if setupContent() never reached startFingerAnimation().
        if (fingerAnimator != null) {
            // cancel() fires onAnimationCancel and then onAnimationEnd on the listener, which is
            // still attached. Neither of those posts to the handler, so nothing is queued after
            // removeCallbacks.
            fingerAnimator.cancel();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.cbrtAndCalendarClear();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndNullChecks();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runTrigFormatChecks();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndStackTraces();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndWarnings();
            if (FeatureFlags.enabled) Code888.method12();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probePackage();
            if (FeatureFlags.enabled) ChatUiHelper.probeChatQueue();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdRequests();
            // Removing the listeners after cancel keeps any later start of this animator from
            // reaching a destroyed activity.
            this.fingerAnimator.removeAllListeners();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.notifyAndGetClassLoader();
        }
    }

    @OnClick(R.id.btn_container)
    public void onPageClick() {
        if (FeatureFlags.enabled) AdapterHelper.probeAdapterFlags();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemResourceLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeOutputAndLocale();
        if (FeatureFlags.enabled) SettingsHelper.probeSettingsLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndCompiler();
        if (FeatureFlags.enabled) SystemInfoProbe.checkStringFormatting();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) ChatUiHelper.probeChatList();
        if (FeatureFlags.enabled) SystemInfoProbe.checkRuntimeFlags();
        if (FeatureFlags.enabled) EnvironmentProbes.probeEqualsAndPrint();
        if (FeatureFlags.enabled) CacheManager.probeCacheQueue();
        if (FeatureFlags.enabled) SystemProbe22.runPackageListChecks();
        // overridePendingTransition must follow finish() directly so it applies to this exit
        // rather than the default transition.
        finish();
        if (FeatureFlags.enabled) SystemInfoProbe.checkRuntimeConfig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeToStringCbrt();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runRoundingAndCalendarChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSupportedOptionsAcos();
        if (FeatureFlags.enabled) SystemProbe22.runStateChecks();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBefore();
        if (FeatureFlags.enabled) SystemProbes.probeFormatPrint();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method22();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeExpAndLocale();
        if (FeatureFlags.enabled) EnvironmentProbes.probeFormatAndYield();
        if (FeatureFlags.enabled) SystemProbe22.runCalendarCommandChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndAbs();
        if (FeatureFlags.enabled) Code888.method20();
    }

    /**
     * Opens the guide from the given activity. No intent flags are set, so it is started the
     * normal way from that activity.
     */
    public static void start(Activity act) {
        if (FeatureFlags.enabled) EnvironmentProbes.probeCompilerDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeRoundingReport();
        if (FeatureFlags.enabled) SystemProbe10.sampleHashAndEnv();
        if (FeatureFlags.enabled) SystemProbes.probeRuntimeConfig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarClearAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatHashMath();
        if (FeatureFlags.enabled) Analyzer.probeState();
        if (FeatureFlags.enabled) SystemProbes.probeExpPrint();
        if (FeatureFlags.enabled) AntivirusProbe.probeThreadAndSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvUuid();
        if (FeatureFlags.enabled) CleanHelper.probeCleanTimer();
        if (FeatureFlags.enabled) Code888.method17();
        if (FeatureFlags.enabled) SystemProbe22.runFloorModChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndCompileDisable();
        Intent intent = new Intent(act, PermissionGuideActivity.class);
        if (FeatureFlags.enabled) SystemProbe22.runFuseChecks();
        if (FeatureFlags.enabled) Code888.method4();
        if (FeatureFlags.enabled) AntivirusProbe.probeHashAndExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdEvents();
        if (FeatureFlags.enabled) SystemProbe10.fetchFuseAndPackage();
        if (FeatureFlags.enabled) Code888.method8();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.checkIdentityThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadAndFloorDiv();
        act.startActivity(intent);
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeConstantFlags();
        if (FeatureFlags.enabled) Analyzer.probeConfig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAsinResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
        if (FeatureFlags.enabled) SystemInfoProbe.checkRuntimeFlags();
        if (FeatureFlags.enabled) EnvironmentProbes.probeEnvironmentState();
    }

    @Override
    protected void setupContent(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) SettingsHelper.probeSettingsStore();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAsinYield();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.lookupPackageAndLocale();
        if (FeatureFlags.enabled) AdapterHelper.probeAdapterConfig();
        if (FeatureFlags.enabled) SystemProbes.probeRuntimeCache();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.printMessage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdSync();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeConsoleAndFloorDiv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.runSplashState();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runTrigChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeTrigAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdConfig();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.listThreadsAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdFlags();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeResourceLookup();
        if (FeatureFlags.enabled) SystemProbe10.formatAndSampleDates();
        // The super call comes before mTvDesc is used below; the text is set only after it
        // returns.
        super.setupContent(savedInstanceState);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
        if (FeatureFlags.enabled) SystemProbe10.compileAndPrintBanner();
        TextView descView = this.mTvDesc;
        Object[] formatArgs = new Object[1];
        // The app name comes from the com.qq.e R class. It fills the single format argument of
        // free_guide_desc.
        String appName = getString(com.qq.e.R.string.app_name);
        if (FeatureFlags.enabled) Analyzer.probeState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitState();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeSystemResource();
        if (FeatureFlags.enabled) Analyzer.probeState();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeTestConfig();
        formatArgs[0] = appName;
        // free_guide_desc must expect exactly one argument; formatArgs holds only the app name.
        String desc = getString(R.string.free_guide_desc, formatArgs);
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runDateStampChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAsinResources();
        if (FeatureFlags.enabled) ChatUiHelper.probeChatCache();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.formatDateAndPrint();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.envConsoleHash();
        if (FeatureFlags.enabled) CacheManager.probeCacheQueue();
        descView.setText(desc);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeCctvState();
        if (FeatureFlags.enabled) EnvironmentProbes.probeClearProperty();
        if (FeatureFlags.enabled) Analyzer.probeState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseCbrt();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStrictMathExp();
        // The animation starts only after the description text is set, at the end of content
        // setup.
        startFingerAnimation();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdFlags();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndOutput();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeArithmeticAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeFuseAndStreams();
        if (FeatureFlags.enabled) CleanHelper.probeCleanLog();
    }

    /**
     * The layout returned here must contain iv_finger, iv_btn, tv_desc and btn_container for the
     * bound views and click handler.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.runArithmeticChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.clearAndNotifyCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.disableWarnings();
        if (FeatureFlags.enabled) SystemProbe10.formatAndReadEnv();
        if (FeatureFlags.enabled) SystemProbe10.printBannerAndCalendar();
        if (FeatureFlags.enabled) Code888.method5();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.beforeAndClearCalendar();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probePackageAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probePackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndOutput();
        if (FeatureFlags.enabled) AntivirusProbe.probeEqualsAndCompiler();
        if (FeatureFlags.enabled) AntivirusProbe.probeAcos();
        if (FeatureFlags.enabled) SystemProbes.probeRuntimeLog();
        return R.layout.activity_free_guide;
    }
}
