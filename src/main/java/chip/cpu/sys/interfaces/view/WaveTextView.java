/*
 * Draws a pulsing filled circle behind a text view's text. The circle is centred in the view,
 * grows from radius zero to half the view's larger side over 750 ms while fading from opaque to
 * transparent, then restarts without end. The three-argument constructor reads the circle colour
 * from the WaveTextView styleable, builds the paint and calls prepareWave, which posts
 * startWaveAnimation to the UI thread; onAttachedToWindow calls prepareWave again. onSizeChanged
 * sets maxRadius, the animator's update listener turns each animated fraction into radius and
 * alpha and invalidates, and onDraw paints the circle before the text. Detaching cancels and drops
 * the animator so a later attach can build a fresh one; blocks guarded by FeatureFlags.awardGold
 * run only when that flag is true, and no value from them is used by the wave logic.
 */
package chip.cpu.sys.interfaces.view;

import app.ads.Analyzer;
import app.ads.CacheManager;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;
import app.ads.SystemProbes3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Text layout, measuring and text drawing all stay with AppCompatTextView; this subclass only adds
 * the circle layer drawn underneath, so the usual TextView attributes keep working unchanged.
 */
public class WaveTextView extends AppCompatTextView {

    /**
     * Anti-aliased fill paint for the circle. Its colour comes from the styleable attribute, but
     * its alpha channel is overwritten on every animation frame, so only the RGB part of the
     * configured colour survives once the wave is running.
     */
    private Paint wavePaint;
    /**
     * Current circle radius in pixels, written by the animator's update listener and read by
     * onDraw. It starts at zero, so nothing is drawn until the first animation frame, and after a
     * detach it keeps its last value.
     */
    private float radius;
    /**
     * Upper bound for radius, set to half of the larger of width and height in onSizeChanged. It
     * is zero until the first size change, so any frame before layout draws a circle of radius
     * zero.
     */
    private float maxRadius;
    /**
     * Non-null from the moment startWaveAnimation builds an animator until onDetachedFromWindow
     * cancels it. The null check on this field is what stops a second posted startWaveAnimation
     * from creating and starting a second animator.
     */
    private ValueAnimator waveAnimator;
    /**
     * Length in milliseconds of one grow-and-fade cycle; with infinite RESTART repeats this is
     * also the period of the pulse.
     */
    private static final int DURATION = 750;

    public WaveTextView(Context context) {
        // The chained constructor, and through it the three-argument one with its prepareWave
        // call, runs completely before any of this constructor's own statements, because this(...)
        // must come first.
        this(context, null);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.clearCacheFiles();
            SystemInfoProbe.checkStartupState();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvState();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.dao.test.TestProbe.probeTestState();
            SystemInfoProbe.checkClassLoaderAndProperties();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stackTracesAndRandomUuid();
        }
    }

    public WaveTextView(Context context, @Nullable AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no theme default style is consulted, so the colour comes
        // only from attrs or from the fallback in the main constructor.
        this(context, attrs, 0);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarNotify();
            SystemProbes3.compareCalendarLocale();
            Code888.method17();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccSettings();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormat();
            ChatProbes.cloneAndCompileDate();
            SystemProbe12.probeClassLoaderFormat();
            EnvironmentProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFormatProps();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.getAllStackTraces();
        }
        if (FeatureFlags.awardGold) {
            SystemProbes3.parseUuidString();
            Code888.method34();
            chip.cpu.auth.DiagnosticProbes.probeStreamAndClear();
            SystemProbe10.fetchPackageAndUuid();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanSizeCheck();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probePackagesStackTraces();
            chip.cpu.sys.constant.ConstantProbe.probeIdentityAndPackages();
            chip.cpu.sys.dao.test.TestProbe.consoleAndProperties();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarFloor();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeAdState();
            EnvironmentProbe.probeCommandEnv();
            chip.cpu.sys.constant.ConstantProbe.checkFuseAndClear();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probePackages();
            chip.cpu.sys.constant.ConstantProbe.printCurrentThread();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeNullAndClone();
        }
    }

    /**
     * Does the real setup for all three constructors. super must run first so the view is
     * initialised, the colour must be read before the TypedArray is recycled, and the paint must
     * exist before prepareWave because the posted animation writes its alpha.
     */
    public WaveTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeSimilarState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFormatAndCompile();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeFuseFormat();
            EnvironmentProbe.probeTrigSockets();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.collectStackTraces();
            EnvironmentProbes.probeHashAndPackages();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccFormat();
            SystemProbe12.probeThreadYield();
            SystemProbe22.runExpCompileChecks();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.compileAndQueryProps();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.startAdRotation();
            Analyzer.analyzeState();
            EnvironmentProbe.probeMathFlooring();
            chip.cpu.auth.DiagnosticProbes.inspectStackTraces();
            chip.cpu.sys.constant.ConstantProbe.computeAtanAndWarnings();
        }
        // When built from code with the one-argument constructor, attrs is null; the returned
        // array then holds no values from XML, so the getColor call below falls back to its
        // default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveTextView);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdLoad();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.listPackagesAndConsole();
            EnvironmentProbes.probePrintAndFormat();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccDisplay();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeHashAndDate();
            chip.cpu.sys.constant.ConstantProbe.probeConsoleAndAcos();
            SystemProbes3.disableNonNullParse();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadsAndStreams();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeThreadAndUuid();
        }
        // Index 0 is the first attribute declared in the WaveTextView styleable. The fallback
        // 0x4CFFFFFF is ARGB white with alpha 0x4C, which is 76 of 255 or about 30 percent
        // opacity; that alpha only applies until the first animation frame replaces it.
        int color = typedArray.getColor(0, 0x4CFFFFFF);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.randomSocketOptions();
            ChatUiHelper.applyChatColor();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.clearSystemProperty();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
        }
        // The TypedArray must not be read after recycle, which is why the colour is copied into a
        // local first. Skipping recycle would hold the pooled array longer than needed.
        typedArray.recycle();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
            chip.cpu.sys.constant.ConstantProbe.hashConstant();
            DiagnosticTasks.mathAndIdentity();
            SystemInfoProbe.checkResourceStreamAndHash();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatDateCompile();
            EnvironmentProbes.probeNonNullAndFloor();
            AdapterHelper.applyAdapterState();
            chip.cpu.sys.constant.ConstantProbe.notifyAndGetClassLoader();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanDetachState();
        }
        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.coshAndClearFormat();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.parseDateConsole();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.compareMaxValues();
            AdapterHelper.notifyAdapter();
            DiagnosticTasks.trigAndDate();
            chip.cpu.sys.service.ServiceProbe.inspectCompilerAndThreads();
            DeepCleanFragmentHelper.runDeepCleanTask();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.fuseAndStackTraces();
            net.idik.lib.cipher.so.Code888.method2();
            EnvironmentProbes.probeHashAndPackages();
        }
        // setColor sets all four ARGB channels, including alpha from the attribute; the listener's
        // later setAlpha changes only the alpha channel and leaves the RGB part set here.
        wavePaint.setColor(color);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatStringAndCosh();
            ChatProbes.uuidFormatAndRandom();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.yieldAndQueryLoader();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readSettingsPrefs();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSocketsAndUuid();
        }
        // Called at the end of construction, so a view built from code or XML begins its wave on
        // its own without any caller having to start it.
        prepareWave();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndAsin();
            ChatUiHelper.bindChatUi();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndMax();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettingsLoad();
            Analyzer.analyzeWave();
            ChatProbes.floorDivAndThreads();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanMemoryCheck();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.computeFloor();
        }
    }

    /**
     * Public entry point that schedules the animation instead of starting it on the spot. It runs
     * once from the constructor and again from onAttachedToWindow, so two startWaveAnimation calls
     * are normally queued; the waveAnimator null check makes the second one return without doing
     * anything, and an extra call from outside is just as harmless.
     */
    public void prepareWave() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanMemoryState();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAdState();
            DiagnosticTasks.compileAndFormat();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndSockets();
            Code888.method9();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeArithmeticAndCalendar();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvState();
            Analyzer.analyzeState();
            chip.cpu.sys.ProbeUtils.readProperties();
            Analyzer.analyzeWave();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvLoad();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeExpHold();
            ChatProbes.compileAndFuse();
            DeepCleanFragmentHelper.runDeepCleanTask();
        }
        // post defers startWaveAnimation to the UI thread's message queue, so the animator is
        // created and started on that thread after the current constructor or attach call has
        // returned rather than in the middle of it.
        post(() -> startWaveAnimation());
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.updateMainCheck();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
            net.idik.lib.cipher.so.Code888.method1();
            SystemProbe22.runMathChecks();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileTrig();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.notifyAndRandomUuid();
            DiagnosticTasks.compileAndFormat();
            chip.cpu.sys.constant.ConstantProbe.computeExpFloorDiv();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccRandom();
        }
    }

    /**
     * Builds and starts the infinite animator only when none exists yet. While one is running or
     * has been started and not cancelled, the method returns before creating anything, which keeps
     * exactly one listener invalidating the view.
     */
    private void startWaveAnimation() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            EnvironmentProbes.probeFuse();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanCacheState();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettingsState();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAdState();
            SystemProbe12.probeCompileCbrt();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCctvState();
            CoolingFragmentHelper.runCoolingCheck();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkDateState();
            SystemProbe10.runSystemProbe();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.runExitCommand();
        }
        // A non-null animator means a wave is already running. Without this check every attach or
        // repeated prepareWave would stack another animator, each pushing its own radius and alpha
        // values into the same fields every frame.
        if (waveAnimator != null) {
            return;
        }
        // The animated value is a plain fraction from 0 to 1, kept independent of the view size;
        // the listener scales it by maxRadius on each frame, so a resize mid-cycle takes effect on
        // the next frame without rebuilding the animator.
        waveAnimator = ValueAnimator.ofFloat(0f, 1f);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonState();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCoshAndClone();
        }
        waveAnimator.setDuration(DURATION);
        if (FeatureFlags.awardGold) {
            ChatUiHelper.prepareChatUi();
            chip.cpu.sys.provider.SystemProbeUtils.notifyCalendarAndHashIdentity();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeFloorModAndWarning();
            SystemInfoProbe.checkPermissionState();
            SystemProbe10.parseUuidAndLoader();
            chip.cpu.sys.ProbeUtils.readProperties();
            Code888.method29();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileAndHashChecks();
        }
        // Runs once per animation frame on the UI thread. It maps the fraction to a radius and an
        // inverse alpha, then requests a redraw so onDraw paints the new circle.
        waveAnimator.addUpdateListener(animation -> {
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.ProbeUtils.probeEnvironment();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortVideoState();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccFragment();
                Code888.method30();
                ChatUiHelper.refreshChatUi();
                Code888.method10();
                SystemProbe12.probeCalendarAtan();
                Analyzer.analyzeState();
                DiagnosticTasks.packageAndNotify();
                Code888.method17();
            }
            if (FeatureFlags.awardGold) {
                SystemProbes3.formatAndClearProps();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdState();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormat();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeFuseAndIds();
                EnvironmentProbes.probeNotifyAndDates();
                ChatUiHelper.updateChatUi();
            }
            // A ValueAnimator made with ofFloat delivers its value boxed as a Float, so this cast
            // unboxes it; the value lies between 0 and 1.
            float value = (float) animation.getAnimatedValue();
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeLocaleAndEnv();
                Analyzer.analyzeWave();
                chip.cpu.auth.DiagnosticProbes.probeThreadAndCompile();
            }
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeCctvLoad();
            }
            // Linear growth from the centre. For a 300 by 200 view maxRadius is 150, so at value
            // 0.4 the radius is 60 and at value 1 it reaches 150.
            radius = maxRadius * value;
            // Alpha falls as the circle grows. At value 0 it is 255, fully opaque; at 0.4 it is
            // 255 minus 102, which is 153; at 0.5 it is 127.5, cast down to 127; at 1 it reaches
            // 0, so the circle vanishes at full size.
            wavePaint.setAlpha((int) (255f - value * 255f));
            if (FeatureFlags.awardGold) {
                DeepCleanFragmentHelper.runDeepCleanCheck();
                CacheManager.clearCacheState();
                SystemProbes3.threadCountNextDown();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccState();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.updateMainFragment();
                chip.cpu.sys.constant.ConstantProbe.hashConstant();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCalendarClone();
                chip.cpu.sys.dao.test.TestProbe.probeTestDates();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeIdentityAndClone();
            }
            // Without this call the new radius and alpha would sit in the fields and the view
            // would show the old frame until something else caused a redraw.
            invalidate();
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcosAndPackage();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.updateMainState();
                CacheManager.flushCache();
                chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndCompileDisable();
            }
        });
        if (FeatureFlags.awardGold) {
            SystemInfoProbe.checkTrigMath();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAdState();
            AdapterHelper.bindAdapter();
        }
        // INFINITE means the wave keeps cycling until onDetachedFromWindow cancels it; nothing
        // else in this class stops it.
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeThreadMath();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printExitState();
            ChatUiHelper.resetChatUi();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConsoleAndDateFormat();
            DeepCleanFragmentHelper.runDeepCleanState();
            EnvironmentProbes.probeExpAndCompiler();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccLoad();
        }
        // RESTART jumps the fraction back to 0 after each cycle instead of playing it backwards,
        // so the circle always grows outward and then reappears small and opaque, rather than
        // shrinking back in.
        waveAnimator.setRepeatMode(ValueAnimator.RESTART);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.constant.ConstantProbe.disableAndClearCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndUuid();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.updateMainSettings();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonStats();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            AdapterHelper.notifyAdapter();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccVersion();
            DiagnosticTasks.mathAndIdentity();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeNextDownAndFormat();
        }
        // Starting only after duration, listener and repeat settings are in place means the very
        // first frame already follows the full configuration.
        waveAnimator.start();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.startAdRotation();
        }
    }

    /**
     * Reattaching after a detach finds waveAnimator null, so the prepareWave call below is what
     * builds a fresh animator; on the first attach the animator from construction usually exists
     * already and the posted start returns early.
     */
    @Override
    protected void onAttachedToWindow() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clearPropertyTwice();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeHyperbolic();
        }
        // The superclass attach logic runs first so the view is fully attached before a new start
        // is queued.
        super.onAttachedToWindow();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.updateMainVisibility();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarClone();
        }
        prepareWave();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.acosAndCompileDisable();
            AdapterHelper.bindAdapter();
            ChatProbes.probeChatState();
            chip.cpu.sys.interfaces.dialog.DialogUtils.computeCosh();
            EnvironmentProbe.probeThreadCalendar();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.releaseMainFragment();
            SystemProbes.probeDateAbs();
            SystemProbes3.hashAndDisable();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.auth.DiagnosticProbes.disableCompilerAndWarnings();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.stopMainFragment();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.stopAdRotation();
            net.idik.lib.cipher.so.Code888.method7();
        }
        super.onDetachedFromWindow();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanDetachState();
            Analyzer.analyzeWave();
            Code888.method20();
        }
        // The animator exists only if a posted start has already run; a view detached before that
        // point has nothing to cancel.
        if (waveAnimator != null) {
            // Cancelling stops further update callbacks, so the listener no longer writes radius
            // or calls invalidate on a view that is off screen, and the animator stops receiving
            // animation frames.
            waveAnimator.cancel();
            if (FeatureFlags.awardGold) {
                SystemProbes3.compileAndFetchUuid();
                SystemProbes.probeFloorStacks();
                SystemProbe22.runFloorExpChecks();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.releaseAdState();
                chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.queryClassLoaderState();
            }
            // Clearing the field reopens the guard in startWaveAnimation, so the next attach can
            // build a new animator instead of returning early.
            waveAnimator = null;
        }
    }

    /**
     * Paints the circle first and the text second, so the text always sits on top of the wave.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probePrintAndStream();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormatAndOutput();
            DiagnosticTasks.floorAndPrintTime();
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndUuid();
            SystemProbe22.runCompileClockChecks();
            chip.cpu.sys.constant.ConstantProbe.probeConstantState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerDisable();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe22.runFloorModMiscChecks();
            EnvironmentProbes.probeAbsAndEnv();
            SystemProbes.probeToStringPackage();
            CoolingFragmentHelper.runCoolingDraw();
            EnvironmentProbe.probeDateProperty();
            SystemProbe10.fetchFuseAndPackage();
            chip.cpu.sys.constant.ConstantProbe.parseCalendarClear();
            Analyzer.analyzeState();
            CoolingFragmentHelper.runCoolingDraw();
        }
        int width = getWidth();
        if (FeatureFlags.awardGold) {
            SystemInfoProbe.checkPackageAndTime();
            chip.cpu.sys.provider.SystemProbeUtils.expAndParseDate();
        }
        // The circle is centred in the full view bounds, including padding, since width and height
        // come from getWidth and getHeight; for a 300 by 200 view the centre is at 150, 100.
        float cx = width / 2f;
        int height = getHeight();
        if (FeatureFlags.awardGold) {
            SystemProbe22.runEnvCompileChecks();
            ChatProbes.drawChatState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConsoleAndTopApp();
            chip.cpu.sys.provider.SystemProbeUtils.printResourcesAndExp();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockAndStackTraces();
        }

        float cy = height / 2f;
        // Because maxRadius is half the larger side, the circle reaches past the shorter sides in
        // a non-square view. In a 300 by 200 view it passes the top and bottom edges once the
        // radius goes beyond 100.
        canvas.drawCircle(cx, cy, radius, wavePaint);
        if (FeatureFlags.awardGold) {
            ChatProbes.cbrtAndCosh();
            chip.cpu.sys.service.ServiceProbe.runTrigFormatChecks();
            net.idik.lib.cipher.so.Code888.method2();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.querySocketOptions();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarClone();
        }
        // Calling super after drawCircle is what puts the text above the circle; swapping the two
        // would hide the text under the circle whenever the circle is opaque.
        super.onDraw(canvas);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probePropertiesCommand();
            DiagnosticTasks.floorOnly();
            EnvironmentProbe.probeDateParse();
            AdapterHelper.refreshAdapter();
            DeepCleanFragmentHelper.runDeepCleanPreview();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.updateMainDraw();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeShortVideoDraw();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeThreadMonitors();
            chip.cpu.sys.constant.ConstantProbe.computeClearAndConsole();
        }
    }

    /**
     * Runs after layout gives the view its size, which is the point where maxRadius first gets a
     * non-zero value.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.constant.ConstantProbe.computeFloor();
            DeepCleanFragmentHelper.runDeepCleanSize();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.clockAndIdentityHash();
            DiagnosticTasks.trigAndDate();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFloorResource();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAtanAndHash();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeRandomUuid();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeThreadAndDate();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeNullAndDateOutput();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.clearSystemProperty();
            chip.cpu.sys.dao.test.TestProbe.disableCompilerTwice();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeDateCompile();
            DiagnosticTasks.uuidAndEnv();
            chip.cpu.sys.constant.ConstantProbe.probeIdentityAndPackages();
        }
        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags.awardGold) {
            ChatProbes.resourceAndPackages();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.queryLoaderAndProperties();
        }
        // Using the larger side lets the circle reach the far edges. For w 300 and h 200 this
        // gives 300, so maxRadius becomes 150.
        int maxSize = Math.max(w, h);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkThreadsAndResources();
            net.idik.lib.cipher.so.Code888.method22();
            CoolingFragmentHelper.runCoolingResize();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.checkAccResize();
        }
        // A running animator picks up the new bound on its next frame because the listener reads
        // this field each time. A zero width and height give zero here, which keeps the circle at
        // radius zero.
        maxRadius = maxSize / 2f;
    }

}
