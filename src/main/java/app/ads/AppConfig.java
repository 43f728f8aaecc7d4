package app.ads;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkControl;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.TextCheck;
import com.to.base.common.XorCrypt;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {
    public int clickCount;
    public int clickInterval;
    public boolean switchSplashAd;
    public boolean bannerEnabled;
    public boolean interstitialEnabled;
    public boolean adTimingEnabled;
    public int retryLimit;
    public int pageLimit;
    public boolean rewardEnabled;
    public ItemConfig sectionOneConfig;
    public ItemConfig sectionTwoConfig;
    public ItemConfig sectionThreeConfig;
    public ItemConfig sectionFourConfig;
    public ItemConfig sectionFiveConfig;
    public ItemConfig sectionSixConfig;
    public ItemConfig sectionSevenConfig;
    public ItemConfig sectionEightConfig;
    public ItemConfig sectionNineConfig;
    public ItemConfig antivirusRiskConfig;
    public ItemConfig antivirusTipsConfig;
    public ItemConfig othersSectionConfig;
    public ItemConfig othersConfig;
    /** Content ids the app supplies itself; the server's platform config is read before it. */
    public static PlatformConfig sdkConfig;

    public static AppConfig parse(String content) {
        AppConfig self = new AppConfig();

        if (DebugFlags.enabled) DataHelper.hashNull();

        boolean empty = TextUtils.isEmpty(content);

        if (DebugFlags.enabled) ThemeHelper.socketNullHash();

        if (!empty) {
            try {
                JSONObject root = new JSONObject(content);

                if (DebugFlags.enabled) AdLogInit.suppressHiddenWarning();

                String keyReward = XorCrypt.decrypt("");

                if (DebugFlags.enabled) {
                    SystemProbe18.touch();
                    ContentApi.init();
                }

                int reward = root.optInt(keyReward);

                if (DebugFlags.enabled) FuseProbe.hashCodeProbe();

                self.rewardEnabled = reward == 1;

                String keyRetryLimit = XorCrypt.decrypt("");
                if (DebugFlags.enabled) {
                    ApiProbe2.probeUuidAndHiddenWarning();
                    AdTracker2.track();
                    FuseProbe.nameUuid();
                    ThreadHelper.printToStringProbe();
                    AdLogInit.nameHashDisable();
                }
                int retryLimit = root.optInt(keyRetryLimit);

                if (DebugFlags.enabled) ReportHelper.checkNullValue();

                self.retryLimit = retryLimit;

                String keyPageLimit = XorCrypt.decrypt("");

                if (DebugFlags.enabled) {
                    ViewHelper.printParseLocal();
                    ViewHelper.stringLocaleSocket();
                }

                int pageLimit = root.optInt(keyPageLimit);

                if (DebugFlags.enabled) {
                    UuidAudit.auditFuseName();
                    ProbeUtils2.toStringOnly();
                    ContentApi.warmUp();
                }

                self.pageLimit = pageLimit;

                String keyAdTiming = XorCrypt.decrypt("");

                if (DebugFlags.enabled) {
                    UserHelper.nullCheckOnly();
                    NetHelper.connect();
                    AdSdkControl.start();
                    ApiProbe2.printBanner();
                }
                int adTiming = root.optInt(keyAdTiming, 1);

                if (DebugFlags.enabled) {
                    AnimHelper.refreshUuidAndWarning();
                    ConfigHelper.loadConfig();
                }
                self.adTimingEnabled = adTiming == 1;

                String keyBannerEnabled = XorCrypt.decrypt("");

                if (DebugFlags.enabled) {
                    SystemProbe3.probeLocaleHash();
                    AdTracker2.record();
                    SystemProbe3.probeFlags();
                    AdLogInit.hashToStringNonNull();
                    ImageHelper.disableWarningPrint();
                }
                int banner = root.optInt(keyBannerEnabled, 1);

                if (DebugFlags.enabled) {
                    SystemProbe16.parseUuidAndPrint();
                    DialogHelper.stringFuseParse();
                    AdConfigInit.disableHashLocale();
                    NetHelper.checkNet();
                    AdStatInit.checkUuidNameBytes();
                }
                self.bannerEnabled = banner == 1;

                String keyInterstitialEnabled = XorCrypt.decrypt("");

                if (DebugFlags.enabled) AdSdkControl.stop();

                int interstitial = root.optInt(keyInterstitialEnabled, 1);

                if (DebugFlags.enabled) {
                    CountHelper.countOne();
                    AdLogInit.parseOnly();
                    ViewProbe.touch();
                    PopupHelper.show();
                    ProbeUtils6.checkNameUuid();
                }
                self.interstitialEnabled = interstitial == 1;

                String keyClickCount = "click_count";
                int clickCount = root.optInt(keyClickCount, 0);

                if (DebugFlags.enabled) AdHelper.loadAd();

                self.clickCount = clickCount;

                String keyClickInterval = "click_interval";
                int clickInterval = root.optInt(keyClickInterval, 0);

                if (DebugFlags.enabled) {
                    ThemeHelper.disableWarningAndCheck();
                    AdConfigInit.stringPrintParseHash();
                    AdFormatInit.fuseAndSocketProbe();
                    SdkTracker.track();
                    EventReporter.report();
                }

                self.clickInterval = clickInterval;

                int switchSplashAd = root.optInt("switch_splash_ad", 1);

                if (DebugFlags.enabled) {
                    ParseHelper.toStringOnly();
                    AdLogInit.logStep();
                    EventLogger.logEvent();
                }

                self.switchSplashAd = switchSplashAd == 1;

                String keySectionOne = XorCrypt.decrypt("");

                if (DebugFlags.enabled) {
                    SystemDiagnostics.hashAndRandomUuid();
                    AdLogInit.logFlags();
                    DeviceProbe2.queryLocaleSockets();
                    AdTracker2.trackEvent();
                    AdSdkControl.stopAll();
                }
                String sectionOneString = root.optString(keySectionOne);

                if (DebugFlags.enabled) {
                    UserHelper.touch();
                    SdkTracker.trackStart();
                    DialogHelper.hashDisable();
                    AuthHelper.probeAll();
                    ReportHelper.printLocaleSocket();
                }

                boolean hasSectionOne = TextCheck.hasText(sectionOneString);

                if (DebugFlags.enabled) {
                    CacheHelper.touch();
                    ThreadHelper.touch();
                    NetHelper.touch();
                }
                if (hasSectionOne) {
                    JSONObject sectionOneRoot = new JSONObject(sectionOneString);

                    if (DebugFlags.enabled) {
                        ViewHelper.touch();
                        CountHelper.touch();
                        AdHelper.touch();
                    }

                    ItemConfig sectionOne = parseItem(sectionOneRoot);

                    if (DebugFlags.enabled) {
                        AdNetInit.touch();
                        UuidProbe.touch();
                    }

                    self.sectionOneConfig = sectionOne;
                }

                String keySectionTwo = XorCrypt.decrypt("");

                if (DebugFlags.enabled) CacheHelper.poll();

                String sectionTwoString = root.optString(keySectionTwo);

                if (DebugFlags.enabled) SystemDiagnostics.touch();

                boolean hasSectionTwo = TextCheck.hasText(sectionTwoString);

                if (DebugFlags.enabled) {
                    ShowHelper.touch();
                    LogHelper.touch();
                }

                if (hasSectionTwo) {
                    JSONObject sectionTwoRoot = new JSONObject(sectionTwoString);

                    if (DebugFlags.enabled) {
                        ProbeUtils6.checkNameUuid();
                        SessionHelper.touch();
                        ProbeUtils2.touch();
                    }

                    ItemConfig sectionTwo = parseItem(sectionTwoRoot);

                    if (DebugFlags.enabled) {
                        TimerHelper.touch();
                        SessionHelper.poll();
                        LayoutHelper.touch();
                    }

                    self.sectionTwoConfig = sectionTwo;
                }

                String keySectionThree = XorCrypt.decrypt("");

                if (DebugFlags.enabled) {
                    MonitorHelper.touch();
                    UserHelper.poll();
                    TrackHelper.touch();
                    ShowHelper.poll();
                }

                String sectionThreeString = root.optString(keySectionThree);

                if (DebugFlags.enabled) {
                    UuidPrint.touch();
                    DialogHelper.touch();
                    AnimHelper.touch();
                    UuidAudit.touch();
                    AdConfigInit.touch();
                }

                boolean hasSectionThree = TextCheck.hasText(sectionThreeString);

                if (DebugFlags.enabled) UserHelper.touch();

                if (hasSectionThree) {
                    JSONObject sectionThreeRoot = new JSONObject(sectionThreeString);

                    if (DebugFlags.enabled) LayoutHelper.poll();

                    ItemConfig sectionThree = parseItem(sectionThreeRoot);

                    if (DebugFlags.enabled) {
                        PopupHelper.touch();
                        AdStatInit.checkUuidNameBytes();
                        EventReporter.report();
                    }

                    self.sectionThreeConfig = sectionThree;
                }

                String keySectionFour = XorCrypt.decrypt("");

                if (DebugFlags.enabled) {
                    AdEventInit.touch();
                    SdkTracker.trackStart();
                    DataHelper.touch();
                    UuidPrint.poll();
                    AdFormatInit.touch();
                }

                String sectionFourString = root.optString(keySectionFour);

                if (DebugFlags.enabled) {
                    RenderProbe.touch();
                    UuidAudit.poll();
                    AdEventInit.poll();
                    UuidAudit.ping();
                    AdTrackerInit.touch();
                }

                boolean hasSectionFour = TextCheck.hasText(sectionFourString);

                if (DebugFlags.enabled) TimerHelper.poll();

                if (hasSectionFour) {
                    JSONObject sectionFourRoot = new JSONObject(sectionFourString);

                    if (DebugFlags.enabled) {
                        AdConfigInit.poll();
                        AdLogInit.logFlags();
                    }

                    ItemConfig sectionFour = parseItem(sectionFourRoot);

                    if (DebugFlags.enabled) {
                        AdConfigInit.ping();
                        RenderHelper.touch();
                        CacheHelper.ping();
                        AdStatInit.touch();
                        ThemeHelper.touch();
                    }

                    self.sectionFourConfig = sectionFour;
                }

                String keySectionFive = XorCrypt.decrypt("");

                if (DebugFlags.enabled) ThemeHelper.socketNullHash();

                String sectionFiveString = root.optString(keySectionFive);

                if (DebugFlags.enabled) MonitorHelper.poll();

                boolean hasSectionFive = TextCheck.hasText(sectionFiveString);

                if (DebugFlags.enabled) {
                    SignalHelper.touch();
                    ReportHelper.poll();
                    ReportHelper.ping();
                }

                if (hasSectionFive) {
                    JSONObject sectionFiveRoot = new JSONObject(sectionFiveString);

                    if (DebugFlags.enabled) {
                        AdConfigInit.tick();
                        UuidProbe.poll();
                        ProbeUtils2.poll();
                        ApiProbe2.touch();
                    }

                    ItemConfig sectionFive = parseItem(sectionFiveRoot);

                    if (DebugFlags.enabled) {
                        FuseProbe.touch();
                        LayoutHelper.ping();
                        ThemeHelper.poll();
                        DataHelper.poll();
                        UuidProbe.ping();
                    }

                    self.sectionFiveConfig = sectionFive;
                }

                String keySectionSix = XorCrypt.decrypt("");

                if (DebugFlags.enabled) ViewHelper.poll();

                String sectionSixString = root.optString(keySectionSix);

                if (DebugFlags.enabled) {
                    SystemDiagnostics.poll();
                    SystemProbe18.poll();
                }

                boolean hasSectionSix = TextCheck.hasText(sectionSixString);

                if (DebugFlags.enabled) {
                    InternalUtils.touch();
                    EventReporter.report();
                    SystemProbe8.touch();
                }

                if (hasSectionSix) {
                    JSONObject sectionSixRoot = new JSONObject(sectionSixString);

                    if (DebugFlags.enabled) SystemProbe18.ping();

                    ItemConfig sectionSix = parseItem(sectionSixRoot);

                    if (DebugFlags.enabled) {
                        TrackHelper.poll();
                        DeviceProbe2.touch();
                        ThemeHelper.poll();
                        UuidAudit.poll();
                    }

                    self.sectionSixConfig = sectionSix;
                }

                String keySectionSeven = XorCrypt.decrypt("");

                if (DebugFlags.enabled) {
                    SignalHelper.poll();
                    AnimHelper.poll();
                }

                String sectionSevenString = root.optString(keySectionSeven);

                if (DebugFlags.enabled) SystemProbe3.touch();

                boolean hasSectionSeven = TextCheck.hasText(sectionSevenString);

                if (DebugFlags.enabled) {
                    InternalUtils.poll();
                    DialogHelper.poll();
                    Code888.probeState();
                    EventLogger.touch();
                }

                if (hasSectionSeven) {
                    JSONObject sectionSevenRoot = new JSONObject(sectionSevenString);

                    if (DebugFlags.enabled) {
                        DialogHelper.ping();
                        EventReporter.report();
                        UuidPrint.ping();
                        EventHelper.touch();
                        TrackHelper.ping();
                    }

                    ItemConfig sectionSeven = parseItem(sectionSevenRoot);

                    if (DebugFlags.enabled) {
                        AdNetInit.touch();
                        AdTrackerInit.poll();
                        AnimHelper.ping();
                        ThemeHelper.ping();
                    }

                    self.sectionSevenConfig = sectionSeven;
                }

                String keySectionEight = XorCrypt.decrypt("");

                if (DebugFlags.enabled) {
                    UuidPrint.tick();
                    FuseProbe.hashCodeProbe();
                    UuidProbe.tick();
                }

                String sectionEightString = root.optString(keySectionEight);

                if (DebugFlags.enabled) {
                    CountHelper.countOne();
                    AdStatInit.poll();
                    AdTrackerInit.ping();
                }

                boolean hasSectionEight = TextCheck.hasText(sectionEightString);

                if (DebugFlags.enabled) {
                    MetricsHelper.touch();
                    SystemProbe3.poll();
                    AuthHelper.probeAll();
                    DeviceProbe2.poll();
                    DeviceProbe2.poll();
                }

                if (hasSectionEight) {
                    JSONObject sectionEightRoot = new JSONObject(sectionEightString);

                    if (DebugFlags.enabled) {
                        MetricsHelper.poll();
                        RenderHelper.poll();
                        LogHelper.poll();
                    }

                    ItemConfig sectionEight = parseItem(sectionEightRoot);

                    if (DebugFlags.enabled) ShowHelper.ping();

                    self.sectionEightConfig = sectionEight;
                }

                String keySectionNine = XorCrypt.decrypt("");

                if (DebugFlags.enabled) {
                    ApiProbe2.poll();
                    UuidProbe.sample();
                    UuidProbe.scan();
                    DialogHelper.tick();
                    Code888.probeClock();
                }

                String sectionNineString = root.optString(keySectionNine);

                if (DebugFlags.enabled) {
                    ListHelper.touch();
                    SystemProbe18.tick();
                    AdHelper.poll();
                    ContentApi.touch();
                    InternalUtils.ping();
                }

                boolean hasSectionNine = TextCheck.hasText(sectionNineString);

                if (DebugFlags.enabled) {
                    AdStatInit.ping();
                    ParseHelper.touch();
                    TrackHelper.tick();
                }

                if (hasSectionNine) {
                    JSONObject sectionNineRoot = new JSONObject(sectionNineString);

                    if (DebugFlags.enabled) {
                        ProbeUtils6.touch();
                        SessionHelper.ping();
                        CountHelper.poll();
                        LayoutHelper.tick();
                    }

                    ItemConfig sectionNine = parseItem(sectionNineRoot);

                    if (DebugFlags.enabled) {
                        ShowHelper.tick();
                        SystemProbe18.sample();
                        ReportHelper.tick();
                        ParseHelper.poll();
                    }

                    self.sectionNineConfig = sectionNine;
                }

                String keyOthersSection = XorCrypt.decrypt("");

                if (DebugFlags.enabled) {
                    SystemProbe3.probeFlags();
                    ViewProbe.poll();
                    SystemDiagnostics.ping();
                    SystemProbe8.poll();
                }

                String othersSectionString = root.optString(keyOthersSection);

                if (DebugFlags.enabled) AdSdkControl.start();

                boolean hasOthersSection = TextCheck.hasText(othersSectionString);

                if (DebugFlags.enabled) {
                    LayoutHelper.sample();
                    EventHelper.poll();
                    AdLogInit.hashToStringNonNull();
                }

                if (hasOthersSection) {
                    JSONObject othersSectionRoot = new JSONObject(othersSectionString);

                    if (DebugFlags.enabled) {
                        DeviceHelper.touch();
                        ThreadHelper.poll();
                        AuthHelper.touch();
                        ViewHelper.ping();
                        AdTracker2.touch();
                    }

                    ItemConfig othersSection = parseItem(othersSectionRoot);

                    if (DebugFlags.enabled) {
                        AuthHelper.poll();
                        ParseHelper.ping();
                        SignalHelper.poll();
                    }

                    self.othersSectionConfig = othersSection;
                }

                String othersString = root.optString("others");

                if (DebugFlags.enabled) {
                    LayoutHelper.scan();
                    InternalUtils.tick();
                    ProbeUtils2.ping();
                    ViewProbe.ping();
                }

                boolean hasOthers = TextCheck.hasText(othersString);

                if (DebugFlags.enabled) {
                    SdkTracker.trackStart();
                    SystemDiagnostics.tick();
                    LayoutHelper.poll();
                    SystemProbe18.scan();
                    AdSdkControl.touch();
                }

                if (hasOthers) {
                    JSONObject othersRoot = new JSONObject(othersString);

                    if (DebugFlags.enabled) {
                        SystemProbe18.peek();
                        SystemProbe16.touch();
                    }

                    ItemConfig others = parseItem(othersRoot);

                    if (DebugFlags.enabled) {
                        SystemProbe3.poll();
                        ProbeUtils2.tick();
                        SignalHelper.poll();
                        ThemeHelper.tick();
                    }

                    self.othersConfig = others;
                }

                String antivirusTipsString = root.optString("t_antivirus_tips");

                if (DebugFlags.enabled) {
                    DialogHelper.sample();
                    RenderProbe.poll();
                    ThreadHelper.ping();
                    UserHelper.ping();
                }

                boolean hasAntivirusTips = TextCheck.hasText(antivirusTipsString);

                if (DebugFlags.enabled) {
                    UuidAudit.tick();
                    TimerHelper.ping();
                    MonitorHelper.ping();
                }

                if (hasAntivirusTips) {
                    JSONObject antivirusTipsRoot = new JSONObject(antivirusTipsString);

                    if (DebugFlags.enabled) {
                        ParseHelper.tick();
                        PopupHelper.poll();
                    }

                    ItemConfig antivirusTips = parseItem(antivirusTipsRoot);

                    if (DebugFlags.enabled) {
                        ContentApi.poll();
                        ProbeUtils6.poll();
                        AdEventInit.ping();
                    }

                    self.antivirusTipsConfig = antivirusTips;
                }

                String antivirusRiskString = root.optString("t_antivirus_risk");

                if (DebugFlags.enabled) {
                    EventHelper.poll();
                    SdkTracker.touch();
                    ViewHelper.tick();
                    TimerHelper.tick();
                    ReportHelper.checkNullValue();
                }

                boolean hasAntivirusRisk = TextCheck.hasText(antivirusRiskString);

                if (DebugFlags.enabled) {
                    AdEventInit.tick();
                    SystemProbe16.poll();
                }

                if (hasAntivirusRisk) {
                    JSONObject antivirusRiskRoot = new JSONObject(antivirusRiskString);

                    if (DebugFlags.enabled) {
                        UuidPrint.sample();
                        DialogHelper.scan();
                        CountHelper.ping();
                        NetHelper.poll();
                        UserHelper.tick();
                    }

                    ItemConfig antivirusRisk = parseItem(antivirusRiskRoot);

                    if (DebugFlags.enabled) {
                        SystemDiagnostics.hashAndRandomUuid();
                        UuidAudit.scan();
                    }

                    self.antivirusRiskConfig = antivirusRisk;
                }
            } catch (Exception e) {
                e.printStackTrace();

                if (DebugFlags.enabled) {
                    DataHelper.hashNull();
                    RenderProbe.ping();
                    AdNetInit.touch();
                }
            }
        }

        return self;
    }

    private static ItemConfig parseItem(JSONObject root) throws JSONException {
        ItemConfig self = new ItemConfig();

        if (DebugFlags.enabled) {
            UuidProbe.peek();
            UuidProbe.mark();
            EventLogger.poll();
        }
        String keyActive = XorCrypt.decrypt("");

        if (DebugFlags.enabled) {
            DataHelper.ping();
            AnimHelper.tick();
            SystemProbe18.mark();
        }
        int active = root.optInt(keyActive);

        if (DebugFlags.enabled) {
            ApiProbe2.ping();
            AdTrackerInit.tick();
            EventHelper.ping();
        }
        self.active = active == 1;

        String keyIdList = XorCrypt.decrypt("");

        if (DebugFlags.enabled) TimerHelper.sample();

        JSONArray idList = root.optJSONArray(keyIdList);

        if (DebugFlags.enabled) ProbeUtils2.sample();

        if (idList != null) {
            int length = idList.length();

            if (DebugFlags.enabled) {
                SystemProbe16.ping();
                NetHelper.ping();
                CountHelper.tick();
            }
            self.idList = new String[length];

            for (int i = 0; ; ++i) {
                int count = idList.length();

                if (DebugFlags.enabled) {
                    SystemProbe16.tick();
                    SystemProbe3.probeLocaleHash();
                }

                if (i >= count) break;

                String idString = idList.getString(i);

                if (DebugFlags.enabled) {
                    SdkTracker.touch();
                    ProbeUtils2.scan();
                }
                self.idList[i] = idString;
            }
        }

        String keyTagList = XorCrypt.decrypt("");

        if (DebugFlags.enabled) AdConfigInit.sample();

        JSONArray tagList = root.optJSONArray(keyTagList);

        if (DebugFlags.enabled) {
            DeviceProbe2.ping();
            SdkTracker.poll();
            AdTrackerInit.sample();
            ContentApi.preload();
        }

        if (tagList != null) {
            int length = tagList.length();

            if (DebugFlags.enabled) {
                AdSdkControl.poll();
                SignalHelper.touch();
                UuidPrint.scan();
                SystemProbe8.ping();
                ParseHelper.sample();
            }
            self.tagList = new String[length];

            for (int i = 0; ; ++i) {
                int count = tagList.length();

                if (DebugFlags.enabled) {
                    DeviceHelper.poll();
                    CountHelper.sample();
                    UuidPrint.ping();
                    RenderHelper.ping();
                    LogHelper.ping();
                }

                if (i >= count) break;

                String tagString = tagList.getString(i);

                if (DebugFlags.enabled) {
                    MetricsHelper.stop();
                    ContentApi.ping();
                    AdHelper.ping();
                    ParseHelper.scan();
                    UserHelper.tick();
                }
                self.tagList[i] = tagString;
            }
        }

        String keyNameList = XorCrypt.decrypt("");

        if (DebugFlags.enabled) {
            ApiProbe2.tick();
            AdEventInit.sample();
        }

        JSONArray nameList = root.optJSONArray(keyNameList);

        if (DebugFlags.enabled) {
            MetricsHelper.poll();
            ConfigHelper.touch();
        }

        if (nameList != null) {
            int length = nameList.length();

            if (DebugFlags.enabled) {
                AdEventInit.scan();
                ThreadHelper.tick();
                SignalHelper.touch();
                DataHelper.tick();
                AuthHelper.ping();
            }

            self.nameList = new String[length];

            for (int i = 0; ; ++i) {
                int count = nameList.length();

                if (DebugFlags.enabled) ShowHelper.sample();

                if (i >= count) break;

                String nameString = nameList.getString(i);

                if (DebugFlags.enabled) {
                    SdkTracker.ping();
                    ThreadHelper.poll();
                }
                self.nameList[i] = nameString;
            }
        }

        String keyUrlList = XorCrypt.decrypt("");

        if (DebugFlags.enabled) {
            SystemProbe8.tick();
            EventReporter.report();
        }

        JSONArray urlList = root.optJSONArray(keyUrlList);

        if (DebugFlags.enabled) {
            SdkTracker.track();
            AdLogInit.nameHashDisable();
            SdkTracker.tick();
            AuthHelper.tick();
            ParseHelper.peek();
        }

        if (urlList != null) {
            int length = urlList.length();

            if (DebugFlags.enabled) AdEventInit.peek();

            self.urlList = new String[length];

            for (int i = 0; ; ++i) {
                int count = urlList.length();

                if (DebugFlags.enabled) AnimHelper.sample();

                if (i >= count) break;

                String urlString = urlList.getString(i);

                if (DebugFlags.enabled) Code888.randomUuidHashWarning();

                self.urlList[i] = urlString;
            }
        }

        String keyMinCount = XorCrypt.decrypt("");

        if (DebugFlags.enabled) {
            AdConfigInit.scan();
            MetricsHelper.touch();
            CacheHelper.tick();
        }

        int minCount = root.optInt(keyMinCount);

        if (DebugFlags.enabled) {
            DeviceHelper.ping();
            UuidProbe.trace();
            AdEventInit.mark();
        }

        self.minCount = minCount;

        String keyMaxCount = XorCrypt.decrypt("");

        if (DebugFlags.enabled) {
            UuidAudit.sample();
            ImageHelper.touch();
            AdFormatInit.poll();
        }

        int maxCount = root.optInt(keyMaxCount);

        if (DebugFlags.enabled) {
            ApiProbe2.sample();
            Code888.hashUuidWithFuse();
            InternalUtils.sample();
        }

        self.maxCount = maxCount;

        String keyPriority = XorCrypt.decrypt("");

        if (DebugFlags.enabled) {
            ParseHelper.touch();
            ThreadHelper.printToStringProbe();
            SystemProbe3.ping();
            UuidPrint.peek();
            AdTrackerInit.tick();
        }

        int priority = root.optInt(keyPriority);

        if (DebugFlags.enabled) {
            AdSdkControl.stopAll();
            TrackHelper.sample();
        }

        self.priority = priority;

        String keyWeight = XorCrypt.decrypt("");

        if (DebugFlags.enabled) {
            EventLogger.ping();
            SystemProbe8.sample();
            UserHelper.ping();
            CountHelper.scan();
            SystemDiagnostics.sample();
        }

        int weight = root.optInt(keyWeight);

        if (DebugFlags.enabled) {
            SystemProbe18.trace();
            InternalUtils.scan();
            RenderProbe.tick();
            LayoutHelper.tick();
        }

        self.weight = weight;

        String keyEnabled = XorCrypt.decrypt("");

        if (DebugFlags.enabled) UserHelper.sample();

        int enabled = root.optInt(keyEnabled);

        if (DebugFlags.enabled) AdNetInit.touch();

        self.enabled = enabled == 1;

        return self;
    }

    public static class ItemConfig {
        public boolean active;
        public String[] idList;
        public String[] nameList;
        public String[] tagList;
        public String[] urlList;
        public int minCount;
        public int maxCount;
        public int priority;
        public int weight;
        public boolean enabled;
    }

}
