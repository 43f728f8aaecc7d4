/*
 * Shows the result screen after a clean task. launch packs the freed byte count, an ad description
 * and a source tag into an Intent, and initView reads them back to build a CommCleanResultFragment
 * whose headline depends on whether any bytes were freed. The back button and the header's left
 * icon (through HeaderIconListener and exitFromHeader) both end in showResultAndExit, which posts
 * a ResultEvent carrying the stored resultFrom, opens NativeFullActivity and finishes. resultFrom
 * is the only state shared between setup and exit, so initView must run before either exit path.
 * Blocks guarded by FeatureFlags.enabled call static helpers whose results are never used here.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.ads.BusRegistry;
import app.ads.FeatureFlags;
import app.ads.LogBuffer;
import ads.ResultEvent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.SizeFormatUtils;

import org.greenrobot.eventbus.EventBus;

public class CommonFuncResultActivity extends BaseActivity {
    /**
     * Extra keys shared by launch and initView; a rename on one side only makes initView read the
     * defaults (0 for the size, null for the string). The source-tag key is written as the literal
     * "args_result_from" in both places, so those two literals must stay identical.
     */
    private static final String KEY_CLEAN_SIZE = "intent_key_clean_size";
    private static final String KEY_NATIVE_AD_DESC = "intent_key_native_ad_desc";

    /**
     * Header bar bound from R.id.tool_bar. getHeaderView hands it to the base class, and initView
     * registers the icon listener on it after super.initView has run.
     */
    @BindView(R.id.tool_bar) CommHeaderView mCommHeaderView;

    /**
     * Source tag read from the launch Intent in initView and forwarded in the ResultEvent and to
     * NativeFullActivity on exit. It is null when the caller passed null or the extra is absent.
     */
    String resultFrom;

    /**
     * Sets no fields; with FeatureFlags.enabled false, constructing the activity does nothing
     * beyond the BaseActivity constructor.
     */
    public CommonFuncResultActivity() {
    if (FeatureFlags.enabled) {
    chip.cpu.auth.DiagnosticProbes.probeCompilerAndLocale();
    chip.cpu.sys.interfaces.activity.SystemProbe.probeUuidState();
    }
    if (FeatureFlags.enabled) {
    net.idik.lib.cipher.so.Code888.method25();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.resetAd();
    chip.cpu.sys.interfaces.activity.clean.CleanHelper.initLayout();
    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeStreamState();
    }
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.SystemProbe.probeClassLoader();
    app.ads.Analyzer.track();
    chip.cpu.sys.constant.SystemProbe.probeLocaleAndHash();
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackageAndFormat();
    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeClockDirty();
    chip.cpu.sys.provider.SystemProbeUtils.streamAndLoaderMix();
    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormatAndHash();
    ads.SystemProbes.probeLocaleFormat();
    chip.cpu.sys.dao.EnvironmentProbes.probeNothing();
    }
    }

    /**
     * Builds an explicit Intent for this activity with the three extras and starts it from
     * currentActivity, which is left running. cleanSize decides the headline later: a launch with
     * 0 shows the plain completed title, while any positive value shows the formatted size.
     */
    public static void launch(Activity currentActivity, long cleanSize, String nativeAdDesc, String resultFrom) {
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeBeforeAndResource();
    }
    if (FeatureFlags.enabled) {
    chip.cpu.sys.dao.EnvironmentProbes.probeThreadsAndClock();
    chip.cpu.auth.DiagnosticProbes.probeResourcesAndUuid();
    }
    // Extras must be put on this Intent before startActivity below, because the Intent is read
    // only when the new activity initialises.
    Intent toResultActivity = new Intent(currentActivity, CommonFuncResultActivity.class);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.adapter.AdapterHelper.refreshAdapter();
    }
    toResultActivity.putExtra(KEY_CLEAN_SIZE, cleanSize);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.SystemProbe.probeNullAndDateOutput();
    chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepare();
    chip.cpu.sys.interfaces.activity.clean.CleanHelper.start();
    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNotifyDate();
    chip.cpu.sys.interfaces.activity.SystemProbe.probeDateParsing();
    chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarClone();
    }
    toResultActivity.putExtra("args_result_from", resultFrom);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndResources();
    chip.cpu.sys.dao.test.SystemProbe.compareIdentityHashes();
    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamExp();
    app.ads.Analyzer.track();
    net.idik.lib.cipher.so.Code888.method24();
    chip.cpu.auth.DiagnosticProbes.probeStreamAndClear();
    chip.cpu.sys.provider.SystemProbeUtils.currentThread();
    chip.cpu.auth.DiagnosticProbes.probeLocaleStack();
    chip.cpu.auth.DiagnosticProbes.probeStreamAndClear();
    }
    toResultActivity.putExtra(KEY_NATIVE_AD_DESC, nativeAdDesc);
    if (FeatureFlags.enabled) {
    net.idik.lib.cipher.so.Code888.method24();
    app.ads.SystemProbe22.runCbrtChecks();
    chip.cpu.sys.service.SystemProbe.runFormatAndUuidChecks();
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applyIntent();
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeMathAndIds();
    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourcesUuid();
    app.ads.SystemProbe10.formatAndPrintCbrt();
    }
        // Starts the screen only after all three extras are set. The flag-gated calls after it run
        // in the caller's context, not in the new screen.
        currentActivity.startActivity(toResultActivity);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.ad.AdHelper.prepareAd();
    app.ads.SystemProbe22.runCompilerChecks();
    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileClearProperty();
    chip.cpu.sys.dao.test.SystemProbe.disableWarningAndReadResources();
    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCloneAndFormat();
    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNullFormat();
    }
    }
    /**
     * Reads the launch extras, stores resultFrom, wires the header listener, picks the headline
     * text and adds the result fragment to R.id.fl_result. The three getIntent calls return the
     * same launch Intent, so each value comes from one source.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
    if (FeatureFlags.enabled) {
    chip.cpu.sys.constant.SystemProbe.randomUuidAndParse();
    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.checkEnvExp();
    ads.SystemProbes.compilerSockets();
    chip.cpu.sys.dao.EnvironmentProbes.probeFloorAndCalendar();
    chip.cpu.sys.service.SystemProbe.runCalendarAndRandomChecks();
    }
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.ad.AdHelper.initAd();
    chip.cpu.auth.DiagnosticProbes.probeThreadsAndLocale();
    app.ads.ChatUiHelper.connect();
    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamExp();
    chip.cpu.sys.dao.test.SystemProbe.clearHashDivide();
    chip.cpu.sys.ProbeUtils.checkUuid();
    chip.cpu.sys.dao.EnvironmentProbes.probeCompilerCommand();
    ads.SystemProbes.probeFloorDivMax();
    }
        // Base setup runs before the header view is used below.
        super.initView(savedInstanceState);
    if (FeatureFlags.enabled) {
    app.ads.SystemProbe10.initSystem();
    }
        Intent intent = getIntent();
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.initCctv();
    chip.cpu.sys.constant.SystemProbe.computeMaxAndFuse();
    net.idik.lib.cipher.so.Code888.method14();
    }
        // A missing extra yields 0, which takes the quick-finish branch further down.
        long cleanSize = intent.getLongExtra(KEY_CLEAN_SIZE, 0);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
    chip.cpu.sys.constant.SystemProbe.generateUuidAndFloor();
    chip.cpu.sys.ProbeUtils.probePackage();
    chip.cpu.sys.service.SystemProbe.inspectPackageAndFuse();
    chip.cpu.sys.service.SystemProbe.runThreadResourceChecks();
    }
        Intent intent2 = getIntent();
    if (FeatureFlags.enabled) {
    chip.cpu.auth.DiagnosticProbes.probeRandomUuidAndLock();
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.readPackageAndEnv();
    }
        // May be null; it is passed unchecked to AdScene.createAdScene.
        String nativeAdDesc = intent2.getStringExtra(KEY_NATIVE_AD_DESC);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.adapter.AdapterHelper.bindItems();
    chip.cpu.sys.ProbeUtils.readProperties();
    chip.cpu.sys.dao.EnvironmentProbes.probeCalendarAndHash();
    }
        Intent intent3 = getIntent();
    if (FeatureFlags.enabled) {
    app.ads.ChatUiHelper.initChat();
    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.newUuidProbe();
    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarClearAndHash();
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeCompileAndUuidHash();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.initBanner();
    chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndLocale();
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeNextDown();
    }
        String resultFrom = intent3.getStringExtra("args_result_from");
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndHolds();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.loadBanner();
    chip.cpu.sys.dao.test.SystemProbe.formatAndPrintMessage();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.initAdCache();
    chip.cpu.sys.service.SystemProbe.compareCalendarsAndDates();
    }
        // Kept in the field because showResultAndExit runs later, from the back button or the
        // header icon, and needs this value.
        this.resultFrom = resultFrom;
        // The listener keeps a reference to this activity so its left-click handler can call
        // exitFromHeader on it.
        HeaderIconListener iconListener = new HeaderIconListener(this);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeBeforeLocale();
    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatLocale();
    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeLoaderState();
    chip.cpu.sys.adapter.AdapterHelper.bindHolder();
    app.ads.ChatUiHelper.setup();
    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeHashThreads();
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadDefaults();
    chip.cpu.sys.provider.SystemProbeUtils.parseDatesAndRandomUuid();
    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatLocale();
    }
        mCommHeaderView.setOnIconClickListener(iconListener);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.clean.CleanHelper.refreshLayout();
    chip.cpu.sys.dao.test.SystemProbe.clockAndHashCompare();
    chip.cpu.sys.provider.SystemProbeUtils.localeAndClockMix();
    chip.cpu.sys.interfaces.activity.SystemProbe.probeResourceBundle();
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeStreamAndLocale();
    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.warmUpLocale();
    }

        // The subtitle is the same in both branches; only the headline below changes with
        // cleanSize.
        String title = getString(R.string.clean_result_completed_subtitle);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndPackage();
    }
        // Declared as CharSequence so the HTML branch (a Spanned) and the plain branch (a String)
        // can fill the same variable.
        final CharSequence html;
        // Only a strictly positive size counts as freed space; 0 and any negative value take the
        // else branch. For example, cleanSize 0 gives the clean_result_completed_title text, while
        // cleanSize 1048576 gives main_clean_result_title with SizeFormatUtils' text for that byte
        // count filled in.
        if (cleanSize > 0) {
            String cleanSizeString = SizeFormatUtils.format(cleanSize);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.provider.SystemProbeUtils.checkObjectsToStringAndCbrt();
    ads.SystemProbes.refreshProbes();
    chip.cpu.auth.DiagnosticProbes.probeNextDown();
    app.ads.Analyzer.track();
    app.ads.Analyzer.track();
    net.idik.lib.cipher.so.encrypt.Code888.method29();
    }
            // The formatted size is substituted into the resource template first, and the result
            // is then parsed as HTML, so markup in the template becomes styling.
            String bigSizeString = getString(R.string.main_clean_result_title, cleanSizeString);
    if (FeatureFlags.enabled) {
    app.ads.SystemProbe10.formatAndPrintCbrt();
    net.idik.lib.cipher.so.Code888.method19();
    net.idik.lib.cipher.so.Code888.method17();
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeRoundingReport();
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAcosAndPackage();
    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClearFormat();
    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeUuidCompile();
    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.showNotice();
    }
            // Html.fromHtml turns the filled template into styled text for the fragment.
            html = Html.fromHtml(bigSizeString);
    if (FeatureFlags.enabled) {
    net.idik.lib.cipher.so.Code888.method16();
    chip.cpu.auth.DiagnosticProbes.probePackageAndCalendar();
    chip.cpu.sys.ProbeUtils.probePackage();
    chip.cpu.sys.ProbeUtils.readProperties();
    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeUuidDate();
    chip.cpu.sys.interfaces.activity.clean.CleanHelper.setup();
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.clearEnvAndExp();
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.atanAndAbs();
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetDefaults();
    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashDisable();
    }
        } else {
            // Used as-is without HTML parsing, so markup in this string would show literally.
            String quickFinishTitle = getString(R.string.clean_result_completed_title);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareEmpty();
    ads.SystemProbes.probeStackTraces();
    chip.cpu.auth.DiagnosticProbes.probeStreamAndFuse();
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.probeLoaderAndFuse();
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeYieldAndResources();
    chip.cpu.sys.constant.SystemProbe.readSystemProperties();
    ads.SystemProbes.disableWarnings();
    }
            // A String is a CharSequence, so no conversion is needed to share the variable.
            html = quickFinishTitle;
        }
        // The ad scene is derived from the description given to launch; the shown code does not
        // check for a null description.
        AdScene adScene = AdScene.createAdScene(nativeAdDesc);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.dao.test.SystemProbe.resourceAndCompile();
    }
        // The fragment gets a fixed label, the headline chosen above, the subtitle, the ad scene
        // and the source tag, in that order.
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(
                "\u6e05\u7406",
                html,
                title,
                adScene,
                resultFrom
        );
    if (FeatureFlags.enabled) {
    chip.cpu.sys.dao.EnvironmentProbes.probeNothing();
    chip.cpu.sys.provider.SystemProbeUtils.disableWarningsAndClassResource();
    chip.cpu.sys.interfaces.activity.clean.CleanHelper.finishSetup();
    net.idik.lib.cipher.so.encrypt.Code888.method32();
    chip.cpu.sys.provider.SystemProbeUtils.compileAndParseUuidMath();
    ads.SystemProbes.probeFormatPrint();
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveDefaults();
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.restoreDefaults();
    chip.cpu.sys.adapter.AdapterHelper.attachView();
    }
        // Uses the support fragment manager, matching the androidx FragmentTransaction used below.
        FragmentManager fragmentManager = getSupportFragmentManager();
    if (FeatureFlags.enabled) {
    chip.cpu.sys.service.SystemProbe.runCalendarAndLoaderChecks();
    }
        FragmentTransaction ft = fragmentManager.beginTransaction();
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeHashAndPackages();
    chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime();
    app.ads.ChatUiHelper.openChat();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.release();
    }
        // Custom animations must be set before add so that they apply to this transaction's add
        // operation.
        ft.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.ad.AdHelper.updateAd();
    chip.cpu.sys.interfaces.activity.clean.CleanHelper.startSetup();
    app.ads.SystemProbe10.stringifyUuidAndRound();
    chip.cpu.sys.dao.test.SystemProbe.holdLocksAndPackages();
    chip.cpu.sys.dao.EnvironmentProbes.probePrintAndStream();
    }
        // Adds rather than replaces, so anything already in R.id.fl_result stays underneath.
        ft.add(R.id.fl_result, fragment);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeYieldAndExp();
    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCacheState();
    ads.SystemProbes.probeAcosState();
    }
        // Commits even if the activity's state has already been saved; the cost is that the add
        // can be lost if the activity is later restored from that saved state.
        ft.commitAllowingStateLoss();
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeCalendarDirty();
    chip.cpu.sys.ProbeUtils.probeResources();
    chip.cpu.sys.dao.test.SystemProbe.commandAndParseDate();
    chip.cpu.sys.dao.EnvironmentProbes.probeTimeline();
    net.idik.lib.cipher.so.encrypt.Code888.method18();
    chip.cpu.sys.interfaces.activity.clean.CleanHelper.printBanner();
    chip.cpu.sys.ProbeUtils.probeEnvironment();
    }
    }

    /**
     * Returns the bound header so the base class can use it; it does not create a new view.
     */
    @Override
    protected View getHeaderView() {
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadFlags();
    chip.cpu.sys.dao.test.SystemProbe.checkPropertiesAndMath();
    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNullChecks();
    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeObjectHashAndEnv();
    chip.cpu.sys.provider.SystemProbeUtils.disableCompilerAndParse();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.bindAdLayout();
    }
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadAndEnv();
    app.ads.SystemProbe22.runSystemStateChecks();
    chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepareEmpty();
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkLoaderAndNulls();
    chip.cpu.sys.ProbeUtils.probeRandom();
    app.ads.Analyzer.track();
    chip.cpu.sys.provider.SystemProbeUtils.clearSystemPropertyOnly();
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeUuidAndCompile();
    ads.SystemProbes.probeExpPrint();
    }
        return mCommHeaderView;
    }

    /**
     * Deep-entry button handler. It finishes the screen and then posts a LogBuffer built with the
     * argument 272 through BusRegistry. Unlike showResultAndExit, it sends no ResultEvent and does
     * not open NativeFullActivity.
     */
    @OnClick(R.id.btn_header_icon)
    public void onDeepEntryClick() {
    if (FeatureFlags.enabled) {
    net.idik.lib.cipher.so.encrypt.Code888.method31();
    chip.cpu.sys.ProbeUtils.probeRandom();
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeRoundingReport();
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePackageAndFormat();
    chip.cpu.sys.service.SystemProbe.inspectPackageAndFuse();
    chip.cpu.sys.ProbeUtils.probeRandom();
    chip.cpu.sys.provider.SystemProbeUtils.fuseAndAsin();
    }
    if (FeatureFlags.enabled) {
    chip.cpu.auth.DiagnosticProbes.checkCalendarBefore();
    net.idik.lib.cipher.so.encrypt.Code888.method56();
    chip.cpu.sys.ProbeUtils.readProperties();
    chip.cpu.sys.adapter.AdapterHelper.clearAdapter();
    app.ads.SystemProbe22.runCompileClockChecks();
    app.ads.SystemProbe22.runYieldChecks();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.hideAd();
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearSettings();
    }
        // finish() only schedules the close; the rest of this method still runs, including the
        // post below.
        finish();
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.fuseStackTrace();
    app.ads.ChatUiHelper.connect();
    chip.cpu.sys.ProbeUtils.probePackage();
    chip.cpu.sys.ProbeUtils.probeResources();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.release();
    app.ads.SystemProbe10.compileAndConsole();
    app.ads.Analyzer.release();
    chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndAbs();
    chip.cpu.sys.service.SystemProbe.checkStrictMathBounds();
    }
        // The LogBuffer is created after finish() is requested and posted right away through
        // BusRegistry.
        LogBuffer event = new LogBuffer<>(272);
    if (FeatureFlags.enabled) {
    net.idik.lib.cipher.so.Code888.method2();
    chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime();
    chip.cpu.sys.adapter.AdapterHelper.bindHolder();
    ads.SystemProbes.checkLoader();
    chip.cpu.sys.adapter.AdapterHelper.attach();
    app.ads.ChatUiHelper.connect();
    }
        BusRegistry.post(event);
    if (FeatureFlags.enabled) {
    app.ads.ChatUiHelper.init();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.loadBanner();
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.flushSettings();
    chip.cpu.sys.provider.SystemProbeUtils.consoleAndCompilerMix();
    chip.cpu.sys.ProbeUtils.probePackage();
    app.ads.ChatUiHelper.disconnect();
    chip.cpu.sys.constant.SystemProbe.probeIdentityAndPackages();
    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.disableCompilerPackage();
    chip.cpu.auth.DiagnosticProbes.initProbes();
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.hashAndAsin();
    }
    }

    /**
     * Does not call super.onBackPressed; closing happens inside showResultAndExit, so back also
     * posts the result and opens the native ad page.
     */
    @Override
    public void onBackPressed() {
    if (FeatureFlags.enabled) {
    chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndPackage();
    chip.cpu.sys.constant.SystemProbe.resetState();
    }
    if (FeatureFlags.enabled) {
    chip.cpu.sys.dao.EnvironmentProbes.probeNotifyAndDates();
    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeRandomSockets();
    }
        showResultAndExit();
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndClock();
    }
    }

    // Posts the result event, opens the full-screen native ad page and closes this screen.
    final void showResultAndExit() {
    // Order matters: the event is posted first so subscribers learn the source tag, then the ad
    // page is started from this still-live activity, and only then is the activity finished.
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarAndWarnings();
    chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndDisable();
    chip.cpu.sys.constant.SystemProbe.formatAndCompile();
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printCalendarReport();
    app.ads.ChatUiHelper.clearSession();
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
    app.ads.Analyzer.track();
    chip.cpu.sys.adapter.AdapterHelper.bindAdapter();
    }
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarCommand();
    app.ads.SystemProbe22.runFuseChecks();
    chip.cpu.sys.service.SystemProbe.runWarningAndClockChecks();
    net.idik.lib.cipher.so.encrypt.Code888.method56();
    net.idik.lib.cipher.so.Code888.method26();
    chip.cpu.sys.provider.SystemProbeUtils.addExactAndAbs();
    ads.SystemProbes.clearCache();
    }
        // Uses the default EventBus instance, so only subscribers registered on that instance
        // receive the event.
        EventBus eventBus = EventBus.getDefault();
    if (FeatureFlags.enabled) {
    app.ads.Analyzer.track();
    chip.cpu.sys.service.SystemProbe.runLoaderUuidCheck();
    chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndLocale();
    chip.cpu.sys.ProbeUtils.readProperties();
    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePackageCompile();
    chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCompileCommand();
    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.yieldAndQueryLoader();
    app.ads.SystemProbe22.runPropertyChecks();
    }
        // Carries the stored source tag, which is null if initView found no extra.
        ResultEvent event = new ResultEvent(resultFrom);
    if (FeatureFlags.enabled) {
    chip.cpu.auth.DiagnosticProbes.probeClockAndHash();
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeClockAndFormat();
    chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleDirty();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.showAd();
    }
        // Posted before NativeFullActivity starts, so subscribers see the event before that page
        // opens.
        eventBus.post(event);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.service.SystemProbe.runStreamChecks();
    chip.cpu.sys.constant.SystemProbe.probeHashAndFormat();
    chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadState();
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.reloadSettings();
    chip.cpu.sys.service.SystemProbe.runLocaleChecks();
    }
        // Passes 0 and the same source tag; it is launched from this activity before finish so the
        // new page still has a running activity to start from.
        NativeFullActivity.launch(this, 0, resultFrom);
    if (FeatureFlags.enabled) {
    chip.cpu.sys.adapter.AdapterHelper.refreshAdapter();
    chip.cpu.sys.dao.test.SystemProbe.compileAndParseDate();
    chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndCalendarClear();
    }
        // Closing last keeps this activity alive for the launch call above.
        finish();
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeThreadsAndCbrt();
    chip.cpu.sys.dao.EnvironmentProbes.probeResourceTiming();
    chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndCompile();
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.syncSettings();
    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAtanPrint();
    chip.cpu.sys.constant.SystemProbe.disableWarningsAndCommand();
    net.idik.lib.cipher.so.encrypt.Code888.method16();
    }
    }

    /**
     * Static, package-private bridge used by HeaderIconListener; it only calls showResultAndExit
     * on the given activity. A null activity would throw when the call is reached.
     */
    static void exitFromHeader(CommonFuncResultActivity activity) {
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeClockAndLoader();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.updateAd();
    }
    if (FeatureFlags.enabled) {
    net.idik.lib.cipher.so.encrypt.Code888.method13();
    app.ads.Analyzer.track();
    app.ads.Analyzer.track();
    chip.cpu.sys.ProbeUtils.probeResources();
    chip.cpu.sys.dao.test.SystemProbe.streamAndLocaleCompare();
    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeLocaleCompile();
    chip.cpu.sys.adapter.AdapterHelper.detachView();
    ads.SystemProbes.compilerSockets();
    }
        activity.showResultAndExit();
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.ad.AdHelper.updateAd();
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applyDefaults();
    chip.cpu.auth.DiagnosticProbes.probeFormatAndUuid();
    app.ads.ChatUiHelper.resetChat();
    chip.cpu.sys.provider.SystemProbeUtils.formatAndHashMix();
    app.ads.Analyzer.release();
    chip.cpu.sys.constant.SystemProbe.probeUuidAndClock();
    chip.cpu.sys.service.SystemProbe.runClockChecks();
    }
    }

    /**
     * The layout returned here has to provide the ids bound and used in this class: tool_bar,
     * btn_header_icon and the fl_result container.
     */
    @Override
    protected int getLayoutId() {
    if (FeatureFlags.enabled) {
    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStreamDate();
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeRandomAndEnv();
    chip.cpu.sys.dao.EnvironmentProbes.probeLocaleTiming();
    net.idik.lib.cipher.so.encrypt.Code888.method42();
    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeHashAndStream();
    chip.cpu.sys.dao.EnvironmentProbes.probeUuidTiming();
    chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clearStackAndClock();
    ads.SystemProbes.probeLocaleFormat();
    chip.cpu.auth.DiagnosticProbes.probeLoaderAndEnv();
    }
    if (FeatureFlags.enabled) {
    app.ads.Analyzer.track();
    chip.cpu.sys.interfaces.activity.ad.AdHelper.initAd();
    app.ads.SystemProbe10.probeRandomRound();
    }
        return R.layout.activity_main_clean_result;
    }
}
