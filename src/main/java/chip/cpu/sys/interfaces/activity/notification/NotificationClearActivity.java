/*
 * Runs the notification-cleaning screen. On start it checks whether the OptNotifyService
 * notification listener is enabled, then shows either the cleaning fragment in fl_clean or the
 * pre-clear fragment in fl_show. It also posts an AdSceneParams for AdScene.NATIVE_RESULT_BACK and
 * starts one loader for an interaction video request and a reward video request.
 * NotificationClearAdListener stores any delivered ad dialog in interstitialAd and, on its onStop
 * callback, switches the screen to the result page. showInterstitialOrResult either shows that
 * dialog first or goes straight to the result, depending on hasNotifications. Once the result page
 * has been built, cleanDone makes finishWithAd launch NativeFullActivity before the activity
 * finishes; the back key and the header's left icon both end through finishWithAd.
 */
package chip.cpu.sys.interfaces.activity.notification;

import app.ads.AdDialog;
import app.ads.AdRequest;
import app.ads.AdSceneParams;
import app.ads.Analyzer;
import app.ads.BusEvent;
import app.ads.ChatUiHelper;
import app.ads.EntryEvent;
import app.ads.EventPoster;
import app.ads.FeatureFlags;
import app.ads.RuntimeChecks;
import app.ads.RuntimeEnvProbe;
import app.ads.SystemProbes;
import app.ads.VideoAdLoader;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.notification.NotificationClearFragment;
import chip.cpu.sys.interfaces.fragment.notification.NotificationPreClearFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.service.OptNotifyService;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FuncGuideHelper;
import com.lib.common.utils.ViewUtils;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.EventBus;

public class NotificationClearActivity extends BaseActivity {

    @BindView(R.id.header_view)
    CommHeaderView mCommHeaderView;

    /**
     * Container for NotificationClearFragment, added by showClearFragment. showCleanResultPage
     * later makes it INVISIBLE so the result fragment in fl_result is what remains visible.
     */
    @BindView(R.id.fl_clean)
    FrameLayout mFlClean;
    /**
     * Container for NotificationPreClearFragment, added by showPreClearFragment. Both
     * showClearFragment and showCleanResultPage make it INVISIBLE; the fragment stays attached and
     * only the view is hidden.
     */
    @BindView(R.id.fl_show)
    FrameLayout mFlShow;
    /**
     * Container that receives CommCleanResultFragment in showCleanResultPage; nothing else in this
     * class adds to it.
     */
    @BindView(R.id.fl_result)
    FrameLayout mFlResult;

    @BindView(R.id.btn_deep_entry)
    View mBtnDeepEntry;

    /**
     * Starts false and is only ever set to true, in showClearFragment, when
     * OptNotifyService.notificationCount is above zero; nothing here resets it.
     * showInterstitialOrResult shows the interstitial only while it is true. For example, a count
     * of 3 sets it, while a count of 0 leaves it false and the result page appears without an ad.
     */
    private boolean hasNotifications;
    /**
     * Set to true only in showCleanResultPage. finishWithAd reads it to decide whether to launch
     * NativeFullActivity before finishing, so leaving before the result page skips that launch.
     */
    private boolean cleanDone;
    /**
     * Holds the loader created in loadAds so that onDestroy can call releaseLoader on it. It stays
     * null if loadAds never ran.
     */
    private VideoAdLoader adLoader;

    /**
     * Supplies the content layout id to BaseActivity. The guarded calls before the return run only
     * while FeatureFlags.enabled reads true; they take no arguments and their results are dropped,
     * so the value returned is always R.layout.activity_notification_manage.
     */
    @Override
    protected int getLayoutId() {
        // This and the following guarded calls are static, argument-free calls. They receive
        // nothing from this activity and nothing here reads what they return.
        if (FeatureFlags.enabled) Code888.method16();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method13();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.computeArcTangent();
        if (FeatureFlags.enabled) ChatUiHelper.refreshUnread();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCompilerDisable();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeFuseAndPackages();
        if (FeatureFlags.enabled) ChatUiHelper.initChat();
        if (FeatureFlags.enabled) SystemProbe.runIdentityAndEnvChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatAndListPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormatCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDateClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCompileAndSystemTime();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeClearCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.checkFloor();
        if (FeatureFlags.enabled) SystemProbe.logSanityState();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probePackageAndTime();
        return R.layout.activity_notification_manage;
    }
    {
        // Instance initializer block: Java runs these lines during construction of every
        // NotificationClearActivity, right after the BaseActivity constructor returns. That is
        // before the system delivers any lifecycle callback to the new instance, and each line is
        // still gated by FeatureFlags.enabled.
        if (FeatureFlags.enabled) RuntimeEnvProbe.prepareEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.compileCommandAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepareCctv();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) SettingsHelper.applySettings();
        if (FeatureFlags.enabled) Code888.method20();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) SystemProbe.runArithmeticProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.formatDateAndClassLoader();
        if (FeatureFlags.enabled) RuntimeChecks.runCalendarCommandChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageThreadMath();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndCompile();
    }

    /**
     * Sets up the screen in a fixed order: base setup, header, header click listener, permission
     * check, first fragment, result-back scene post, ad loading and page exposure tracking. The
     * permission result alone decides which fragment appears first.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The guarded calls before super.initView run ahead of the base class setup. Moving them
        // after it changes only their position relative to that setup, not any value used below.
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method47();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeStringSplit();
        if (FeatureFlags.enabled) AdapterHelper.bindAdapter();
        if (FeatureFlags.enabled) RuntimeChecks.runPropertyChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackAndFormat();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.parseDateAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndThreads();
        // Base setup runs before any bound view is touched. Every use of mCommHeaderView and the
        // frame layouts in this method comes after this call.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.resetCbrtAndDate();
        if (FeatureFlags.enabled) SettingsHelper.readSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashBuckets();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method42();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeTryCallAndTrig();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method54();

        // Initialises the shared header with this activity. If mCommHeaderView were still unbound
        // here, this call would receive null.
        ViewUtils.initHeader(this, mCommHeaderView);
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkBluetooth();
        if (FeatureFlags.enabled) AdapterHelper.attachListener();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.printCalendarReport();
        if (FeatureFlags.enabled) RuntimeChecks.runEncodingChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.disableCompilerAndLoadClassMax();

        // The header listener keeps this activity as its owner, so its left-icon click can call
        // finishWithAd. One instance is made per initView call.
        NotificationClearHeaderListener headerListener = new NotificationClearHeaderListener(this);
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.disableWarningAndProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) SystemProbes.probeAbi();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareListsAndMaps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRandomUuidAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkEnv();
        // Attaches the listener only after initHeader has run, so the header is already set up
        // when clicks start arriving.
        mCommHeaderView.setOnIconClickListener(headerListener);
        if (FeatureFlags.enabled) AdapterHelper.bindListener();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeNullsAndNull();
        if (FeatureFlags.enabled) SettingsHelper.validateSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashSeeds();
        // Asks OptNotifyService whether its notification listener is enabled for this context. The
        // boolean is read once here; later changes to the setting are not re-checked in this
        // method.
        boolean hasPermission = OptNotifyService.isListenerEnabled((Context) this);
        if (FeatureFlags.enabled) SettingsHelper.syncSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeLocaleFormat();
        if (FeatureFlags.enabled) ChatUiHelper.saveDraft();
        if (FeatureFlags.enabled) AdapterHelper.disableAdapter();
        if (FeatureFlags.enabled) Analyzer.analyze();
        // With access, the cleaning fragment is added at once and hasNotifications may become
        // true. Without access, only the pre-clear fragment goes into fl_show, and
        // hasNotifications stays false unless showClearFragment is called later.
        if (hasPermission) {
            showClearFragment();
            // Guarded calls inside the branches only run on the path they sit in. Moving one
            // across the if/else changes when it runs, not which fragment is shown.
            if (FeatureFlags.enabled) Code888.method1();
            if (FeatureFlags.enabled) Analyzer.flush();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeDateParse();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareCharsets();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashSpread();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkFullSlot();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkRewardCache();
        } else {
            showPreClearFragment();
            if (FeatureFlags.enabled) AdapterHelper.clearAdapter();
            if (FeatureFlags.enabled) RuntimeEnvProbe.checkMemory();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkInterstitialSlot();
        }
        // Runs on both branches and before loadAds, so each pass through initView posts exactly
        // one NATIVE_RESULT_BACK scene.
        reportResultBack();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndOutput();
        if (FeatureFlags.enabled) NotificationProbes.checkCategory();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkFallbackSlot();
        if (FeatureFlags.enabled) SystemProbes.probeFeatures();
        // Starts the ad loads once the first fragment's transaction has been committed. Results
        // come back through NotificationClearAdListener, which is the only place here that fills
        // interstitialAd.
        loadAds();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSortOrder();
        if (FeatureFlags.enabled) RuntimeChecks.runParseChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeResourceLookup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeListSort();
        // Page exposure is reported for NOTIFICATION_CLEAN_DETAIL on every initView, whichever
        // fragment was chosen.
        SensorsEventReporter.trackPageExposure(AppSaPage.NOTIFICATION_CLEAN_DETAIL);
        if (FeatureFlags.enabled) Code888.method9();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probePrintIntegers();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.inspectUuidAndComparisons();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareLocales();
    }

    /**
     * Package-private so NotificationClearAdListener.handleEvent can store the AdDialog it
     * receives. It stays null until then, and showInterstitialOrResult treats null as having no
     * ad. A second handleEvent call overwrites the first dialog.
     */
    AdDialog interstitialAd;

    /**
     * Builds two AdRequest objects and hands both to one new VideoAdLoader together with a
     * NotificationClearAdListener. The interaction request uses INTERACTION_VIDEO_INTERNAL and the
     * reward request uses REWARD_VIDEO_INTERNAL. Both share the same open-type label and the page
     * title of NOTIFICATION_CLEAN_RESULT, so the only difference between them is the scene id and
     * description.
     */
    private void loadAds() {
        if (FeatureFlags.enabled) ChatUiHelper.showChat();
        if (FeatureFlags.enabled) ChatUiHelper.refreshUnread();
        if (FeatureFlags.enabled) SystemProbe.runConditionCheck();
        if (FeatureFlags.enabled) Code888.method5();
        if (FeatureFlags.enabled) Code888.method15();
        if (FeatureFlags.enabled) NotificationProbes.checkPriority();
        // Scene for the first request; its description and id are read from the enum below and
        // copied into the builder.
        AdScene scene = AdScene.INTERACTION_VIDEO_INTERNAL;
        // Scene for the second request, handled the same way through a separate builder.
        AdScene rewardScene = AdScene.REWARD_VIDEO_INTERNAL;
        // Read once and reused for both requests, so both carry the title of the result page even
        // though this screen itself is tracked as NOTIFICATION_CLEAN_DETAIL.
        String pageTitle = AppSaPage.NOTIFICATION_CLEAN_RESULT.getPageTitle();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        if (FeatureFlags.enabled) NotificationProbes.checkGroups();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeMinMax();
        if (FeatureFlags.enabled) NotificationProbes.checkSummary();
        // Each setter below returns a builder that is reassigned to this variable, so the chain
        // works whether the setters return the same builder or a new one.
        AdRequest.Builder builder = new AdRequest.Builder();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeCoshUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.readMaxYield();
        if (FeatureFlags.enabled) RuntimeChecks.runMapChecks();
        // The scene description and id are copied out as plain strings; the request keeps these
        // strings, not the AdScene value itself.
        String adSceneDesc = scene.getAdSceneDesc();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.resetMessage();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.logComparisonState();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeFuseAndStreams();
        if (FeatureFlags.enabled) RuntimeChecks.runSetChecks();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCompileAndClear();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeThreadsAndUuid();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeRandomAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFormatOnly();
        builder = builder.setAdSceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatAndPrintProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePrintThreadEnv();
        if (FeatureFlags.enabled) SettingsHelper.resetSettingsState();
        if (FeatureFlags.enabled) Code888.method3();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.hashAndCommand();
        if (FeatureFlags.enabled) Code888.method16();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeCalendarFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.printExpReport();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.clearPropertyAndFormat();
        String adSceneId = scene.getAdSceneId();
        if (FeatureFlags.enabled) NotificationProbes.checkActions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCosFuseState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatAndListPackages();
        if (FeatureFlags.enabled) NotificationProbes.checkBadge();
        if (FeatureFlags.enabled) Code888.method26();
        builder = builder.setAdSceneId(adSceneId);
        if (FeatureFlags.enabled) SettingsHelper.clearSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCtypeTan();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.disableCompilerAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.reportSameAndSub();
        // The same open-type string is set on the reward request further down, so both requests
        // report the same way of opening.
        builder = builder.setOpenType("主动打开");
        if (FeatureFlags.enabled) SystemProbes.probeLocale();
        if (FeatureFlags.enabled) ChatUiHelper.refreshUnread();
        if (FeatureFlags.enabled) SettingsHelper.release();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.resetCompileAndClone();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) Analyzer.flush();
        if (FeatureFlags.enabled) SystemProbe.runAsinThreadChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeExpAndAsin();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLoaderAndCompiler();
        builder = builder.setPageTitle(pageTitle);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareDateAndEntry();
        if (FeatureFlags.enabled) ChatUiHelper.refreshChat();
        if (FeatureFlags.enabled) SettingsHelper.refreshSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCompileDate();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.clearFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkFanConfig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeLocaleResources();
        if (FeatureFlags.enabled) Code888.method7();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.logArcsinState();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.parseDateAndFuse();
        // The interaction request is fully built before the reward builder exists, so the two
        // builders never share state.
        AdRequest videoRequest = builder.build();
        if (FeatureFlags.enabled) RuntimeChecks.runQueueChecks();
        if (FeatureFlags.enabled) SettingsHelper.checkSettings();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method34();
        // A fresh builder for the reward request. Reusing the first builder would carry its scene
        // id and description over.
        AdRequest.Builder rewardBuilder = new AdRequest.Builder();
        if (FeatureFlags.enabled) SystemProbe.disableCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.clearAndRoundResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStringNumber();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method44();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkSignalState();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method16();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
        String rewardSceneDesc = rewardScene.getAdSceneDesc();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorMod();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeNameUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkRewardCache();
        rewardBuilder = rewardBuilder.setAdSceneDesc(rewardSceneDesc);
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.threadTan();
        if (FeatureFlags.enabled) NotificationProbes.checkStyle();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.clearPropertyAndClone();
        String rewardSceneId = rewardScene.getAdSceneId();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeHashCodes();
        if (FeatureFlags.enabled) ChatUiHelper.pauseChat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeDoubleAndPrime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAcosFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.commandAndResource();
        if (FeatureFlags.enabled) SystemProbes.probeTime();
        rewardBuilder = rewardBuilder.setAdSceneId(rewardSceneId);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prepareStartupProbe();
        if (FeatureFlags.enabled) ChatUiHelper.resumeChat();
        if (FeatureFlags.enabled) SystemProbe.runCalendarTimeChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCommandOrder();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.clearAndRoundResources();
        rewardBuilder = rewardBuilder.setOpenType("主动打开");
        if (FeatureFlags.enabled) Code888.method27();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method31();
        rewardBuilder = rewardBuilder.setPageTitle(pageTitle);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.resetCbrtAndDate();
        // Built last; it is passed to loadAd as the third argument, after the interaction request.
        AdRequest rewardRequest = rewardBuilder.build();
        if (FeatureFlags.enabled) Analyzer.flush();
        if (FeatureFlags.enabled) ChatUiHelper.hideChat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCalendarAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.readProperties();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method39();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeFuseAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) SystemProbe.runStringNullCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.clearPropertyAndClone();
        // A new loader is created on every loadAds call. A previous adLoader, if any, is
        // overwritten here without being released.
        VideoAdLoader loader = VideoAdLoader.newInstance();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.clearFuse();
        // Stored before loadAd is called so that onDestroy can release the loader even if no ad
        // callback has arrived by then.
        adLoader = loader;
        // The listener gets this activity as its owner; through it the loader's callbacks can set
        // interstitialAd and open the result page.
        NotificationClearAdListener listener = new NotificationClearAdListener(this);
        if (FeatureFlags.enabled) SystemProbes.probeUptime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCosCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.readProperties();
        if (FeatureFlags.enabled) AdapterHelper.hideAdapter();
        if (FeatureFlags.enabled) ChatUiHelper.clearChat();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkDisplay();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepareContext();
        // One call submits both requests. Which callbacks fire, and how often, is decided by the
        // loader and reported only through the listener.
        loader.loadAd(this, videoRequest, rewardRequest, listener);
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.checkUuid();
        if (FeatureFlags.enabled) Code888.method1();
    }

    /**
     * Shows the cleaning step: it records whether there are notifications to clear, logs the
     * click, hides fl_show and adds NotificationClearFragment to fl_clean. It is public and may be
     * called again after initView. Each call adds another fragment instance, and nothing here
     * removes an earlier one.
     */
    public void showClearFragment() {
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.callTanhAndLoad();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePrintAndRound();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkFonts();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.cbrtAndCompiler();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.clearPropertyAndDate();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeTrigAndRound();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.uuidAndCompilerVersion();
        if (FeatureFlags.enabled) SystemProbes.probeProcesses();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvironmentVariables();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeDisableThreads();
        if (FeatureFlags.enabled) NotificationProbes.checkLights();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeOutputAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeCommandAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method38();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probePackageManagerAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.inspectActivityAndPackages();
        // Example: notificationCount 5 sets hasNotifications to true; 0 or a negative count leaves
        // the field unchanged, since there is no else branch to clear it.
        if (OptNotifyService.notificationCount > 0) {
            hasNotifications = true;
        }
        // The element click for NOTIFICATION_CLEAN_DETAIL is tracked on every call, including the
        // one made automatically from initView when access is already granted.
        SensorsEventReporter.trackElementClick(AppSaPage.NOTIFICATION_CLEAN_DETAIL, "点击立即清理");
        if (FeatureFlags.enabled) Code888.method16();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.inspectPackageEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeHashCodes();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarTime();
        if (FeatureFlags.enabled) SystemProbe.checkCompilerDisableProbe();
        // INVISIBLE hides the view but keeps its space in the layout, and the pre-clear fragment
        // inside stays attached.
        mFlShow.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) SettingsHelper.prepareSettings();
        if (FeatureFlags.enabled) NotificationProbes.checkSummary();
        if (FeatureFlags.enabled) RuntimeChecks.runCalendarCommandChecks();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method13();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCwdAndStrings();
        // The support fragment manager is the one bound to this activity. Fragments added through
        // it follow the activity's lifecycle.
        FragmentManager fm = getSupportFragmentManager();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeEnvState();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.putGetClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) NotificationProbes.checkBadge();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackTraces();
        if (FeatureFlags.enabled) SystemProbes.probeThreads();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCommandOrder();
        if (FeatureFlags.enabled) Analyzer.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.getLocaleOutput();
        if (FeatureFlags.enabled) ChatUiHelper.syncChat();
        // A new fragment object is made on each call, so any state held by an earlier instance is
        // not reused.
        NotificationClearFragment fragment = new NotificationClearFragment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.printAsinCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.resetCalendarAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.printIdentityReport();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkNullsAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.printAsinCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareArrays();
        // add places the fragment on top of whatever fl_clean already holds; it does not replace
        // it.
        fragmentTransaction = fragmentTransaction.add(R.id.fl_clean, fragment);
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeClearProperty();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeClassLoaderExpCompile();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method30();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkSignalState();
        fragmentTransaction = fragmentTransaction.setCustomAnimations(
                R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) NotificationProbes.checkColor();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareStrings();
        // commitAllowingStateLoss lets the commit go through even after the activity's state has
        // been saved, at the cost that the change may be missing when that state is restored. As
        // with commit, the fragment is attached on a later pass of the main thread, not inside
        // this call.
        fragmentTransaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.dateMinRandom();
    }

    /**
     * Adds NotificationPreClearFragment to fl_show, with the same animation resources as the other
     * fragments, and looks up the system NotificationManager. initView only calls it when the
     * notification listener is not enabled.
     */
    public void showPreClearFragment() {
        if (FeatureFlags.enabled) SystemProbes.probeFonts();
        if (FeatureFlags.enabled) ChatUiHelper.markRead();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareNumbers();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.clearAndRoundResources();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkInput();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAcosFloor();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkAudio();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackTraces();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeResourceLookup();
        // Uses the same fragment manager as showClearFragment, so both fragments live in this
        // activity's fragment stack.
        FragmentManager fm = getSupportFragmentManager();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareListsAndMaps();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        if (FeatureFlags.enabled) SettingsHelper.restoreSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStackFormat();
        if (FeatureFlags.enabled) NotificationProbes.checkVisibility();
        if (FeatureFlags.enabled) SystemProbes.probeInput();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.logStackBeforeYield();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeYieldCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkPackagesAndPropertiesProbe();
        // A new instance per call, so calling this twice puts two pre-clear fragments in fl_show.
        NotificationPreClearFragment fragment = new NotificationPreClearFragment();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeFuseAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCosAndExp();
        if (FeatureFlags.enabled) RuntimeChecks.runBufferChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeAsinResourceFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHeaderClick();
        if (FeatureFlags.enabled) SystemProbes.probePower();
        if (FeatureFlags.enabled) Analyzer.analyze();
        // The target container is fl_show, the one that showClearFragment later hides.
        fragmentTransaction = fragmentTransaction.add(R.id.fl_show, fragment);
        if (FeatureFlags.enabled) ChatUiHelper.refreshUnread();
        if (FeatureFlags.enabled) SystemProbe.runRoundingAndCalendarChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.nextUpAndParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsin();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeResourceAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareObjects();
        if (FeatureFlags.enabled) SystemProbe.logBeforeState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeStackTraces();
        if (FeatureFlags.enabled) SystemProbes.probeStorage();
        if (FeatureFlags.enabled) SettingsHelper.applyTheme();
        fragmentTransaction = fragmentTransaction.setCustomAnimations(
                R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) SystemProbe.checkSettingsWithProbe();
        if (FeatureFlags.enabled) RuntimeChecks.runStreamChecks();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.printAsynchronousCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadStackTraceWithProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompileToString();
        if (FeatureFlags.enabled) SystemProbes.probeCache();
        if (FeatureFlags.enabled) SystemProbes.probeClock();
        if (FeatureFlags.enabled) AdapterHelper.syncAdapterState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.tanAndAdd();
        // Same commit mode as the other transactions, so it does not throw if the activity has
        // already saved its state.
        fragmentTransaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) AdapterHelper.detachAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.readProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkPackagesAndPropertiesProbe();
        if (FeatureFlags.enabled) NotificationProbes.checkTimeout();
        if (FeatureFlags.enabled) Code888.method9();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceThreadTrace();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
        // getSystemService may return null when the service is not available; the cast below then
        // yields a null reference rather than throwing.
        Object systemService = getSystemService(Context.NOTIFICATION_SERVICE);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareHashes();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.resetAndLoadClass();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeAbsFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkRewardState();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.computeArcTangent();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFreePackage();
        if (FeatureFlags.enabled) ChatUiHelper.resumeChat();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.hashAndCommand();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkSensors();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.disableCompilerAndWarnings();
        NotificationManager notificationManager = (NotificationManager) systemService;
    }

    /**
     * Handles the deep-entry button: it closes this screen and then posts a BusEvent built with
     * 272 through EventPoster. Neither finishWithAd nor the NativeFullActivity launch is used on
     * this path.
     */
    @OnClick(R.id.btn_deep_entry)
    public void onDeepEntryClick() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.printMessage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackagesAndLock();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeTraceAndCbrt();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNumberList();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeResourceAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageAndThreadProbe();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) SystemProbes.probeAudio();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeResourceRandom();
        if (FeatureFlags.enabled) SystemProbes.probeProcesses();
        if (FeatureFlags.enabled) SettingsHelper.refreshSettings();
        if (FeatureFlags.enabled) ChatUiHelper.markRead();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeRandomIds();
        if (FeatureFlags.enabled) Code888.method27();
        // finish only asks the system to close the activity, so the statements after it still run
        // in this call and the event below is posted.
        finish();
        if (FeatureFlags.enabled) AdapterHelper.notifyAdapter();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method53();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeUnderDots();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.clearPropertyAndClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileAndHash();
        // The BusEvent uses a raw generic type, so its payload type is not checked at compile
        // time.
        BusEvent busEvent = new BusEvent<>(272);
        if (FeatureFlags.enabled) AdapterHelper.attachAdapter();
        if (FeatureFlags.enabled) ChatUiHelper.hideChat();
        if (FeatureFlags.enabled) Code888.method14();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.packageAndCompileCheck();
        if (FeatureFlags.enabled) SystemProbes.probeVersion();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.compileArc();
        if (FeatureFlags.enabled) AdapterHelper.clearAdapter();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method56();
        // Posted after finish, so any receiver gets the event while this activity is already
        // finishing.
        EventPoster.post(busEvent);
        if (FeatureFlags.enabled) SystemProbe.runStartupChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
        if (FeatureFlags.enabled) RuntimeChecks.runClassChecks();
        if (FeatureFlags.enabled) AdapterHelper.updateAdapter();
        if (FeatureFlags.enabled) RuntimeChecks.runLoaderChecks();
    }

    /**
     * Tears down the screen: base destruction first, then release of the ad loader if one was
     * created.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method7();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatStringsAndThreads();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkLocation();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndHolds();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWaitCycle();
        if (FeatureFlags.enabled) Analyzer.analyze();
        // The base class runs its own destruction before the loader is released.
        super.onDestroy();
        if (FeatureFlags.enabled) SystemProbes.probeKernel();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndThreads();
        if (FeatureFlags.enabled) ChatUiHelper.pauseChat();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCallAndReleaseThreads();
        if (FeatureFlags.enabled) AdapterHelper.detachAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateRoll();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCompilerAndNotify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeArrayCopy();
        // adLoader is only set in loadAds, so it is null for an instance destroyed before initView
        // reached that call.
        if (adLoader != null) {
            // Releases the loader created in loadAds. The field is not cleared afterwards, so a
            // second onDestroy on the same instance would release it again.
            adLoader.releaseLoader();
            if (FeatureFlags.enabled) SettingsHelper.saveSettings();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeFuseAndPackages();
            if (FeatureFlags.enabled) AdapterHelper.detachAdapter();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeTimeRoll();
            if (FeatureFlags.enabled) Analyzer.flush();
        }
    }

    /**
     * Replaces the default back behaviour: super.onBackPressed is not called, and finishWithAd
     * does the closing, so back leaves through the same path as the header's left icon.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probePrintAndNull();
        if (FeatureFlags.enabled) SystemProbe.runStrictMathCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatAndPrintProperties();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkCamera();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method6();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.coshAndProbes();
        if (FeatureFlags.enabled) SystemProbes.probeBuild();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkRewardSlot();
        // finishWithAd ends with finish, so nothing after it keeps the screen open.
        finishWithAd();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) RuntimeChecks.runRandomChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCbrtAndTan();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method40();
        if (FeatureFlags.enabled) SystemProbes.probeKernel();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCoshCompile();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method24();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatAndYield();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.expArcCompiler();
    }

    /**
     * Posts an AdSceneParams for NATIVE_RESULT_BACK on the default EventBus. Delivery depends on
     * which subscribers are registered at that moment, since a plain post is not kept for later
     * subscribers.
     */
    private void reportResultBack() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEqualsAndMax();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.callTanhAndLoad();
        if (FeatureFlags.enabled) SystemProbe.runSanityCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkFallbackSlot();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stackTracesAndRandomUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatMathReport();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.clearHashMin();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
        // Uses the default EventBus; showCleanResultPage and finishWithAd post to the same bus.
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeEqualsAndFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.prepareStartupProbe();
        if (FeatureFlags.enabled) NotificationProbes.checkLights();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNullBefore();
        if (FeatureFlags.enabled) RuntimeChecks.runArrayChecks();
        if (FeatureFlags.enabled) RuntimeChecks.runListChecks();
        if (FeatureFlags.enabled) SettingsHelper.checkSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeEnvAndThreads();
        // The scene is fixed, so every post from this method carries the same value.
        AdSceneParams params = new AdSceneParams(AdScene.NATIVE_RESULT_BACK);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAcosResource();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkBattery();
        eventBus.post(params);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileAndHashChecks();
    }

    /**
     * Builds the final screen. It sets cleanDone, reports the show_notice_clean_result event,
     * hides both the clean and pre-clear containers, adds CommCleanResultFragment to fl_result,
     * posts an EntryEvent and records a guide entry. Both NotificationClearAdListener.onStop and
     * showInterstitialOrResult call it. Each call repeats all of this, including adding another
     * result fragment.
     */
    final void showCleanResultPage() {
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.updateMessage();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.readFuseState();
        if (FeatureFlags.enabled) NotificationProbes.checkChannels();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.hashAndCosh();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.checkStackTime();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeResourceTiming();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method6();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkBannerSlot();
        // Set first, before any view work, so finishWithAd will launch NativeFullActivity from now
        // on even if a later step in this method throws.
        cleanDone = true;
        // The stat event is created and reported within this call, so one report is sent per call.
        StatEventBuilder event = StatEventBuilder.create("show_notice_clean_result");
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeTrigAndRound();
        if (FeatureFlags.enabled) Code888.method12();
        if (FeatureFlags.enabled) SystemProbes.probeCpu();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.parseUuidAndCheckPackages();
        if (FeatureFlags.enabled) SystemProbe.runRoundingAndCalendarChecks();
        if (FeatureFlags.enabled) RuntimeChecks.runThreadChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probePackagesAndUuid();
        event.report();
        if (FeatureFlags.enabled) SystemProbes.probeMemory();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.hashSupportedOptions();
        // Hides the cleaning fragment's container and keeps its space, in the same way fl_show was
        // hidden.
        mFlClean.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) NotificationProbes.checkListener();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.clearAndCommandEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkNativeSlot();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeParseNull();
        if (FeatureFlags.enabled) RuntimeChecks.runLocaleChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.printPackageInfo();
        if (FeatureFlags.enabled) AdapterHelper.initAdapter();
        if (FeatureFlags.enabled) AdapterHelper.recycleAdapter();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) SystemProbe.checkCurrentThread();
        // fl_show is hidden here as well, which covers the path where the pre-clear fragment was
        // the one on screen.
        mFlShow.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) AdapterHelper.releaseAdapter();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeResourceAndEnv();
        if (FeatureFlags.enabled) Analyzer.flush();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method36();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatDateAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.threadAndRound();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.checkEnv();
        FragmentManager fm = getSupportFragmentManager();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.acosAndFormatDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.computeMathAndIds();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.generateNameUuidCbrt();
        if (FeatureFlags.enabled) Code888.method10();
        if (FeatureFlags.enabled) SettingsHelper.applyTheme();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLayoutState();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndDates();
        if (FeatureFlags.enabled) SystemProbes.probeDisk();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method7();
        if (FeatureFlags.enabled) ChatUiHelper.openChat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeStreamAndNotify();
        if (FeatureFlags.enabled) SystemProbes.probeBattery();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.computeAddAndPackages();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkLocale();
        // The title resource is passed through Html.fromHtml, so any HTML markup in it becomes
        // styled spans and not literal tags.
        String content = getString(R.string.notification_clear_result_title);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarClearAndHash();
        Spanned spanned = Html.fromHtml(content);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkRewardSlot();
        if (FeatureFlags.enabled) AdapterHelper.clearAdapter();
        if (FeatureFlags.enabled) SystemProbes.probeThermal();
        if (FeatureFlags.enabled) RuntimeChecks.runMathChecks();
        // The subtitle is passed as a plain string, with no HTML parsing.
        String subtitle = getString(R.string.notification_clear_result_subtitle);
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) SystemProbes.probeSignal();
        if (FeatureFlags.enabled) SettingsHelper.loadDefaults();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleAndOutput();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.disableWarningAndCalendar();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeNullAndDateOutput();
        if (FeatureFlags.enabled) SettingsHelper.checkSettings();
        // The arguments are the fixed page label, the styled title, the subtitle,
        // AdScene.NATIVE_INTERNAL and the entry key ENTRY_MAIN_TOOLS_NOTIFICATION, which is also
        // used for the EntryEvent and the guide record below.
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance("通知栏清理",
                spanned, subtitle, AdScene.NATIVE_INTERNAL, "ENTRY_MAIN_TOOLS_NOTIFICATION");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageNextDown();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashThreads();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkClock();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashFuse();
        if (FeatureFlags.enabled) SystemProbes.probeDisplay();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probePrintAndFormat();
        // Added on top of whatever fl_result holds, so repeated calls stack result fragments.
        fragmentTransaction = fragmentTransaction.add(R.id.fl_result, fragment);
        if (FeatureFlags.enabled) AdapterHelper.detachAdapter();
        if (FeatureFlags.enabled) SystemProbe.prepareAsin();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.formatCurrentDate();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeConsoleAndProperties();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeThreadStacks();
        fragmentTransaction = fragmentTransaction.setCustomAnimations(
                R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeOutputAndLocale();
        if (FeatureFlags.enabled) RuntimeEnvProbe.checkUptime();
        // Committed before the EntryEvent is posted, but the commit itself runs later on the main
        // thread, so the fragment may not be attached yet when subscribers receive the event.
        fragmentTransaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkRewardCache();
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCompilerAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.hashAndCosh();
        if (FeatureFlags.enabled) ChatUiHelper.closeChat();
        if (FeatureFlags.enabled) AdapterHelper.clearAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.disableCompileAndLoadThreads();
        // The same entry key is posted again from finishWithAd, so a session that reaches the
        // result page and then leaves produces two EntryEvents with this key.
        EntryEvent entryEvent = new EntryEvent("ENTRY_MAIN_TOOLS_NOTIFICATION");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceBounds();
        if (FeatureFlags.enabled) NotificationProbes.checkBadge();
        eventBus.post(entryEvent);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndCalendarClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.printCompileThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemResource();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareRoundingAndLocale();
        if (FeatureFlags.enabled) NotificationProbes.checkSound();
        // Records the guide entry under the same entry key, with the fixed dialog name and label
        // strings passed through unchanged.
        FuncGuideHelper.recordGuide("FuncGuideDialog", "功能完成", "ENTRY_MAIN_TOOLS_NOTIFICATION");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.calendarExpCbrt();
        if (FeatureFlags.enabled) RuntimeChecks.runFormatChecks();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.compileClassesProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.formatAndCommand();
    }

    /**
     * Closes the screen. If the result page has been built, it first launches NativeFullActivity
     * with 0 and the entry key; in every case it posts an EntryEvent and then calls finish.
     * onBackPressed and the header listener both use it.
     */
    final void finishWithAd() {
        if (FeatureFlags.enabled) NotificationProbes.checkVibration();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeFloorClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCalendarAndEnv();
        if (FeatureFlags.enabled) SettingsHelper.initSettingsPanel();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeResourceRandom();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method37();
        if (FeatureFlags.enabled) Code888.method27();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeNullChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAcos();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeFormatAndYield();
        if (FeatureFlags.enabled) SettingsHelper.mergeDraft();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.clearHashMin();
        if (FeatureFlags.enabled) SystemProbes.probeAudio();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.printMessage();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        if (FeatureFlags.enabled) Code888.method7();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeFuseAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndStackTraces();
        // Example: leaving right after initView (cleanDone false) only posts the EntryEvent and
        // finishes; leaving after showCleanResultPage (cleanDone true) also opens
        // NativeFullActivity first.
        if (cleanDone) {
            // The launch is started before finish, so the new activity is requested while this one
            // is still running.
            NativeFullActivity.launch(this, 0, "ENTRY_MAIN_TOOLS_NOTIFICATION");
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.logArctanState();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAsinYield();
            if (FeatureFlags.enabled) SystemProbes.probeCamera();
            if (FeatureFlags.enabled) RuntimeChecks.runHashChecks();
            if (FeatureFlags.enabled) SettingsHelper.applyTheme();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeResourceAndOutput();
        }
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareIdentityHashes();
        if (FeatureFlags.enabled) SystemProbes.probeSensors();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method48();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method35();
        if (FeatureFlags.enabled) SettingsHelper.persistDraft();
        // Posted on both paths, whether or not the result page was shown.
        EntryEvent entryEvent = new EntryEvent("ENTRY_MAIN_TOOLS_NOTIFICATION");
        if (FeatureFlags.enabled) RuntimeChecks.runStringChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarTime();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.logCompileState();
        eventBus.post(entryEvent);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFormatFuseTwice();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDeleteAndNotify();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probePackageAndIntents();
        if (FeatureFlags.enabled) SystemProbe.runResourceCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStackStringsFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePrintThreadEnv();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method28();
        // Called last, so the optional launch and the event post both happen before the activity
        // is asked to close.
        finish();
        if (FeatureFlags.enabled) AdapterHelper.initAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeFuseAndStreams();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.commandAsinThread();
    }

    /**
     * Chooses what follows the cleaning step: the stored interstitial, or the result page right
     * away. When the dialog is shown, this method returns without building the result page; the
     * page then comes from NotificationClearAdListener.onStop, which calls showCleanResultPage.
     */
    public void showInterstitialOrResult() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeFuseAndIds();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.readProperties();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method24();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.setFilterRandomCbrt();
        // Both conditions must hold. With 4 notifications but no delivered dialog, or with a
        // dialog but 0 notifications, the code falls through to showCleanResultPage.
        if (hasNotifications && interstitialAd != null) {
            // The dialog is shown on this activity. The early return keeps the result page from
            // being built twice on this path.
            interstitialAd.show(this);
            if (FeatureFlags.enabled) ChatUiHelper.hideDraft();
            if (FeatureFlags.enabled) NotificationProbes.checkTicker();
            return;
        }
        // Reached whenever there is no dialog to show or no notifications were counted.
        showCleanResultPage();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeEnvState();
        if (FeatureFlags.enabled) Code888.method11();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) RuntimeChecks.runTimerChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeLogAndCompiler();
        if (FeatureFlags.enabled) SettingsHelper.mergeDraft();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.readProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarTime();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeArithmeticAndPrint();
    }
}
