/*
 * Shows a URL in a WebView activity with a title and back and close buttons. start packs the URL,
 * title and zoom flag into intent extras under the key constants and launches the activity in a
 * new task. onCreate reads the same extras back, configures the WebView settings and client, loads
 * the URL, sets the title and wires both buttons to one listener that finishes the activity. The
 * extra keys are the only contract between the two sides. Calls guarded by AppSwitches.enabled run
 * only when that static flag is set, and none of their results feed the surrounding logic.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.view.ViewDiagnostics;
import com.jaeger.library.StatusBarUtil;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkTracker;

import java.io.File;

public class WebViewActivity extends Activity {

    /**
     * Extra key for the page URL, read back in onCreate; unlike the title and zoom keys it is
     * public.
     */
    public static final String keyUrl = "key_url";
    /**
     * Extra keys for the title text and the zoom flag, written by start and read in onCreate.
     */
    private static final String keyTitle = "key_title";
    private static final String keySupportZoom = "key_support_zoom";

    /**
     * Overload that opens the page with zoom turned off, by passing false for supportZoom.
     */
    public static void start(Context context, String url, String title) {
        start(context, url, title, false);
        if (AppSwitches.enabled) {
            DiagnosticUtils.computeNullHash();
            SdkStartupHelper.hashNull();
        }
    }

    /**
     * Returns without launching when url is null or empty, so onCreate normally receives a
     * non-empty URL; title may be null. FLAG_ACTIVITY_NEW_TASK lets context be a non-activity
     * context such as the application context.
     */
    public static void start(Context context, String url, String title, boolean supportZoom) {
        // TextUtils.isEmpty treats null and zero-length strings alike; the result is computed
        // before the guarded block but acted on after it.
        boolean empty = TextUtils.isEmpty(url);
        if (AppSwitches.enabled) {
            ShowReporter.prepareShow();
            SystemProbe19.probeHashing();
        }
        if (empty) {
            return;
        }

        Intent intent = new Intent(context, WebViewActivity.class);
        if (AppSwitches.enabled) {
            CommonUtils.checkIsNull();
            ProbeHelper.printUuid();
            DataHelper.getFuseOnly();
            DeviceProbe2.printHash();
        }
        // NEW_TASK is added here and again below; addFlags ORs the bits in, so the second call
        // leaves the flags unchanged.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (AppSwitches.enabled) {
            SessionHelper.startSession();
            AnimationHelper.prepareAnimation();
            FuseProbe.nameUuid();
            DialogHelper.randomUuidPair();
        }

        intent.putExtra(keyUrl, url);
        if (AppSwitches.enabled) {
            DeviceProbe2.randomId();
            LocaleProbe.fuseLocaleFuse();
        }
        intent.putExtra(keyTitle, title);
        if (AppSwitches.enabled) {
            SdkDiagnostics.parseUuidSample();
        }
        // Stored as a boolean extra; onCreate reads it back with a default of false.
        intent.putExtra(keySupportZoom, supportZoom);
        if (AppSwitches.enabled) {
            SystemProbe26.randomUuidFuse();
            ApiProbe.checkSocketOptions();
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (AppSwitches.enabled) {
            ApiProbe.randomIdSample();
            SystemDiagnostics.randomUuidsNonNull();
            DataHelper.prepareData();
            SystemProbe14.probeFuse();
        }
        // Launches only after every extra is in place, since the new activity reads them in
        // onCreate.
        context.startActivity(intent);
        if (AppSwitches.enabled) {
            TokenStore.warmUpToken();
            SystemProbe19.disableWarningAndCheckNonNull();
            LocaleProbe.nullDateHide();
            ApiProbe.randomIdSample();
        }
    }

    /**
     * Assigned in onCreate from the web_view layout view; null before onCreate runs.
     */
    private WebView webView;
    /**
     * Shared by the back and close buttons. A click whose view id is iv_back or iv_close reaches
     * finish; any other id returns without closing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the clicked view's id; the view is not changed in between, so id2 below always
            // equals this value.
            int id = v.getId();
            if (AppSwitches.enabled) {
                SystemProbe19.printLine();
                DeviceProbe3.checkSocketUuid();
                FuseProbe.hashCodeProbe();
                DeviceProbe.checkHashDate();
                SystemUtils.initDevice();
            }
            // Two-step check: iv_back skips the inner block and goes straight to finish; otherwise
            // only iv_close gets past the inner return.
            if (id != R.id.iv_back) {
                int id2 = v.getId();
                if (AppSwitches.enabled) {
                    AdTracker2.trackClick();
                    InternalUtils.hashState();
                    DiagnosticUtils.computeIdHash();
                    SessionHelper.endSession();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeRender();
                }
                if (id2 != R.id.iv_close) {
                    return;
                }
            }
            // Back and close behave the same: both end the activity rather than stepping back
            // through the WebView's history.
            finish();
            if (AppSwitches.enabled) {
                SdkTracker.trackClose();
                ShowReporter.reportClose();
                SystemProbe18.localeNameUuid();
                SystemDiagnostics.flushLogs();
            }
        }
    };

    /**
     * Builds the page in a fixed order: layout, status bar, WebView settings, client, URL load,
     * then the title and button listeners. Settings and client are applied before loadUrl so the
     * first load already uses them.
     */
    @Override
    @SuppressLint("JavascriptInterface")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppSwitches.enabled) {
            DeviceProbe3.checkSocketLocale();
            ViewDiagnostics.initState();
        }
        // Must run before any findViewById call, which would otherwise return null for web_view,
        // tv_title and both buttons.
        setContentView(R.layout.to_activity_to_web_view);
        if (AppSwitches.enabled) {
            TokenStore.checkToken();
        }
        StatusBarUtil.lll(this, 0, 0);
        if (AppSwitches.enabled) {
            SystemUtils.loadConfig();
            ShowReporter.initShow();
        }
        StatusBarUtil.lL(this);
        if (AppSwitches.enabled) {
            DialogHelper.initDialog();
            Code888.method22();
        }

        // The layout's web_view must be a WebView, or the cast below throws ClassCastException.
        View view = findViewById(R.id.web_view);
        if (AppSwitches.enabled) {
            DialogHelper.printSocketUuid();
            DateProbe.generateRandomUuid();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeHashNameUuidAndDateParse();
            SystemProbe8.logBannerAlt();
            ProbeUtils2.nullFuseProbe();
        }
        webView = ((WebView) view);

        // Settings object belonging to this WebView; the changes below apply to loads started
        // after them.
        WebSettings settings = webView.getSettings();
        if (AppSwitches.enabled) {
            SystemProbe14.probeSettings();
            SystemProbe3.probeSockets();
            LogHelper.initLog();
            AdSdkUtils.printHashNull();
            UuidProbe.randomUuidHash();
        }

        Intent intent = getIntent();
        if (AppSwitches.enabled) {
            ApiProbe2.probeDateAndNonNull();
            SystemProbe3.probeSocketState();
            AdSdk.initSdk();
        }
        // Defaults to false when the extra is missing, as when the activity is launched through
        // the three-argument start.
        boolean supportZoom = intent.getBooleanExtra(keySupportZoom, false);
        if (AppSwitches.enabled) {
            ProbeUtils2.probeDateAndFuse();
        }
        // 与JS交互
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Registers this activity under the JavaScript name javatojs; from API 17, the guard's
            // level, only methods annotated @JavascriptInterface are reachable from page scripts.
            webView.addJavascriptInterface(this, "javatojs");
        }
        if (AppSwitches.enabled) {
            ViewDiagnostics.disableAndHash();
            CommonUtils.checkIsNullTwice();
            DataHelper.disableWarningAndNonNull();
        }

        //设置是否支持执行 js 代码
        settings.setJavaScriptEnabled(true);
        if (AppSwitches.enabled) {
            SystemProbe18.parseUuidToString();
            SdkStartupHelper.uuidDateHash();
            ShowReporter.loadSettings();
        }

        //设置是否允许通过 js 脚本开启新的窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (AppSwitches.enabled) {
            LocaleProbe.nonNullOnly();
            SdkStartupHelper.parseUuidFuse();
            ConfigLoader.loadConfig();
            AdSdk.startSdk();
        }

        //设置为 false 是同意加载网络图片.
        settings.setBlockNetworkImage(false);
        if (AppSwitches.enabled) {
            SeedUtils.uuidNonNull();
            ShowReporter.prepareShow();
            ProbeUtils3.trackReport();
            TokenStore.saveToken();
            ApiProbe2.parseDateAndDisableWarning();
        }

        //启用 WebView 的离线存储 API
        settings.setDomStorageEnabled(true);
        if (AppSwitches.enabled) {
            AdTracker.trackInit();
        }

        //是否启用应用缓存
        settings.setAppCacheEnabled(false);
        if (AppSwitches.enabled) {
            ClockHelper.syncClock();
            ClockHelper.resetClock();
            SystemProbe18.fuseOnly();
            ProbeUtils2.localeToStringProbe();
            ThreadHelper.localeSocketProbe();
        }

        //启用 WebView 的数据库 API
        settings.setDatabaseEnabled(true);
        if (AppSwitches.enabled) {
            DeviceProbe.checkNullString();
            DeviceProbe3.checkLocaleHidden();
            ProbeUtils3.toStringOnly();
            NullProbe.disableOnly();
        }

        //设置 WebView 是否支持 wide viewport
        settings.setUseWideViewPort(true);
        if (AppSwitches.enabled) {
            AnimationHelper.playAnimation();
        }

        //以 overview 方式加载页面
        settings.setLoadWithOverviewMode(true);
        if (AppSwitches.enabled) {
            ProbeHelper2.disableOnlyTwo();
            LocaleProbe.localeHash();
            UuidProbe.disableHashFuseNull();
        }

        //设置 WebView 本地缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (AppSwitches.enabled) {
            ApiProbe2.initSample();
            SeedUtils.randomUuidOnly();
            SystemProbe8.logBannerAlt();
        }

        //设置 Application 缓存的最大空间
        settings.setAppCacheMaxSize(1024 * 1024);
        if (AppSwitches.enabled) {
            ProbeUtils3.stringifyOnly();
            AdSdkUtils.printHashNull();
        }

        //本地存储数据库路径
        File appCacheDir = getDir("cache", Context.MODE_PRIVATE);
        if (AppSwitches.enabled) {
            TokenStore.clearToken();
            AdSdk.prepareSdk();
            ProbeUtils3.uuidStringHash();
            FuseProbe.parseDateProbe();
        }
        // Path of the app-private directory named cache; getDir creates the directory if it does
        // not exist yet.
        String path = appCacheDir.getPath();
        if (AppSwitches.enabled) {
            SystemProbe16.probeLocaleAndParse();
            ProbeUtils2.doubleRandomUuid();
        }
        // WebView databases are kept in that private directory.
        settings.setDatabasePath(path);
        if (AppSwitches.enabled) {
            TokenStore.warmUpToken();
            ReportHelper.warmCache();
            ProbeHelper2.resetLogger();
            NullProbe.hashNonNullPrint();
            AdSdkUtils.parseUuids();
        }

        // 配置是否支持双击和手势缩放
        settings.setSupportZoom(supportZoom);
        if (AppSwitches.enabled) {
            SystemProbe3.probeHashing();
        }
        //设置 WebView 使用内置缩放机制
        settings.setBuiltInZoomControls(supportZoom);
        if (AppSwitches.enabled) {
            TokenStore.checkCount();
            ClockHelper.initClock();
        }
        //隐藏在 WebView 使用内置缩放机制时显示在屏幕上的 虚拟缩放控制
        settings.setDisplayZoomControls(false);
        if (AppSwitches.enabled) {
            DeviceProbe.probeSocketOptions();
            AdTracker.trackEnd();
            EventReporter.reportEvent();
        }
        //设置是否支持多窗体
        settings.setSupportMultipleWindows(true);
        if (AppSwitches.enabled) {
            DiagnosticUtils.logDiagnostics();
            ProbeUtilsAlt.nameHashDisable();
            Code888.method24();
            SystemProbe3.probeUuidLocale();
            SystemProbe26.printSockets();
        }

        //设置是否支持保存密码
        settings.setSavePassword(false);

        if (AppSwitches.enabled) {
            DateProbe.parseUuidAndDate();
            AdTracker2.trackVisit();
            DataHelper.parseUuidTwice();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http subresources; this mode and its setter exist only from
            // API 21, hence the version guard.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            if (AppSwitches.enabled) {
                EventLogger.logEvent();
                AdCloser.closeAd();
            }
        }

        // Returning false makes the WebView load every clicked link itself instead of handing it
        // to another app, which is what happens when no client is set.
        WebViewClient client = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view,
                                                    final String url) {
                return false;
            }

        };
        if (AppSwitches.enabled) {
            LocaleProbe.initLocale();
            DialogHelper.fromStringSocket();
            LocaleProbe.printParseUuid();
            AnimationHelper.stopAnimation();
            ApiProbe2.parseStringUuid();
        }
        // Set before loadUrl so the first navigation already goes through this client.
        webView.setWebViewClient(client);
        if (AppSwitches.enabled) {
            ProbeUtils6.checkLocaleAndFuse();
            AuditUuid.auditParseLocale();
            SdkDiagnostics.probeDateHash();
            ReportHelper.showPopup();
        }

        // getIntent returns the same launch intent each time, so intent, intent1 and intent2 carry
        // identical extras.
        Intent intent1 = getIntent();
        if (AppSwitches.enabled) {
            FuseProbe.hashCodeProbe();
            ApiProbe2.probeUuidAndDate();
        }
        String url = intent1.getStringExtra(keyUrl);
        if (AppSwitches.enabled) {
            DeviceProbe.hashRandomUuid();
            ReportHelper.hidePopup();
        }

        // With no URL the WebView stays blank, but the title and buttons below are still set up.
        boolean empty = TextUtils.isEmpty(url);
        if (AppSwitches.enabled) {
            EventReporter.reportEvent();
            InternalUtils.hashRandomUuid();
            SdkStartupHelper.nonNullCheck();
            ThreadHelper.runBackground();
        }
        if (!empty) {
            // Starts loading asynchronously; onCreate continues without waiting for the page.
            webView.loadUrl(url);
            if (AppSwitches.enabled) {
                ConfigLoader.loadConfig();
                LogHelper.logTitle();
                SystemProbe26.randomNameParse();
            }
        }

        Intent intent2 = getIntent();
        if (AppSwitches.enabled) {
            AdTracker2.logTitle();
        }
        // Null when no title was passed; setText(null) then shows empty text.
        String title = intent2.getStringExtra(keyTitle);
        if (AppSwitches.enabled) {
            DeviceProbe3.checkDateParse();
        }
        // tv_title must be a TextView in the layout, or the cast below throws ClassCastException.
        View view1 = findViewById(R.id.tv_title);
        if (AppSwitches.enabled) {
            DiagnosticUtils.computeEmptyHash();
            SdkStartupHelper.nonNullCheck();
        }
        TextView titleView = ((TextView) view1);
        titleView.setText(title);

        if (AppSwitches.enabled) {
            SdkTracker.trackOpen();
            LogHelper.logDone();
        }
        // Back and close share clickListener, whose id checks make both of them finish the
        // activity.
        View view2 = findViewById(R.id.iv_back);
        if (AppSwitches.enabled) {
            AdTracker.trackLoad();
            EventLogger.logClick();
            SdkTracker.trackShow();
        }
        view2.setOnClickListener(clickListener);
        if (AppSwitches.enabled) {
            ProbeUtils6.printAndHash();
            SystemProbe26.requireNonNullText();
            ThreadHelper.fuseAndNullCheck();
        }

        // iv_close must exist in the layout; if findViewById returns null, setOnClickListener
        // below throws NullPointerException.
        View view3 = findViewById(R.id.iv_close);
        if (AppSwitches.enabled) {
            ClockHelper.syncTime();
            NullProbe.disableShow();
            ViewDiagnostics.logParseAndLocale();
            AdTracker2.trackStatus();
        }
        view3.setOnClickListener(clickListener);
        if (AppSwitches.enabled) {
            SystemProbe16.localeAndFuse();
            DateProbe.disableWarningAndToString();
            SystemProbe26.parsePrintToString();
            ProbeUtils6.printAndHash();
            FuseProbe.hashNull();
        }
    }
}
