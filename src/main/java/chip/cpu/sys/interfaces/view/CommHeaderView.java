/*
 * Provides a reusable header bar with a left icon, a centre title and a right icon. It is
 * configured from XML attributes or from code, and it forwards icon taps to one replaceable
 * listener. The three-argument constructor does all the setup: inflate the layout into this view,
 * bind the child views, read five styled attributes, then apply them through the public setters.
 * Each constructor and method also has blocks guarded by FeatureFlags.awardGold that call static
 * helpers in other classes. The results of those calls are never read here, so the header's state
 * comes only from the unguarded statements.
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

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * A ConstraintLayout that acts as the parent of the inflated header children. This matters because
 * setTitleGravity clones and rewrites constraints on this same layout, which only works if the
 * children are direct members of it.
 */
public class CommHeaderView extends ConstraintLayout {

    /**
     * Filled in by ButterKnife.bind in the three-argument constructor. It is null until then, so
     * no setter may run on an instance whose constructor has not finished that step.
     */
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    /**
     * Title text view, bound in the same bind call as the icons. It receives the text, colour and
     * right-edge constraint set by setTitle, setTitleColor and setTitleGravity.
     */
    @BindView(R.id.title_ftv)
    TextView mTitleFtv;
    /**
     * Right icon view. It is also exposed through getRightIcon, so callers can change it directly
     * without going through setRightIcon.
     */
    @BindView(R.id.iv_right)
    ImageView mIvRight;

    /**
     * Shared by both icon click handlers and read only when a click happens, not when the handler
     * is installed. A listener set after the icons still gets clicks, and while it is null taps do
     * nothing.
     */
    private HeaderClickListener clickListener;

    /**
     * Code-only construction. It delegates with null attributes, so obtainStyledAttributes falls
     * back to defaults: no title, white text, no icons (resource id -1) and gravity 0.
     */
    public CommHeaderView(Context context) {
        this(context, null);
        // The flagged blocks in every constructor run only after the delegated constructor
        // returns. By then the header is already inflated, bound and styled.
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeConsoleEnv();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeDateAndLocale();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAbsClear();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeListenerState();
            SystemProbe.runLocaleAndUuidChecks();
            AdapterHelper.probeItems();
            SystemProbe.runLocaleAndConsoleChecks();
            Analyzer.inspectEnvironment();
            chip.cpu.auth.DiagnosticProbes.probeCalendarCloneAndCosh();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.constant.SystemProbe.hashNull();
            chip.cpu.sys.ProbeUtils.probeResources();
            AdapterHelper.probeViewTypes();
        }
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeHolders();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarAndSockets();
            chip.cpu.sys.constant.SystemProbe.notifyAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probePreferences();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileHash();
        }
    }

    /**
     * The constructor used when the view is inflated from XML. It passes defStyleAttr 0, so no
     * theme style attribute supplies default values; only the XML attributes and the styleable
     * defaults apply.
     */
    public CommHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeLanguage();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar();
            chip.cpu.sys.provider.SystemProbeUtils.printResourcesAndExp();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeArcTrig();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkMaxAndDateFormat();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClockAndNullCheck();
        }
        if (FeatureFlags.awardGold) {
            SystemProbes.probeCompileConsole();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeClassLoaderAndCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.configureSystemOptions();
            CacheManager.probeSizes();
            chip.cpu.sys.dao.test.SystemProbe.disableWarningAndCalendar();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeLocaleResource();
            chip.cpu.sys.dao.test.SystemProbe.checkPropertiesAndMath();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.probeExitState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCalendarAndThread();
        }
    }

    /**
     * All real initialisation happens here, and the order is required. Inflate must come before
     * bind, bind must come before any setter, and every attribute must be read before
     * ta.recycle().
     */
    public CommHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.EnvironmentProbes.probeLocaleAndResources();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.ProbeUtils.probeRandom();
            SystemProbe22.runThreadChecks();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarClone();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeLoader();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeJunkSize();
        }
        // The inflater comes from the given context, so the inflated children pick up that
        // context's theme.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packageAndDateParse();
            chip.cpu.sys.interfaces.dialog.DialogUtils.syncCalendar();
            ChatUiHelper.probeInput();
        }
        // Passing this as the root attaches the inflated children straight to this
        // ConstraintLayout. Without that, bind would find no children, and
        // ConstraintSet.clone(this) would have nothing to copy.
        inflater.inflate(R.layout.view_common_header, this);
        if (FeatureFlags.awardGold) {
            SystemProbes.probeFormat();
            chip.cpu.sys.dao.EnvironmentProbes.probePackageAndFloor();
            ChatUiHelper.probeMessages();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSocketFloorAbs();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeThreadState();
            chip.cpu.sys.ProbeUtils.checkUuid();
        }
        // Binds the three annotated fields by id from the children just inflated. If the layout is
        // missing one of those ids, bind fails here rather than later inside a setter.
        ButterKnife.bind(this);
        if (FeatureFlags.awardGold) {
            ChatUiHelper.probeTheme();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeHoldsLockUuid();
            SystemProbe12.probeLocaleAndHash();
            MainFragmentHelper.probeBattery();
        }
        // Reads the CommonHeaderView styleable by position. Indices 0 to 4 are taken to be left
        // icon, right icon, title, title colour and title gravity, matching the reads below.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonHeaderView);
        if (FeatureFlags.awardGold) {
            SystemProbes3.calendarCbrtAddExact();
            chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
            AccFragmentHelper.probeProcesses();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.checkEnvironment();
            Analyzer.inspectRuntime();
            AccFragmentHelper.probeBoostState();
            SystemProbe12.probePackagesAndUuid();
        }
        // Index 2 gives null when the attribute is absent. setTitle(null) then leaves the title
        // text view empty.
        String title = ta.getString(2);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeState();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.yieldAndThreadStats();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeSocketState();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.checkSocketsAndFloor();
            SystemProbes.probeLocaleFormat();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandomUuidOnly();
        }
        // Index 3 defaults to Color.WHITE, so a header without a colour attribute draws its title
        // in opaque white.
        int titleColor = ta.getColor(3, Color.WHITE);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeVersion();
        }
        // Index 0 defaults to -1. setLeftIcon ignores any id that is not positive, so an absent
        // attribute leaves the left icon exactly as the layout file defines it.
        int leftIcon = ta.getResourceId(0, -1);
        if (FeatureFlags.awardGold) {
            SystemProbe22.runHashCodeChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeClassLoaderAndCalendar();
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeScanState();
            chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAcos();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNullAndSystem();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkNullsAndProperties();
        }
        // Index 1 uses the same -1 default. It reaches setRightIcon, which applies the same
        // positive-id check.
        int rightIcon = ta.getResourceId(1, -1);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.EnvironmentProbes.probeCompilerCommand();
            SystemProbe12.probeClassLoaderState();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkEnvExp();
            CacheManager.probeEntries();
            net.idik.lib.cipher.so.Code888.method2();
            MainFragmentHelper.probeFeatures();
        }
        // Index 4 defaults to 0. Only the value 1 makes setTitleGravity change constraints, so 0
        // keeps the layout's own title placement.
        int titleGravity = ta.getInt(4, 0);
        if (FeatureFlags.awardGold) {
            SystemProbe10.printBannerAndCalendar();
            EnvironmentProbe.probeOutputCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMathAndCalendar();
            SystemProbe.runFloorAndYieldChecks();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidHash();
        }
        // Returns the TypedArray to the framework. Every value it is needed for has already been
        // copied into locals, and reading from it after this point would fail.
        ta.recycle();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarClone();
        }
        // From here on the header is configured through the same public methods a caller would use
        // later. XML setup and runtime changes therefore follow the same rules, such as the
        // positive-id check and listener installation.
        setLeftIcon(leftIcon);
        if (FeatureFlags.awardGold) {
            Analyzer.inspectRuntime();
            Code888.method32();
            chip.cpu.sys.dao.test.SystemProbe.uuidAndPackage();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarPackage();
        }
        // setRightIcon is protected but can be called here because this is the declaring class.
        // For a right icon id of, say, 2131230900, the right icon is shown, drawn and made
        // clickable.
        setRightIcon(rightIcon);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeConsoleEnv();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.clearPropertyAndLocale();
            SystemProbe22.runEnvCompileChecks();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.provider.SystemProbeUtils.expAndParseDate();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.formatAndSocketCheck();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeDateAndHash();
        }
        // The title is set before its colour. The two are independent, so swapping them would not
        // change the result.
        setTitle(title);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStringAndCalendar();
            SystemProbes3.fuseResourceCalendar();
            AdapterHelper.probeDiffs();
            net.idik.lib.cipher.so.Code888.method15();
            chip.cpu.sys.dao.EnvironmentProbes.probeYieldAndUuid();
        }
        setTitleColor(titleColor);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkEnvironment();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadCountDisable();
        }
        // Gravity goes last, so the ConstraintSet it clones reflects the layout after icons and
        // title have been applied.
        setTitleGravity(titleGravity);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.randomUuidAndDivide();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeYieldAndResources();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeSupportedOptionsAcos();
            chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeConsoleEnv();
        }
    }

    /**
     * Hands out the bound right ImageView itself. A caller can change its image, visibility or
     * click listener directly, and setting its click listener would replace the one installed by
     * setRightIcon.
     */
    public ImageView getRightIcon() {
        if (FeatureFlags.awardGold) {
            MainFragmentHelper.probeDashboard();
            chip.cpu.sys.dao.test.SystemProbe.compileAndEnv();
            SystemProbe.runConsoleAndLoaderChecks();
            SystemProbes.probeUuidFromString();
            AccFragmentHelper.probeServices();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.checkTopAppState();
            SystemProbe12.probeToStringAcos();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.readEnvironment();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerPackage();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearProps();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.EnvironmentProbes.probeDateAndUuid();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeEnvIdentity();
            Code888.method10();
            chip.cpu.sys.provider.SystemProbeUtils.fuseAndAsin();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
            AdapterHelper.probePositions();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.probeThreadsAndPackages();
        }
        // The field is set once, in the constructor, so every call returns the same view for the
        // life of this header.
        return mIvRight;
    }

    /**
     * Shows and wires the left icon only for a positive resource id. Zero or negative ids change
     * nothing, so they do not hide an icon that was shown earlier.
     */
    public void setLeftIcon(int iconResId) {
        if (FeatureFlags.awardGold) {
            MainFragmentHelper.probeStorage();
            SystemProbe.runPropertyChecks();
            SystemProbes.probeSystemProps();
            chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeConfig();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.consoleFormatProperty();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe22.runBeforeChecks();
            ChatUiHelper.probeLayout();
            chip.cpu.sys.dao.EnvironmentProbes.probeAbsAndEnv();
            chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.uuidAndResourceStream();
            AccFragmentHelper.probeMemory();
            chip.cpu.sys.provider.SystemProbeUtils.localeAndAtanAsin();
            chip.cpu.sys.constant.SystemProbe.hashIdentityAtan();
        }
        // Resource ids are positive, so this check separates a real drawable from the -1 default.
        // An input of -1 skips the whole block.
        if (iconResId > 0) {
            // Visibility is set before the image. The icon becomes visible even if the layout file
            // started it as hidden or gone.
            mIvLeft.setVisibility(VISIBLE);
            if (FeatureFlags.awardGold) {
                SystemProbe.runFormatAndUuidChecks();
            }
            // Replaces any earlier drawable. Calling this twice with different ids leaves only the
            // second image shown.
            mIvLeft.setImageResource(iconResId);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFormatAndProperties();
                chip.cpu.sys.interfaces.activity.SystemProbe.queryFuse();
                SystemProbe12.probeUuidHash();
                SystemProbe10.hashAndRoundValues();
                chip.cpu.auth.DiagnosticProbes.probeAddExactAndClassLoader();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCalendarAndThread();
                MainFragmentHelper.probeStorage();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeEnvAndFormat();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatAndFloor();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeCache();
            }
            // The lambda looks up clickListener on every tap instead of capturing it now. A later
            // setOnIconClickListener call takes effect without reinstalling this handler.
            mIvLeft.setOnClickListener(v -> {
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packagesAndFormatUuid();
                }
                if (FeatureFlags.awardGold) {
                    SystemProbe10.loadResourceStream();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkFuseAndCalendar();
                }
                // With no listener set, the tap is silently dropped and the flagged call after
                // onLeftClick is skipped too.
                if (clickListener != null) {
                    clickListener.onLeftClick(v);
                    if (FeatureFlags.awardGold) {
                        chip.cpu.sys.dao.EnvironmentProbes.probeCalendarNotify();
                    }
                }
            });
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.dialog.DialogUtils.probeResources();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeTemperature();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.dateFormatMax();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.randomAndCompiler();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarEquals();
                chip.cpu.sys.dao.EnvironmentProbes.probeAsinAndYield();
                chip.cpu.sys.dao.EnvironmentProbes.probeRandomUuid();
            }
        }
    }

    /**
     * Replaces the one listener shared by both icons; passing null turns off click forwarding for
     * both. Icons added later by setLeftIcon or setRightIcon use whatever listener is current when
     * they are tapped.
     */
    public void setOnIconClickListener(HeaderClickListener iconClickListener) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatAndSockets();
            chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
            ChatUiHelper.probeMessages();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkConsoleState();
            ChatUiHelper.probeKeyboard();
            SystemProbe10.sampleTimeAndPackages();
            AdapterHelper.probeViewTypes();
            Code888.method5();
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.dateFormatMax();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.dialog.DialogUtils.collectSystemInfo();
            ChatUiHelper.probeEmoji();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeSlots();
            Analyzer.inspectRuntime();
        }
        // Only a reference is stored. The handlers read this field, so the assignment alone
        // changes which object receives onLeftClick and onRightClick.
        this.clickListener = iconClickListener;
    }

    /**
     * Mirrors setLeftIcon for the right icon. A non-positive id leaves the icon's visibility and
     * image unchanged, and a positive id installs a click handler that forwards to onRightClick.
     */
    protected void setRightIcon(int resId) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.printAndDumpStackTraces();
            chip.cpu.sys.constant.SystemProbe.checkMaxAndHolds();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbes.uuidFormatAndRandom();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompilerAndAtan();
            Code888.method18();
            AdapterHelper.probeBindings();
            chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.holdsLockAndClearProperty();
            SystemProbe12.probePackageLookup();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarPackage();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarNotify();
            CacheManager.probeState();
        }
        // Resource id -1 from a missing XML attribute fails this test. The right icon then keeps
        // whatever state the layout file gives it.
        if (resId > 0) {
            mIvRight.setVisibility(VISIBLE);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSocketOptions();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeClassLoaderDate();
            }
            // Like the left icon, a second call with another positive id swaps the drawable. It
            // also installs a fresh click handler in place of the old one.
            mIvRight.setImageResource(resId);
            if (FeatureFlags.awardGold) {
                DeepCleanFragmentHelper.probeJunkFiles();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkSocketOptions();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeFanState();
                SystemProbe.runNullCheck();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probePackageLookup();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.computeTrigAndYield();
                SystemProbe10.compileClassesAndCompare();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.clearAndAbs();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeRequests();
            }
            // The handler reads clickListener at tap time, so the listener can be set, replaced or
            // cleared after this icon is configured.
            mIvRight.setOnClickListener(v -> {
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runHashDateChecks();
                    net.idik.lib.cipher.so.Code888.method25();
                    chip.cpu.auth.DiagnosticProbes.probeSystemResource();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeThermalZones();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.verifyPackageState();
                    Code888.method5();
                    chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndHashObjects();
                    chip.cpu.auth.DiagnosticProbes.probeNextDown();
                    Code888.method18();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.probeImpressions();
                    chip.cpu.sys.constant.SystemProbe.hashSupportedOptions();
                    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarEquals();
                    chip.cpu.sys.interfaces.dialog.DialogUtils.checkLocale();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCpuUsage();
                    ChatUiHelper.probeBubbles();
                    chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPackageLookup();
                    chip.cpu.sys.constant.SystemProbe.compileAndProbeResource();
                    chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.consoleAndAtan();
                }
                // The null check protects against taps that happen before any listener is set or
                // after it is cleared with null.
                if (clickListener != null) {
                    clickListener.onRightClick(v);
                    if (FeatureFlags.awardGold) {
                        Analyzer.inspectEnvironment();
                        chip.cpu.sys.interfaces.activity.ad.AdHelper.probeClicks();
                        SystemProbe.runCompilerChecksDisable();
                        chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.consoleAndAtan();
                        chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.packagesAndCosh();
                        DeepCleanFragmentHelper.probeCacheDirs();
                        chip.cpu.sys.ProbeUtils.checkUuid();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolDown();
                        chip.cpu.sys.constant.SystemProbe.clearPropertyAndPackage();
                        net.idik.lib.cipher.so.Code888.method20();
                    }
                }
            });
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.ProbeUtils.probeEnvironment();
            }
        }
    }

    /**
     * Passes the string straight to the bound title view. A null title, as in the one-argument
     * constructor, shows no text.
     */
    public void setTitle(String title) {
        if (FeatureFlags.awardGold) {
            SystemProbe22.runLocaleChecks();
            DeepCleanFragmentHelper.probeLargeFiles();
            chip.cpu.sys.dao.test.SystemProbe.commandAndUuidHash();
        }
        if (FeatureFlags.awardGold) {
            MainFragmentHelper.probeScore();
            DeepCleanFragmentHelper.probeResidualFiles();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeToggles();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkNullsAndProperties();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.holdLockCheck();
            net.idik.lib.cipher.so.Code888.method2();
        }
        // mTitleFtv must already be bound, so this method cannot run before ButterKnife.bind.
        mTitleFtv.setText(title);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.constant.SystemProbe.checkFuseAndPackage();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeThermalZones();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.probeProviders();
            AccFragmentHelper.probeCpuLoad();
        }
    }

    /**
     * Takes a colour value, not a colour resource id. Passing a resource id would be read as an
     * ARGB number and show an unintended colour.
     */
    public void setTitleColor(int color) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.floorAndAcosFormat();
            EnvironmentProbe.probeResourceLookup();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeTheme();
            chip.cpu.sys.constant.SystemProbe.yieldAndHash();
            ChatUiHelper.probeScroll();
            SystemProbe22.runCalendarMiscChecks();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.expAndCloneCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeGetPropertiesClear();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFloorModAndThread();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
            SystemProbe.runSocketAndDateChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageAndDate();
            SystemProbe.hashIdentityObject();
        }
        // Applies one colour to every text state of the title. For example, Color.WHITE gives
        // opaque white text, which is the constructor default.
        mTitleFtv.setTextColor(color);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeListenerState();
        }
    }

    /**
     * Only the value 1 does anything. Every other value, including the default 0, leaves the
     * constraints as they are, and nothing here undoes an earlier call with 1.
     */
    public void setTitleGravity(int gravity) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.envConsoleHash();
            chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeClassLoaderDate();
            chip.cpu.sys.dao.test.SystemProbe.yieldAndFormat();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleCompile();
            EnvironmentProbe.probeUuidClear();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe12.probeThreadsAndDates();
            SystemProbes3.runCompilerCommand();
            chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.parseDateAndNonNull();
        }
        // Gravity 1 pins the title's right edge to the right icon's left edge.
        if (gravity == 1) {
            // A fresh ConstraintSet starts empty. It has to be filled from this layout before any
            // change, or applying it would drop the constraints the header already has.
            ConstraintSet set = new ConstraintSet();
            if (FeatureFlags.awardGold) {
                SystemProbe.runCalendarCloneChecks();
                chip.cpu.sys.interfaces.dialog.DialogUtils.syncCalendar();
                net.idik.lib.cipher.so.Code888.method27();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeTimers();
                net.idik.lib.cipher.so.Code888.method20();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probePackageLookup();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
                chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndCompile();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeShortcuts();
            }
            // Copies the current constraints of every child of this layout into the set. The
            // single change made below then leaves every other constraint as it was.
            set.clone(this);
            if (FeatureFlags.awardGold) {
                EnvironmentProbe.probeFuseSockets();
                Code888.method38();
            }
            // Ties the title's right edge to the right icon's left edge, so the title cannot
            // extend under the right icon. This happens even when the right icon was never given
            // an image.
            set.connect(R.id.title_ftv, ConstraintSet.RIGHT, R.id.iv_right, ConstraintSet.LEFT);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeQueue();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndStackTraces();
                Code888.method52();
                Analyzer.inspectRuntime();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.collectMathAndLocale();
                chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.atanAndCalendar();
                chip.cpu.sys.constant.SystemProbe.cloneCalendarAndCommand();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeThreadAndUuid();
                SystemProbe10.disableWarningAndParseDate();
                AdapterHelper.probeSelection();
            }
            // Writes the changed constraints back to the children of this layout. Running this
            // again with gravity 1 re-applies the same connection with no further effect.
            set.applyTo(this);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.probeCleanResult();
            }
        }
    }

    /** Receives clicks on the header's left and right icons. */
    public static class HeaderClickListener {
        /**
         * Plain class with a public no-argument constructor. Callers subclass it and override only
         * the click methods they need.
         */
        public HeaderClickListener() {
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.probeCoolDown();
            }
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeDisableAndOptions();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndLocale();
                SystemProbe22.runSystemChecks();
            }
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEqualsFormat();
                Code888.method40();
                ChatUiHelper.probeAvatar();
                net.idik.lib.cipher.so.Code888.method14();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileMathClear();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCompileIdentity();
                SystemProbe10.compileAndPrintBanner();
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeEnvResource();
                AccFragmentHelper.probeRunningApps();
                SystemProbe.runCalendarAndMathChecks();
            }
        }

        /**
         * Called from the left icon's handler with the tapped view. The base version only runs its
         * flagged blocks, so a subclass that does not override it gets no behaviour of its own
         * from a left tap.
         */
        public void onLeftClick(View v) {
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
                EnvironmentProbe.probeAbsCalendar();
                net.idik.lib.cipher.so.Code888.method18();
                chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkFuseAndMath();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.queryEnvironment();
                chip.cpu.sys.dao.EnvironmentProbes.probePrintAndFormat();
                chip.cpu.auth.DiagnosticProbes.checkCalendarBefore();
            }
            if (FeatureFlags.awardGold) {
                SystemProbe.runFloorAndYieldChecks();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashDateParse();
                SystemProbe.runNullAndCalendarChecks();
                CacheManager.probeState();
                chip.cpu.sys.constant.SystemProbe.printAndCommand();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.hashAndHoldsLock();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.probeFeedback();
                chip.cpu.sys.ProbeUtils.probePackage();
            }
        }

        /**
         * Called from the right icon's handler with the tapped view. As with onLeftClick, the base
         * class does nothing beyond its flagged blocks until it is overridden.
         */
        public void onRightClick(View v) {
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar();
                chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.probeRandomUuidWarning();
                chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeHashAndLocale();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.probeTimers();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.yieldAndHash();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbes.formatAndSockets();
                ChatUiHelper.probeTimestamps();
                ChatUiHelper.probeHistory();
                chip.cpu.sys.interfaces.activity.cctv.CctvHelper.toStringAndCompile();
            }
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeThreadYieldCalendar();
                SystemProbes.probeRuntimeState();
                chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.hashObjectsAndMod();
                chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCalendarClone();
            }
        }
    }
}
