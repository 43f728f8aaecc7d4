/*
 * Runs a full-screen splash screen that shows a primary splash ad, with an optional fallback
 * request, and then finishes itself. onCreate sets up the window and layout, reads the views and
 * posts a MSG_TIME_OUT message after the splash timeout. The first onResume starts the one ad load
 * through DoubleSplashLoader, and each onResume may leave through goNext. The ad callbacks drive
 * goNext directly or through the WeakHandler. goNext is the single exit: it waits while the
 * activity is paused, gives way when the loader shows a second splash, and otherwise clears
 * pending messages, finishes and destroys the loader. Subclasses supply the ids and the logo
 * choice through the abstract getters.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ToSplashContainerLayout;
import com.to.adsdk.view.ToSplashProgressBar;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.base.common.AppLogger;
import com.to.base.common.DisplayUtil;
import com.to.base.common.WeakHandler;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkTracker;
import com.to.tosdk.SplashHost;

/**
 * @desc : The splash screen activity
 */
public abstract class InternalSplashAdActivity extends BaseHomeKeyActivity implements WeakHandler.MessageCallback, AdEventCallback, SplashHost {

    private static final String TAG = "InternalSplashAdActivity";

    /**
     * Used when SdkConfig3 reports a splash timeout of 0.
     */
    private static final int DEFAULT_TIMEOUT_MS = 7000;
    /**
     * MSG_GO_NEXT is sent by onAdReward and MSG_TIME_OUT is posted by onCreate; handleMsg
     * dispatches both.
     */
    private static final int MSG_GO_NEXT = 1;
    private static final int MSG_TIME_OUT = 3;
    /**
     * The handler calls back into handleMsg. goNext empties it with
     * removeCallbacksAndMessages(null), so a timeout that is still queued cannot run goNext again
     * after finish.
     */
    private final WeakHandler handler = new WeakHandler(this);
    /**
     * 广告是否点击/跳转了
     */
    public boolean adClicked = false;
    /**
     * 暂停期间是否有待执行的跳转
     */
    private boolean pendingGoNext = false;
    /**
     * Set in onPause and cleared in onResume. While it is true, goNext only records pendingGoNext.
     */
    private boolean mIsOnStopped = false;
    private ToSplashContainerLayout splashContainer;
    private ImageView splashImageView;
    private ToSplashProgressBar progressBar;
    /**
     * Keeps loadSplashAd to the first onResume, so returning to the screen does not start a second
     * load.
     */
    private boolean adLoadStarted;//只加载一次广告
    public boolean adShown = false;//广告是否展示过了
    /**
     * Stays null until the first onResume calls loadSplashAd, which is why goNext, onPause and
     * onResume check it for null.
     */
    private DoubleSplashLoader adLoader;
    /**
     * A value of 0 means the timeout has not been read yet; getSplashTimeoutPeriod fills it on
     * first use.
     */
    private int cachedTimeoutPeriod;


    //释放广告
    private void releaseAdLoader() {
        // The field is not cleared afterwards, so a later null check still sees the destroyed
        // loader.
        if (adLoader != null) {
            adLoader.destroySplashAds(this);
            if (AppSwitches.enabled) {
                CommonUtils.toStringOnly();
            }
        }
    }

    /**
     * 说明: 加载开屏广告
     */
    private void loadSplashAd() {

        AppLogger.debug(TAG, "loadSplashAd");
        if (AppSwitches.enabled) {
            SdkTracker.trackLaunch();
            SystemProbe3.probeRandomUuid();
            SdkTracker.trackReady();
            DeviceProbe3.checkLocaleHidden();
        }
        // 广告请求参数
        SplashConfig adParams = buildAdParams();
        if (AppSwitches.enabled) {
            ProbeUtils2.dateUuidHash();
            UuidAudit.auditHashRandom();
            Diagnostics.probeHashes();
        }
        SplashConfig fb = buildFallbackParams();// 备用广告参数
        if (AppSwitches.enabled) {
            AdSdk.probeHashes();
            EventReporter.probeHashes();
            DeviceProbe2.probeAllSystem();
        }
        // This local shadows the field. The field is assigned before load so that callbacks fired
        // during the load already see the loader.
        DoubleSplashLoader adLoader = new DoubleSplashLoader();
        if (AppSwitches.enabled) {
            Code888.method7();
            Code888.method5();
            AdCacheWarmer.warmUpHooks();
            DeviceProbe3.checkLocaleHidden();
        }
        this.adLoader = adLoader;
        // The activity is passed both as the host and as the event callback, and splashContainer
        // is where the ad is drawn. initViews must therefore have run, which onCreate ensures
        // before any onResume.
        adLoader.load(this, adParams, fb, splashContainer, this);
        if (AppSwitches.enabled) {
            UuidProbe.probeLocale();
            Code888.method21();
        }
    }

    /**
     * Reads SdkConfig3 once and caches the result. A config value of 5000 gives 5000 ms, while 0
     * gives DEFAULT_TIMEOUT_MS, 7000. The countdown bar and the MSG_TIME_OUT delay share this
     * value.
     */
    private int getSplashTimeoutPeriod() {
        if (cachedTimeoutPeriod == 0) {
            int splashTimeoutInSdkConfig = SdkConfig3.getSplashTimeoutMillis();
            if (AppSwitches.enabled) {
                DataHelper.probeUuidNameCheck();
                AuthHelper.probeLocale();
                ViewDiagnostics.probeNonNullHash();
            }

            int timeout;
            if (splashTimeoutInSdkConfig != 0) {
                timeout = SdkConfig3.getSplashTimeoutMillis();
                if (AppSwitches.enabled) {
                    SystemProbe3.probeFuse();
                    AdHelper.logOnly();
                    UserHelper.parseUuid();
                }
            } else {
                timeout = DEFAULT_TIMEOUT_MS;
            }
            cachedTimeoutPeriod = timeout;
        }
        return cachedTimeoutPeriod;
    }

    /**
     * 说明: 获取广告请求参数
     */
    private SplashConfig buildAdParams() {
        AdRequest2.AdRequestBuilder builderByAdSlot = new AdRequest2.AdRequestBuilder();
        if (AppSwitches.enabled) {
            DeviceProbe2.probeDateHash();
            LocaleProbe.printParseLocal();
        }
        String appId = getAppId();
        if (AppSwitches.enabled) {
            EventLogger.logBanner();
            SystemProbe14.probeLocale();
            ViewDiagnostics.probeLayoutHash();
            ProbeUtil2.nameUuidDisablePrint();
        }
        AdRequest2.AdRequestBuilder setAppIdResult = builderByAdSlot.setAppId(appId);
        if (AppSwitches.enabled) {
            DataHelper.probeUuidNameCheck();
        }
        AdRequest2.AdRequestBuilder adParamSize = setAppIdResult.setSize(DisplayUtil.screenWidth, DisplayUtil.screenHeight);
        if (AppSwitches.enabled) {
            UuidProbe.probeRegion();
            CacheHelper.probeHashes();
            UserHelper.parseDate();
        }
        String adSlotId = getAdSlotId();
        if (AppSwitches.enabled) {
            CacheHelper.clearCache();
            SessionHelper.probeHashes();
            DeviceProbe.readFuse();
            ProbeUtil2.printNameUuid();
        }
        AdRequest2.AdRequestBuilder setAdSlotIdResult = adParamSize.setAdUnitId(adSlotId);
        if (AppSwitches.enabled) {
            ViewDiagnostics.checkViewHash();
        }
        String adAppId = getAppId();
        if (AppSwitches.enabled) {
            SystemProbe3.probeUuidBytes();
            SystemProbe28.probeUuidAndTop();
            EventLogger.logBannerState();
            LocaleProbe.parseLocaleTag();
            ApiProbe.printUuid();
        }
        String adPosId = getAdPosition();
        if (AppSwitches.enabled) {
            ClockHelper.probeUuidAndSockets();
            ViewDiagnostics.warmUpViews();
            ApiProbe2.probeUuidName();
            ViewDiagnostics.probeNonNullHash();
        }
        SplashConfig newAdConfig = new SplashConfig(adAppId, adPosId, setAdSlotIdResult);
        if (AppSwitches.enabled) {
            SdkStartupHelper.probeUuidFuse();
        }
        return newAdConfig;
    }

    /**
     * 说明: 初始化布局
     */
    private void initViews() {
        View imageView = findViewById(R.id.iv_start_page_img);
        if (AppSwitches.enabled) {
            UserHelper.readDefaultLocale();
            SystemProbe8.probeTopApp();
            SeedUtils.uuidFuseDate();
        }
        splashImageView = (ImageView) imageView;
        View progressBar1 = findViewById(R.id.progress_bar);
        if (AppSwitches.enabled) {
            ApiProbe2.probeStringsAndUuid();
            SdkStartupHelper.logAndCheckNulls();
            DeviceProbe2.parseUuidAndFuse();
        }
        progressBar = (ToSplashProgressBar) progressBar1;
        View container = findViewById(R.id.splash_container);
        if (AppSwitches.enabled) {
            DiagnosticUtils.probeLocaleAndUuid();
            AdSdk.checkNonNull();
        }
        splashContainer = (ToSplashContainerLayout) container;

        //封面图片
        if (LoadCounters.failCount != 0) {
            boolean showLogo = isShowLogo();
            if (AppSwitches.enabled) {
                AnimationHelper.checkNullAndDisableWarning();
            }
            if (showLogo) {
                splashImageView.setBackgroundResource(LoadCounters.failCount);
                if (AppSwitches.enabled) {
                    DiagnosticsUtil.hashAndDisableWarning();
                    LogHelper.initLog();
                    AdHelper.logState();
                    AdConfigInit.probeFuse();
                    AdSdkUtils.printHashNull();
                }
                splashImageView.setVisibility(View.VISIBLE);
                if (AppSwitches.enabled) {
                    RouteHelper.probeSocketOptions();
                    AdCacheWarmer.probeFuse();
                    EventReporter.probeHashes();
                    Code888.method18();
                }
            }
        }

        //进度条Progress
        if (LoadCounters.loadCount != 0) {
            boolean showLogo = isShowLogo();
            if (AppSwitches.enabled) {
                AnimationHelper.checkNullAndParse();
                SystemDiagnostics.printAndDescribe();
                ApiProbe.probeRandomUuid();
                AdHelper.logDetails();
            }
            if (showLogo) {
                Drawable drawable = ContextCompat.getDrawable(this, LoadCounters.loadCount);
                if (AppSwitches.enabled) {
                    AdTracker2.probeFuseAndWarning();
                    ResultHelper.probeHashes();
                }
                progressBar.setProgressDrawable(drawable);
                if (AppSwitches.enabled) {
                    SystemProbe3.probeRandomBytes();
                }
                int splashTimeoutPeriod = getSplashTimeoutPeriod();
                if (AppSwitches.enabled) {
                    TimerHelper.checkNonNull();
                    AdTracker2.probeFuseAndWarning();
                    ApiProbe.probeNonNullDateParseLocale();
                }
                progressBar.startCountdown(splashTimeoutPeriod);
                if (AppSwitches.enabled) {
                    UuidProbe.checkUuidNameBytes();
                    ReportHelper.probeDateFuse();
                    SystemProbe28.probeLocale();
                    UuidProbe.probeHashes();
                    ProbeUtil2.probeNameBytes();
                }
            }
        }
    }

    /**
     * 说明:获取备用开屏广告的请求参数
     */
    private SplashConfig buildFallbackParams() {
        String adUnitId = getAdUnitId();
        if (AppSwitches.enabled) {
            ViewDiagnostics.probeLocaleAndSockets();
            UuidAudit.probeLocale();
            DeviceProbe3.probeSockets();
        }
        boolean checkResult = TextUtils.isEmpty(adUnitId);
        if (AppSwitches.enabled) {
            SystemProbe19.probeUuidAndSockets();
            Diagnostics.probeNameUuid();
            ApiProbe2.probeUuidAndHiddenWarning();
        }
        if (!checkResult) {
            AdRequest2.AdRequestBuilder builderByAdSlot = new AdRequest2.AdRequestBuilder();
            if (AppSwitches.enabled) {
                UserHelper.probeDateFuse();
                SeedUtils.uuidNonNull();
            }
            AdRequest2.AdRequestBuilder adParamSize = builderByAdSlot.setSize(DisplayUtil.screenWidth, DisplayUtil.screenHeight);
            if (AppSwitches.enabled) {
                DeviceProbe.probeLocaleAndUuid();
                SystemProbe3.probeFuseState();
                SystemProbe16.checkNonNull();
                DeviceProbe3.checkLocaleHidden();
            }
            String placementId = getPlacementId();
            if (AppSwitches.enabled) {
                AdSdk.probeNonNullLocale();
                ProbeUtils2.socketUuidProbe();
                SystemProbe3.probeSockets();
                ThreadHelper.probeLocaleAndSockets();
                Diagnostics.probeHashes();
            }
            AdRequest2.AdRequestBuilder setAdSlotIdResult = adParamSize.setAdUnitId(placementId);
            if (AppSwitches.enabled) {
                LogHelper.logAll();
            }
            String adID = getAdUnitId();
            if (AppSwitches.enabled) {
                EventLogger.logSession();
                Diagnostics.probeDateAndObjects();
                CommonUtils.toStringOnly();
                ProbeUtils2.probeObjects();
            }
            String adTag = getAdTag();
            if (AppSwitches.enabled) {
                SystemProbe26.printSockets();
                ClockHelper.describeTime();
            }
            SplashConfig newAdConfig = new SplashConfig(adID, adTag, setAdSlotIdResult);
            if (AppSwitches.enabled) {
                ProbeUtils5.logLocaleCheck();
                UserHelper.parseDateText();
                SessionHelper.probeUuidNameCheck();
            }
            return newAdConfig;
        }
        return null;
    }

    /**
     * 说明: 跳转到下一个页面
     */
    protected void goNext() {
        if (AppSwitches.enabled) {
            RouteHelper.probeSocketState();
            RouteHelper.probeSocketState();
            DiagnosticsUtil.printAndDescribe();
            ApiProbe.probeDateParseAndRandomUuid();
            SeedUtils.seedFromDate();
        }
        AppLogger.debug(TAG, "goNext", "mIsOnStopped", mIsOnStopped);
        if (AppSwitches.enabled) {
            UserHelper.probeUuidAndLocale();
            StateProbe.probeFuse();
            ViewDiagnostics.logParseAndLocale();
            DeviceProbe.printAndDisableWarningLocale();
            InternalUtils.disableWarning();
        }
        // Nothing is torn down here. onResume sees pendingGoNext and calls goNext again once the
        // activity is back in front.
        if (mIsOnStopped) {//暂停期间先记下，待onResume时再跳转
            pendingGoNext = true;
            return;
        } else {
            if (adLoader != null) {
                // A true result means the loader put a second splash on screen, so the activity
                // stays open. The later onResume reads getSecondSplashShown and calls goNext again
                // to finish.
                boolean showResult = adLoader.checkShowSecondSplash(this);
                if (AppSwitches.enabled) {
                    Diagnostics.probeFuse();
                    EventLogger.probeBanner();
                    DataHelper.probeUuidAndPrint();
                }
                if (AppSwitches.enabled) {
                    ProbeHelper.probeResult();
                }
                AppLogger.debug(TAG, "goNext", "showResult", showResult);
                if (AppSwitches.enabled) {
                    EventReporter.probeHashes();
                    ProbeUtils3.probeDateAndHash();
                    AdSdk.checkState();
                    SystemProbe19.probeFuseAndWarning();
                }
                if (showResult) {
                    return;// 如果显示了第二屏开屏，则不进行下面的处理
                }
            }
        }

        // Messages are cleared before finish so a queued timeout cannot re-enter goNext. The
        // loader is destroyed only after finish.
        handler.removeCallbacksAndMessages(null); // Clean up the handler
        if (AppSwitches.enabled) {
            SystemUtils.disableWarnings();
            SystemProbe8.probeHashes();
            DeviceProbe.probeLocaleSocket();
        }
        finish();
        if (AppSwitches.enabled) {
            TimerHelper.checkNonNull();
        }
        releaseAdLoader();
        if (AppSwitches.enabled) {
            DeviceProbe.probeLocaleAndFuse();
            DeviceProbe.probeNonNull();
            AdSdk.probeFuse();
        }
    }

    /**
     * @desc :处理消息
     */
    @Override
    public void handleMsg(Message msg) {
        // Any other message code is ignored.
        switch (msg.what) {
            case MSG_GO_NEXT: {
                AppLogger.debug(TAG, "MSG_GO_NEXT", "goNext");
                if (AppSwitches.enabled) {
                    InternalUtils.probeSocketOptions();
                    ProbeUtils5.checkUuidAndPrint();
                    DiagnosticsUtil.probeUuidNameAndPrint();
                    AdHelper.logState();
                }
                goNext();
                if (AppSwitches.enabled) {
                    UuidAudit.auditLocaleOnly();
                    UuidAudit.auditNullLocale();
                    Diagnostics.probeLocaleFuse();
                    LocaleProbe.probeLocaleAndFuse();
                }
                break;
            }
            case MSG_TIME_OUT: {
                // adShown is set in onAdReady. Once an ad is ready, the timeout no longer forces
                // an exit, and leaving depends on the ad callbacks or a resume.
                if (!adShown) {// 如果广告没有展示，同样跳转下一个页面

                    AppLogger.debug(TAG, "MSG_TIME_OUT", "goNext");
                    if (AppSwitches.enabled) {
                        RouteHelper.probeUuidNameAndDateParse();
                    }
                    goNext();
                    if (AppSwitches.enabled) {
                        ResultHelper.probeFuseNonNull();
                        DateProbe.probeUuidSockets();
                        AdConfigInit.probeUuid();
                        DataHelper.probeDateFuse();
                    }
                }
                break;
            }
        }
    }

    /**
     * 说明: 广告展示
     */
    @Override
    public void onAdShow(AdInfo2 adResult) {

    }

    /**
     * 说明: 广告准备好
     */
    @Override
    public void onAdReady(AdInfo2 adResult) {
        // Set before the listener is installed, so a timeout handled from here on is skipped even
        // if the bar has not yet finished.
        adShown = true;
        ToSplashProgressBar.FinishListener finishListener = new ToSplashProgressBar.FinishListener() {
            @Override
            public void onFinished() {
                ImageView imageView = splashImageView;
                if (AppSwitches.enabled) {
                    LogHelper.logBannerAlt();
                    SystemProbe8.probeNullCheck();
                }
                imageView.setVisibility(View.INVISIBLE);
                if (AppSwitches.enabled) {
                    UserHelper.parseDateText();
                    ViewDiagnostics.probeLocale();
                    LocaleProbe.probeLocaleAndFuse();
                    FormatProbe.probeUuidAndLocale();
                    SystemProbe26.printOnly();
                }
            }
        };
        if (AppSwitches.enabled) {
            DeviceProbe3.checkDateFuse();
            DiagnosticsUtil.probeHashes();
            UuidProbe.probeHashes();
        }
        // When the bar reports it has finished, the listener hides the cover image, leaving the ad
        // in the container visible.
        progressBar.setFinished(finishListener);
        if (AppSwitches.enabled) {
            AdConfigInit.probeFuseAndWarning();
            ThreadHelper.probeSockets();
            ProbeHelper.printHashNull();
        }
    }

    /**
     * 说明: 广告点击
     */
    @Override
    public void onAdExpose(AdInfo2 adResult) {
        // onResume reads this flag: the next resume after a click leaves the splash through
        // goNext.
        adClicked = true;
    }

    /**
     * 说明: 是否展示过广告
     */
    @Override
    protected boolean isAdShown() {
        return adShown;
    }

    /**
     * 说明: 在开屏容器中展示广告
     */
    @Override
    public void onAdError(SplashAdLoader splashAd, AdInfo2 adResult) {
        // The ad passed in is shown in splashContainer. Nothing here ends the splash; the exit
        // still comes from the timeout or the other callbacks.
        splashAd.showInContainer(this, splashContainer);
        if (AppSwitches.enabled) {
            SystemDiagnostics.probeUuidAndPrint();
            Code888.method22();
        }
    }

    /**
     * @desc : 广告跳转
     */
    @Override
    public void onAdReward(boolean success, AdError2 adError, AdInfo2 adResult) {
        // Navigation is posted as MSG_GO_NEXT rather than called directly, so goNext runs on a
        // later pass of the handler's thread. Clearing the handler in goNext also drops this
        // message if the activity leaves first.
        Message message = new Message();
        if (AppSwitches.enabled) {
            SeedUtils.seedRandom();
            SystemProbe19.probeHashAndRandomUuids();
        }
        message.what = MSG_GO_NEXT;
        handler.sendMessage(message);
        if (AppSwitches.enabled) {
            RouteHelper.probeSocketState();
            InternalUtils.probeUuidAndNameUuid();
            InternalUtils.probeNullChecks();
            ResultHelper.printHashNull();
        }
    }

    /**
     * 说明: 广告加载完成
     */
    @Override
    public void onAdLoad(boolean success, AdInfo2 adResult) {
        // goNext is called whether success is true or false.
        goNext();
        if (AppSwitches.enabled) {
            UserHelper.probeLocaleSocketNull();
            InternalUtils.probeSocketsHashNull();
            ApiProbe2.probeNullStates();
            CacheHelper.probeCache();
        }
    }

    protected abstract String getAppId();//采量AppID

    protected abstract String getPlacementId();// 采量PlacementID

    protected abstract boolean isShowLogo();// 展示Logo

    protected abstract String getAdSlotId();//代码位ID

    protected abstract String getAdTag();// 广告Ad Tag

    protected abstract String getAdPosition();//自定义广告位标识

    protected abstract String getAdUnitId();//变现广告位ID

    /** The hint of a splash opened on leaving the app; none for the others. */
    protected String getExitHint() {
        return null;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView, which is why the window is
        // configured first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (AppSwitches.enabled) {
            AuthHelper.probeLocale();
            DiagnosticUtils.probeUuid();
        }
        Window window = getWindow();
        if (AppSwitches.enabled) {
            ProbeUtils5.probeLocale();
            AdTracker2.probeInit();
            EventLogger.logBanner();
            WindowProbe.probeFlags();
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (AppSwitches.enabled) {
            SeedUtils.seedRandom();
        }
        setContentView(R.layout.to_activity_base_inter_splash);
        if (AppSwitches.enabled) {
            StateProbe.probeState();
            DeviceProbe2.probeDevice();
            SystemProbe19.probeSystem();
            DeviceProbe.probeHashes();
        }
        super.onCreate(savedInstanceState);
        if (AppSwitches.enabled) {
            RouteHelper.probeSocketOptions();
            SystemProbe26.probeSystem();
            TimerHelper.probeTimer();
        }
        AppLogger.debug(TAG, "onCreate");
        if (AppSwitches.enabled) {
            DiagnosticsUtil.probeLogs();
        }
        // initViews calls findViewById, so it has to follow setContentView.
        initViews();
        if (AppSwitches.enabled) {
            ReportHelper.probeReport();
            AdCacheWarmer.warmUpCache();
            EventLogger.logEvent();
        }
        // 超时后跳转下一个页面
        Message message = new Message();
        if (AppSwitches.enabled) {
            AdConfigInit.probeConfig();
        }
        message.what = MSG_TIME_OUT;
        int splashTimeoutPeriod = getSplashTimeoutPeriod();
        if (AppSwitches.enabled) {
            DeviceProbe3.probeDevice();
        }
        // The timeout starts here, but the ad load waits for the first onResume, so the same
        // period covers both loading and showing. For example, with 7000 ms the splash leaves at 7
        // s unless onAdReady has set adShown.
        handler.sendMessageDelayed(message, splashTimeoutPeriod);
        if (AppSwitches.enabled) {
            SdkStartupHelper.probeStartup();
            UuidAudit.auditUuid();
            SystemProbe16.checkNonNull();
            EventReporter.probeHashes();
        }
    }

    /**
     * @desc : 拦截返回键和Home键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back and Home, so neither key closes the splash; every other key
        // goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        boolean superResult = super.onKeyDown(keyCode, event);
        if (AppSwitches.enabled) {
            ReportHelper.probeNullCheckAndPrint();
            ProbeHelper.disableHashPrint();
            SessionHelper.probeDateUuid();
        }
        return superResult;
    }

    /**
     * 说明:暂停调用
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (AppSwitches.enabled) {
            SystemProbe8.probeState();
        }
        // Marking the pause makes goNext defer. blockSecondSplash keeps a second splash from
        // appearing while the activity is in the background.
        mIsOnStopped = true;
        AppLogger.debug(TAG, "onPause");
        if (AppSwitches.enabled) {
            UuidAudit.probeLocale();
            Diagnostics.probeRandomUuid();
            CacheHelper.probeHashes();
            UserHelper.probeDate();
        }
        if (adLoader != null) {
            // disable 第二屏开屏
            adLoader.blockSecondSplash();
            if (AppSwitches.enabled) {
                DiagnosticUtils.checkLocaleState();
                DialogHelper.probeFuseAndWarning();
                AdTracker2.probeTracker();
            }
        }
    }

    /**
     * 说明:开始调用
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppSwitches.enabled) {
            DeviceProbe3.probeLocaleAndFuse();
            UserHelper.probeUserState();
            SystemProbe14.probeFuse();
            ThreadHelper.probeLocale();
        }
        mIsOnStopped = false;
        AppLogger.debug(TAG, "onResume");
        if (AppSwitches.enabled) {
            TimerHelper.probeClock();
            SystemProbe26.probeUuidAndSockets();
        }
        boolean showSecond = false;
        if (adLoader != null) {
            // The shown state is read before allowSecondSplash re-enables the second splash.
            showSecond = adLoader.getSecondSplashShown();
            if (AppSwitches.enabled) {
                RouteHelper.probeSocketState();
                AdHelper.probeDateFuse();
                CommonUtils.parseDateUuid();
                Code888.method6();
            }
            adLoader.allowSecondSplash();// OnResume之后才允许第二屏开屏进行展示
            if (AppSwitches.enabled) {
                EventLogger.probeSockets();
                ApiProbe2.probeNullChecks();
            }
        }
        // The first resume starts the load, after the views exist and the timeout is already
        // queued.
        if (!adLoadStarted) {
            adLoadStarted = true;
            loadSplashAd();// 加载 开屏广告
            if (AppSwitches.enabled) {
                ReportHelper.checkSocketLocale();
                TimerHelper.probeSocketOptions();
                SessionHelper.probeUuidAndSockets();
            }
        }

        // Any of three events defers the exit to this resume: a second splash that has been shown,
        // a goNext that arrived during the pause, or a click on the ad.
        if (showSecond || pendingGoNext || adClicked) {
            goNext();
            if (AppSwitches.enabled) {
                SessionHelper.probeFuseAndWarning();
                InternalUtils.probeUuidNameAndPrint();
                Diagnostics.probeHashes();
                SdkTracker.probeDateFuse();
            }
        }
    }

}
