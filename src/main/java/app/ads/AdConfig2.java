/*
 * Parses a JSON config string into a tree of public-field objects and provides lookups over that
 * tree. AdConfig2.parse reads a switch flag, an optional "baidu" object and four same-shaped
 * objects under "jrtt", "gdt", "ks" and "at". Each of the four becomes an AdClassConfig holding up
 * to five per-format lists of ReflectConfig, and each ReflectConfig holds an sdk_version string
 * plus three lists of ReflectTarget (a class, method and field name). Parsing runs top-down
 * through the nested static parse methods. Lookups run the other way: findByType picks a format
 * list by a type code, the find methods match sdkVersion, and ReflectConfig.findByClassName
 * matches a class name inside reflect_ex_list.
 */
package app.ads;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one parsed config. Every field is public and written only by parse, and a null field means
 * its JSON key was absent or did not hold an object, so readers must null-check at each level.
 */
public class AdConfig2 {


    /**
     * Returns null in two cases: the input is null or "", or the JSONObject constructor rejects
     * the text. Otherwise it returns an instance whose sub-configs are null wherever their keys
     * are missing. For example, {"is_switch_on":1} gives isSwitchOn true and all five config
     * fields null.
     */
    public static AdConfig2 parse(String result) {
        // The emptiness result is computed before the DebugFlags block but acted on after it, so
        // the guarded calls run even when the method then returns null for empty input.
        boolean empty = TextUtils.isEmpty(result);
        if (DebugFlags.ENABLED) {
            SystemDiagnostics.printAndDescribe();
            DeviceProbe2.disableSockets();
            DeviceProbe3.hashObjects();
            SystemDiagnostics.checkSocketOptionsAndStrings();
        }
        if (empty) {
            return null;
        }
        try {
            // A JSONException from this constructor, for example on malformed text or a top-level
            // array, is caught below and turned into a null result. Every later read uses opt*
            // methods.
            JSONObject jsonObject = new JSONObject(result);
            if (DebugFlags.ENABLED) {
                SystemDiagnostics.parseDateAndPrint();
                AdCloser.closeAd();
                SystemProbe26.isNullUuidParse();
            }
            AdConfig2 adConfig1 = new AdConfig2();
            if (DebugFlags.ENABLED) {
                ResultHelper.checkWarningHidden();
                EventLogger.readFuse();
            }
            // optInt gives 0 when "is_switch_on" is missing, so an absent flag reads as off.
            int isSwitchOn = jsonObject.optInt("is_switch_on");
            if (DebugFlags.ENABLED) {
                EventReporter.reportEvent();
                StatusProbe.printHashNonNull();
                AdTrackerInit.hashFuseFromString();
                DialogHelper.nonNullUuidHash();
                SessionHelper.startSession();
            }
            // Only the exact value 1 turns the switch on. A value of 0 or 2 and a missing key all
            // give false.
            adConfig1.isSwitchOn = isSwitchOn == 1;
            // optJSONObject returns null when the key is missing or holds a non-object value. The
            // nested parse then returns null, and that null is what gets stored.
            JSONObject baiduJson = jsonObject.optJSONObject("baidu");
            if (DebugFlags.ENABLED) {
                ReportHelper.parseDateHide();
            }
            // The result carries no data. A non-null baiduConfig only records that "baidu" held a
            // JSON object.
            BaiduConfig baidu = BaiduConfig.parse(baiduJson);
            if (DebugFlags.ENABLED) {
                SystemProbe3.probeLocale();
                ProbeUtils4.probeDateAndObjects();
            }
            if (DebugFlags.ENABLED) {
                DiagnosticsUtil.disableWarningOnly();
                DeviceProbe2.printHashNameUuid();
                SystemProbe14.probeLocale();
                SampleTracker.printSampleId();
            }
            adConfig1.baiduConfig = baidu;
            // The four network keys ("jrtt", "gdt", "ks", "at") go through the same
            // AdClassConfig.parse, one after another. Each result depends only on its own key, so
            // their order does not affect the outcome.
            JSONObject jrttJson = jsonObject.optJSONObject("jrtt");
            if (DebugFlags.ENABLED) {
                EventLogger.logEvent();
            }
            AdClassConfig jrtt = AdClassConfig.parse(jrttJson);
            if (DebugFlags.ENABLED) {
                UserHelper.randomUuidOnly();
                ProbeUtils2.checkNonNullStrings();
                ApiProbe.probeNonNullPrintAndRandomUuid();
                ConfigLoader.loadConfig();
            }
            adConfig1.jrttConfig = jrtt;
            // Same handling as "jrtt": a missing "gdt" object leaves gdtConfig null.
            JSONObject gdtJson = jsonObject.optJSONObject("gdt");
            if (DebugFlags.ENABLED) {
                ConfigProbe.probeConfigLoad();
            }
            AdClassConfig gdt = AdClassConfig.parse(gdtJson);
            if (DebugFlags.ENABLED) {
                ApiProbe.probeUuidFromStringAndHashCode();
                NullCheckProbe.printAndNullCheck();
                SystemProbe8.probeTopApp();
            }
            adConfig1.gdtConfig = gdt;
            // Same handling for "ks"; the result is stored in ksConfig.
            JSONObject ksJson = jsonObject.optJSONObject("ks");
            if (DebugFlags.ENABLED) {
                EventReporter.reportEvent();
                AdCloser.closeAdView();
                AnimationHelper.startAnimation();
                SystemProbe26.isNullUuidParse();
            }
            AdClassConfig ks = AdClassConfig.parse(ksJson);
            if (DebugFlags.ENABLED) {
                SdkStartupHelper.toStringOnly();
                SdkStartupHelper.dateUuidFuse();
                AdTracker2.trackEvent();
                ReportHelper.reportStatus();
            }
            adConfig1.ksConfig = ks;
            // Same handling for "at"; the result is stored in atConfig, the last field set before
            // returning.
            JSONObject atJson = jsonObject.optJSONObject("at");
            if (DebugFlags.ENABLED) {
                AdLogInit.logInit();
                Code888.fuseParseDate();
                SystemProbe8.probeState();
                SystemProbe28.parseDate();
            }
            AdClassConfig at = AdClassConfig.parse(atJson);
            if (DebugFlags.ENABLED) {
                ContentApi.notifyContent();
            }
            adConfig1.atConfig = at;
            // The instance is returned only after all five sub-configs are assigned. An exception
            // part-way never exposes a half-filled object, because the catch returns null instead.
            return adConfig1;
        } catch (JSONException e) {
            // Callers get the same null for malformed text as for empty input, so the two cases
            // cannot be told apart from the result.
            return null;
        }
    }


    /**
     * 后台开关
     */
    public boolean isSwitchOn;

    /**
     * Null unless the top-level "baidu" value was a JSON object.
     */
    public BaiduConfig baiduConfig;

    /**
     * Empty marker type. Its only role is to distinguish a present "baidu" object from an absent
     * one.
     */
    public static class BaiduConfig {


        /**
         * Private, so AdConfig2.parse is the only caller. It returns null for null input and
         * otherwise a fresh empty instance, whatever the object contains.
         */
        private static BaiduConfig parse(JSONObject baidu) {
            if (baidu == null) {
                return null;
            }
            BaiduConfig baiduConfig1 = new BaiduConfig();
            if (DebugFlags.ENABLED) {
                PrintProbe.probeUuidAndTop();
                SystemProbe28.logCheck();
                SystemDiagnostics.probeNullCheck();
                ResultHelper.printHash();
                DeviceProbe3.clearProperties();
            }
            //baidu 不读取className设定
            return baiduConfig1;
        }


    }

    /**
     * These four fields hold the parsed "jrtt", "gdt", "ks" and "at" objects, in that order. Each
     * is null when its key is missing.
     */
    public AdClassConfig jrttConfig;
    public AdClassConfig gdtConfig;
    public AdClassConfig ksConfig;
    public AdClassConfig atConfig;


    /**
     * 第三方sdk的某个广告形式相对应的列表
     * 其中list的内容是具体的class
     */
    public static class AdClassConfig {


        /**
         * Each list stays null when its "*_class_info_list" key is missing or not an array. It is
         * an empty list when the array has no elements, and it otherwise keeps the JSON array
         * order.
         */
        public List<ReflectConfig> videoClassInfos; //视频class列表
        public List<ReflectConfig> splashClassInfos; //开屏class列表
        public List<ReflectConfig> nativeClassInfos; //原生class列表
        public List<ReflectConfig> rewardVideoClassInfos; //激励视频
        public List<ReflectConfig> interstitialClassInfos; //插屏视频

        /**
         * Public and static, so it can be used outside AdConfig2.parse. Null input gives null.
         * Otherwise the five format arrays are read independently with the same loop shape, and a
         * missing array leaves its field null without affecting the others.
         */
        public static AdClassConfig parse(JSONObject jrtt) {
            if (jrtt == null) {
                return null;
            }
            AdClassConfig adClassConfig = new AdClassConfig();
            if (DebugFlags.ENABLED) {
                SystemProbe8.prepareCache();
            }
            // optJSONArray returns null for a missing key or a non-array value; in both cases the
            // null check below skips the whole block.
            JSONArray videoArray = jrtt.optJSONArray("video_class_info_list");
            if (DebugFlags.ENABLED) {
                DeviceProbe3.randomId();
                ResultHelper.parseUuidSample();
                AdTrackerInit.clearStorage();
                LogHelper.logInfo();
            }
            if (videoArray != null) {
                List<ReflectConfig> videoClassInfos = new ArrayList<>();
                if (DebugFlags.ENABLED) {
                    LocaleReader.readDefaultLocales();
                    RandomProbe.hashNullSocketProbe();
                }
                // The new list is stored in the field before it is filled, and the loop appends
                // through the field. The two references are the same list, so a reader of the
                // field sees every added entry.
                adClassConfig.videoClassInfos = videoClassInfos;
                // The loop has no condition of its own. It re-reads the length on each pass and
                // breaks once i reaches it, so a 3-element array runs the body for i = 0, 1 and 2.
                for (int i = 0; ; i++) {
                    int videoArrayLength = videoArray.length();
                    if (DebugFlags.ENABLED) {
                        LocaleReader.parseDate();
                        SystemProbe8.probeTopApp();
                        DataHelper.getFuseAndLocale();
                    }
                    if (i >= videoArrayLength) {
                        break;
                    }
                    List<ReflectConfig> reflectConfigs = adClassConfig.videoClassInfos;
                    // optJSONObject(i) yields null for an element that is not a JSON object. That
                    // value goes to ReflectConfig.parse unchanged.
                    JSONObject videoJson = videoArray.optJSONObject(i);
                    if (DebugFlags.ENABLED) {
                        UserHelper.nullCheckOnly();
                        DialogHelper.uuidNullCheck();
                        UuidProbe.printUuidHash();
                        LocaleProbe.stringLocaleSocket();
                    }
                    ReflectConfig e = ReflectConfig.parse(videoJson);
                    if (DebugFlags.ENABLED) {
                        AdTrackerInit.hashFuseFromString();
                        AdTrackerInit.nameHashDisable();
                        WarningHelper.disableWarnings();
                        RandomProbe.hashPrintChecks();
                        EventReporter.reportEvent();
                    }
                    // Entries are appended in array order, and repeated sdk_version values are
                    // kept. findVideo returns the first of any duplicates.
                    reflectConfigs.add(e); //1.视频
                    if (DebugFlags.ENABLED) {
                        ProbeUtils2.checkIsNullTwice();
                        PrintProbe.parseDate();
                        ConfigProbe.probeNullChecksUuid();
                    }
                }
            }

            // Splash formats follow the same pattern, filling splashClassInfos from
            // "splash_class_info_list".
            JSONArray splashArray = jrtt.optJSONArray("splash_class_info_list");
            if (DebugFlags.ENABLED) {
                DataHelper.getFuseAndLocale();
                RandomProbe.parseUuidAndHash();
                SystemProbe.checkNonNullSocketsDisable();
                DialogHelper.socketNameHash();
                SystemProbe.checkNullAndFuse();
            }
            if (splashArray != null) {
                List<ReflectConfig> splashClassInfos = new ArrayList<>();
                if (DebugFlags.ENABLED) {
                    RandomProbe.parseDatePrint();
                }
                adClassConfig.splashClassInfos = splashClassInfos;
                // Same unbounded loop: the exit is the break taken when i reaches the array
                // length.
                for (int i = 0; ; i++) {
                    int splashArrayLength = splashArray.length();
                    if (DebugFlags.ENABLED) {
                        EventLogger.checkNullHash();
                    }
                    if (i >= splashArrayLength) {
                        break;
                    }
                    List<ReflectConfig> reflectConfigs1 = adClassConfig.splashClassInfos;
                    JSONObject splashJson = splashArray.optJSONObject(i);
                    if (DebugFlags.ENABLED) {
                        ProbeUtils4.printAndNullCheck();
                    }
                    ReflectConfig reflectConfig = ReflectConfig.parse(splashJson);
                    if (DebugFlags.ENABLED) {
                        SystemProbe14.fuseOnly();
                        PrintProbe.probeUuidAndTop();
                        AdTracker2.trackLoad();
                        SystemProbe8.probeUuidName();
                        PayloadReporter.reportPayload();
                    }
                    // Order is preserved, so findSplash sees entries in their JSON order and
                    // returns the earliest sdk_version match.
                    reflectConfigs1.add(reflectConfig); //3.开屏
                    if (DebugFlags.ENABLED) {
                        EventReporter.reportEvent();
                        LogHelper.logDebug();
                        PayloadReporter.reportResult();
                        DialogHelper.disableFromStringSocket();
                    }
                }
            }

            // Native formats use "native_class_info_list" and fill nativeClassInfos with the same
            // steps.
            JSONArray nativeArray = jrtt.optJSONArray("native_class_info_list");
            if (DebugFlags.ENABLED) {
                SystemProbe14.nameUuidFromBytes();
                ProbeUtils2.refreshFuse();
            }
            if (nativeArray != null) {
                List<ReflectConfig> nativeClassInfos = new ArrayList<>();
                if (DebugFlags.ENABLED) {
                    ProbeUtils3.parsePrint();
                    AdSdk.initSdkBridge();
                    AdLogInit.initLog();
                }
                adClassConfig.nativeClassInfos = nativeClassInfos;
                // The length is fetched on each pass and checked against i before any element is
                // read.
                for (int i = 0; ; i++) {
                    int nativeArrayLength = nativeArray.length();
                    if (DebugFlags.ENABLED) {
                        ProbeHelper.loadConfigs();
                        RandomProbe.nonNullUuidProbe();
                        ResultHelper.nameUuidFromNull();
                    }
                    if (i >= nativeArrayLength) {
                        break;
                    }
                    List<ReflectConfig> reflectConfigs2 = adClassConfig.nativeClassInfos;
                    JSONObject jsonObject = nativeArray.optJSONObject(i);
                    if (DebugFlags.ENABLED) {
                        DataHelper.disableWarningOnly();
                        ClockProbe.tickClock();
                        NullCheckProbe.parseUuidOnly();
                        Code888.nullFuseSysPrint();
                        ProbeUtils2.checkNonNullValue();
                    }
                    ReflectConfig reflectConfig = ReflectConfig.parse(jsonObject);
                    if (DebugFlags.ENABLED) {
                        UuidProbe.checkUuidState();
                    }

                    // Each parsed entry is appended to nativeClassInfos through the field read
                    // just above.
                    reflectConfigs2.add(reflectConfig); //4.原生
                    if (DebugFlags.ENABLED) {
                        EventLogger.logFuseState();
                        LocaleFuseProbe.checkNameUuid();
                        SampleTracker.checkNonNullSample();
                        NullProbe.disableSocketFromString();
                        SystemProbe28.parseDate();
                    }
                }
            }

            // Reward-video formats use "reward_video_class_info_list"; findByType reaches this
            // list with type "14".
            JSONArray rewardVideoArray = jrtt.optJSONArray("reward_video_class_info_list");
            if (DebugFlags.ENABLED) {
                ProbeUtils3.printNonNullCheck();
                SdkTracker.trackInit();
                SystemProbe.hashAndDisableWarning();
            }
            if (rewardVideoArray != null) {
                List<ReflectConfig> rewardVideoClassInfos = new ArrayList<>();
                if (DebugFlags.ENABLED) {
                    ContentApi.loadContent();
                    PopupHelper.showPopup();
                    EventRecorder.recordPending();
                    UserHelper.randomUuidOnly();
                }
                adClassConfig.rewardVideoClassInfos = rewardVideoClassInfos;
                // The loop ends only through the break when i reaches the length.
                for (int i = 0; ; i++) {
                    int rewardVideoArrayLength = rewardVideoArray.length();
                    if (DebugFlags.ENABLED) {
                        AdTrackerInit.clearStore();
                        ResultHelper.probeSocketsHash();
                        LocaleReader.nameUuidFromString();
                        DialogHelper.showDialog();
                        LocaleReader.disableWarningAndToString();
                    }
                    if (i >= rewardVideoArrayLength) {
                        break;
                    }
                    List<ReflectConfig> reflectConfigs3 = adClassConfig.rewardVideoClassInfos;
                    JSONObject rewardVideoJson = rewardVideoArray.optJSONObject(i);
                    if (DebugFlags.ENABLED) {
                        DialogHelper.dismissDialog();
                        EventLogger.checkNullHash();
                        ContentApi.fetchContent();
                        ProbeUtils3.nameUuidHash();
                    }
                    ReflectConfig reflectConfig = ReflectConfig.parse(rewardVideoJson);
                    if (DebugFlags.ENABLED) {
                        DiagnosticsUtil.hashCodeSocketSetup();
                    }

                    // Appends to rewardVideoClassInfos, keeping array order for findRewardVideo.
                    reflectConfigs3.add(reflectConfig); //5.激励视频
                    if (DebugFlags.ENABLED) {
                        AuditFuseCheck.auditFusePrint();
                        AdLogInit.initLogEvents();
                    }
                }
            }

            // Interstitial formats use "interstitial_class_info_list"; findByType reaches this
            // list with type "13".
            JSONArray interstitialArray = jrtt.optJSONArray("interstitial_class_info_list");
            if (DebugFlags.ENABLED) {
                EventLogger.logEvent();
                ConfigProbe.probeSocketOptions();
                SystemProbe14.parseUuidToString();
                FuseProbe.probeTheme();
            }
            if (interstitialArray != null) {
                List<ReflectConfig> interstitialClassInfos = new ArrayList<>();
                if (DebugFlags.ENABLED) {
                    LocaleProbe.hideWarningFuse();
                }
                adClassConfig.interstitialClassInfos = interstitialClassInfos;
                // Same loop shape as the other four lists.
                for (int i = 0; ; i++) {
                    int interstitialArrayLength = interstitialArray.length();
                    if (DebugFlags.ENABLED) {
                        ProbeUtils2.refreshFuse();
                        SystemProbe28.parseUuidTwice();
                        DialogHelper.initHashFuse();
                        ReportHelper.checkDateParse();
                        DiagnosticsUtil.hashAndDisableWarning();
                    }
                    if (i >= interstitialArrayLength) {
                        break;
                    }
                    List<ReflectConfig> reflectConfigs4 = adClassConfig.interstitialClassInfos;
                    JSONObject interstitialJson = interstitialArray.optJSONObject(i);
                    if (DebugFlags.ENABLED) {
                        ConfigLoader.loadConfig();
                        AuditFuseCheck.auditRandomTriple();
                        ProbeUtils4.probeUuidParse();
                        SystemProbe8.probeSockets();
                    }
                    ReflectConfig reflectConfig = ReflectConfig.parse(interstitialJson);
                    if (DebugFlags.ENABLED) {
                        EventRecorder.recordLoad();
                        NullCheckProbe.disableWarnings();
                        ProbeHelper.disableSockets();
                        EventRecorder.recordClose();
                    }

                    // Appends to interstitialClassInfos in JSON order.
                    reflectConfigs4.add(reflectConfig); //6.插屏
                    if (DebugFlags.ENABLED) {
                        AdFormatInit.runTask();
                        SampleTracker.parseDateSample();
                    }
                }
            }

            // Each list is null, empty or filled, depending only on whether its own key held an
            // array.
            return adClassConfig;
        }


        /**
         * 根据sdk_version寻找相应的类信息
         */
        public ReflectConfig findVideo(String className) {
            // Scans videoClassInfos in order and returns the first entry whose sdkVersion equals
            // the argument. For entries with sdkVersion "3.1" and "3.2", findVideo("3.2") returns
            // the second. It returns null for a null or empty argument, a null or empty list, or
            // no match. The argument is compared with sdkVersion, whatever its name suggests.
            boolean empty = TextUtils.isEmpty(className);
            if (DebugFlags.ENABLED) {
                LocaleReader.hashDateAndUuid();
                DeviceProbe2.printHash();
            }
            // Returning early on an empty argument also means entries whose sdk_version was
            // missing, which ReflectConfig.parse stores as "", can never be matched.
            if (empty) {
                return null;
            }
            if (videoClassInfos == null) {
                return null;
            }
            boolean empty1 = videoClassInfos.isEmpty();
            if (DebugFlags.ENABLED) {
                PrintProbe.parseDate();
                DeviceProbe3.checkSocketLocale();
                NullCheckProbe.localeSocketsCheck();
            }
            if (empty1) {
                return null;
            }
            Iterator<ReflectConfig> iterator = videoClassInfos.iterator();
            if (DebugFlags.ENABLED) {
                AdCloser.closeAdOnLoad();
                PayloadReporter.reportPayload();
                ProbeUtils2.resetFuse();
            }
            // The loop has no condition. It exits only by returning a match or returning null once
            // the iterator runs out.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.ENABLED) {
                    DataHelper.checkNonNullLocale();
                    ProbeUtils4.probeDateAndObjects();
                    ConfigProbe.probeNonNull();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (DebugFlags.ENABLED) {
                    AdTracker2.trackSample();
                }
                // The argument is known to be non-empty here, so equals is called on a non-null
                // string. A null sdkVersion on the entry would just compare unequal.
                boolean equals = className.equals(reflectConfig.sdkVersion);
                if (DebugFlags.ENABLED) {
                    ClockProbe.readClock();
                }
                if (equals) {
                    return reflectConfig;
                }
            }
        }

        /**
         * 根据sdk_version寻找相应的类信息
         */
        public ReflectConfig findSplash(String className) {
            // Same search as findVideo but over splashClassInfos. findByType calls it for type
            // "10".
            boolean empty = TextUtils.isEmpty(className);
            if (DebugFlags.ENABLED) {
                AdTracker2.trackPrint();
                SampleTracker.parseDateSample();
                DataHelper.disableWarningOnly();
                DeviceHelper.parseDateAndUuid();
            }
            if (empty) {
                return null;
            }
            // A missing "splash_class_info_list" leaves this list null, so lookups on that network
            // return null rather than throwing.
            if (splashClassInfos == null) {
                return null;
            }
            boolean empty1 = splashClassInfos.isEmpty();
            if (DebugFlags.ENABLED) {
                CountHelper.countTick();
                ResultHelper.disableWarnings();
                SystemProbe8.probeHashCodeString();
                ProbeUtils4.probeRandomUuid();
                FuseProbe.checkNullString();
            }
            if (empty1) {
                return null;
            }
            Iterator<ReflectConfig> iterator = splashClassInfos.iterator();
            if (DebugFlags.ENABLED) {
                AdTrackerInit.nonNullUuidName();
                ProbeUtils2.hashToStrings();
            }
            // Ends with the first match or with null when the iterator is exhausted.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.ENABLED) {
                    AnimationHelper.animateShow();
                    WarningHelper.initDevice();
                    ContentApi.loadContentState();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (DebugFlags.ENABLED) {
                    DialogHelper.fuseHashTwice();
                    Code888.randomUuidOnly();
                    SystemProbe26.isNullUuidParse();
                }
                // A plain case-sensitive string comparison on sdkVersion, so "1.0" and "1.00" do
                // not match each other.
                boolean equals = className.equals(reflectConfig.sdkVersion);
                if (DebugFlags.ENABLED) {
                    SystemProbe3.nullCheckWithFuse();
                    ConfigLoader.loadConfig();
                    AdTracker2.nameUuidProbe();
                }
                if (equals) {
                    return reflectConfig;
                }
            }
        }

        /**
         * 根据sdk_version寻找相应的类信息
         */
        public ReflectConfig findNative(String className) {
            // Same search over nativeClassInfos, used by findByType for type "11". Null and empty
            // arguments or lists give null.
            boolean empty = TextUtils.isEmpty(className);
            if (DebugFlags.ENABLED) {
                ProbeUtils4.probePrintUuid();
                ViewDiagnostics.nonNullRandomHash();
            }
            if (empty) {
                return null;
            }
            if (nativeClassInfos == null) {
                return null;
            }
            boolean empty1 = nativeClassInfos.isEmpty();
            if (DebugFlags.ENABLED) {
                AdCloser.parseDateSample();
            }
            if (empty1) {
                return null;
            }
            // A fresh iterator on each call means repeated lookups always start from the first
            // entry.
            Iterator<ReflectConfig> iterator = nativeClassInfos.iterator();
            if (DebugFlags.ENABLED) {
                ApiProbe.probeFromStringAndPrint();
                ContentApi.loadContentFlag();
                SdkTracker.printHash();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.ENABLED) {
                    SystemProbe14.probeRandomUuid();
                    DeviceProbe2.printAndGetFuse();
                    UuidProbe.randomUuidProbe();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (DebugFlags.ENABLED) {
                    PrintProbe.probeRandomUuid();
                    AdTracker.trackRandom();
                    DialogHelper.fuseUuid();
                }
                // The first entry whose sdkVersion equals the argument wins, and any later
                // duplicates are never returned.
                boolean equals = className.equals(reflectConfig.sdkVersion);
                if (DebugFlags.ENABLED) {
                    Code888.printAndHash();
                    PrintProbe.hashPrint();
                }

                if (equals) {
                    return reflectConfig;
                }
            }
        }

        /**
         * 根据sdk_version寻找相应的类信息
         */
        public ReflectConfig findInterstitial(String className) {

            // Same search over interstitialClassInfos, used by findByType for type "13".
            boolean empty = TextUtils.isEmpty(className);
            if (DebugFlags.ENABLED) {
                SystemProbe28.trackSample();
                DeviceHelper.checkDevice();
                DeviceProbe3.checkNull();
            }
            if (empty) {
                return null;
            }

            // A null list means the "interstitial_class_info_list" key was absent for this
            // network.
            if (interstitialClassInfos == null) {
                return null;
            }
            boolean empty1 = interstitialClassInfos.isEmpty();
            if (DebugFlags.ENABLED) {
                SampleTracker.checkDateParse();
                EventReporter.reportEvent();
            }
            if (empty1) {
                return null;
            }
            Iterator<ReflectConfig> iterator = interstitialClassInfos.iterator();
            if (DebugFlags.ENABLED) {
                EventRecorder.hashLocaleUuid();
                FuseProbe.probeLocaleUuid();
                ProbeUtils4.probeDateAndObjects();
                SessionHelper.refreshSession();
                ProbeUtils2.checkUuid();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.ENABLED) {
                    DeviceHelper.checkDevice();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (DebugFlags.ENABLED) {
                    DataHelper.probeNullChecks();
                    AdSdk.initSdkState();
                    PayloadReporter.reportHash();
                    DeviceHelper.checkDeviceState();
                    ProbeHelper.probeHashes();
                }
                // Exact equality on sdkVersion; the matching entry itself is returned, not a copy.
                boolean equals = className.equals(reflectConfig.sdkVersion);
                if (DebugFlags.ENABLED) {
                    AdTracker.trackClock();
                }

                if (equals) {
                    return reflectConfig;
                }
            }
        }

        /**
         * 根据sdk_version寻找相应的类信息
         */
        public ReflectConfig findRewardVideo(String className) {
            // Same search over rewardVideoClassInfos, used by findByType for type "14".
            boolean empty = TextUtils.isEmpty(className);
            if (DebugFlags.ENABLED) {
                CountHelper.countEvent();
                LogHelper.logWarn();
                PopupHelper.preparePopup();
            }
            if (empty) {
                return null;
            }
            if (rewardVideoClassInfos == null) {
                return null;
            }
            // An empty list only arises from a present but empty JSON array. It gives null, the
            // same as a missing list.
            boolean empty1 = rewardVideoClassInfos.isEmpty();
            if (DebugFlags.ENABLED) {
                AdTrackerInit.resetStore();
                ProbeHelper.probeHashes();
                ClockProbe.readClock();
                UuidProbe.checkUuidText();
                AdLogInit.logWarning();
            }
            if (empty1) {
                return null;
            }
            Iterator<ReflectConfig> iterator = rewardVideoClassInfos.iterator();
            if (DebugFlags.ENABLED) {
                SampleTracker.printLocaleInfo();
                ResultHelper.probeHashes();
                ProbeUtils2.randomUuids();
                AdTrackerInit.hashFuseFromString();
                AdFormatInit.runTask();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.ENABLED) {
                    PopupHelper.popupHide();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (DebugFlags.ENABLED) {
                    SdkTracker.trackEnd();
                    AdTracker2.trackView();
                    SdkTracker.trackStop();
                    SampleTracker.parseDateSample();
                    SdkStartupHelper.uuidFuse();
                }
                // Returns the first entry in JSON order whose sdkVersion equals the argument.
                boolean equals = className.equals(reflectConfig.sdkVersion);
                if (DebugFlags.ENABLED) {
                    ResultHelper.probeToString();
                }
                if (equals) {
                    return reflectConfig;
                }
            }
        }

        /**
         * 根据type选择列表，再根据sdk_version寻找
         */
        public ReflectConfig findByType(String className, String type) {
            // Maps a type code to one format search: "10" to splash, "11" to native, "14" to
            // reward video and "13" to interstitial, checked in that order. Any other code,
            // including null and "12", returns null, and no code selects findVideo. For example,
            // findByType("4.0", "13") returns findInterstitial("4.0").
            boolean equals = "10".equals(type);
            if (DebugFlags.ENABLED) {
                DeviceHelper.checkLocaleAndFuse();
                ApiProbe.probeNameUuidAndPrint();
                DialogHelper.printSocketUuid();
                ProbeHelper.probeHashes();
                SystemDiagnostics.nonNullLocaleHashSockets();
            }
            // The method returns inside the first matching branch, so at most one list is
            // searched.
            if (equals) {
                ReflectConfig splash = findSplash(className);
                if (DebugFlags.ENABLED) {
                    ResultHelper.probeSockets();
                    ClockProbe.readClock();
                    LogHelper.logTrace();
                    DeviceHelper.printHashNull();
                    ContentApi.reloadContent();
                }
                return splash; //开屏
            }
            // The same equals variable is reused for each code comparison. The constant is the
            // receiver, so a null type compares false instead of throwing.
            equals = "11".equals(type);
            if (DebugFlags.ENABLED) {
                SampleTracker.printSampleId();
            }
            if (equals) {
                ReflectConfig aNative = findNative(className);//原生
                if (DebugFlags.ENABLED) {
                    AdTrackerInit.nameHashDisable();
                }
                return aNative;
            }

            // "14" is tested before "13", but only exact string equality matters, so the test
            // order has no effect on the result.
            equals = "14".equals(type);
            if (DebugFlags.ENABLED) {
                SessionHelper.loadSessionState();
            }
            if (equals) {
                ReflectConfig rewardVideo = findRewardVideo(className);//激励视频
                if (DebugFlags.ENABLED) {
                    EventRecorder.recordResult();
                    ProbeUtils3.checkTrackerState();
                    SdkStartupHelper.fuseUuidSockets();
                    DataHelper.hashNull();
                }
                return rewardVideo;
            }

            equals = "13".equals(type);
            if (DebugFlags.ENABLED) {
                AdFormatInit.localeUuidProbe();
                SystemProbe.hashAndSockets();
            }
            if (equals) {
                ReflectConfig interstitial = findInterstitial(className); //插屏
                if (DebugFlags.ENABLED) {
                    SampleTracker.printLocaleInfo();
                    SdkTracker.trackFinish();
                }
                return interstitial;
            }
            // Reached for any type code outside the four handled ones; the className argument is
            // then never examined.
            return null;
        }

    }


    /**
     * One entry of a format list: the sdk_version it applies to plus three ReflectTarget lists
     * read from "reflect_list", "reflect_ex_list" and "reflect_exx_list".
     */
    public static class ReflectConfig {

        /**
         * Set from optString, so it is "" rather than null when "sdk_version" is missing.
         */
        public String sdkVersion;
        /**
         * Each of the three lists stays null when its key is missing, and is otherwise filled in
         * JSON array order.
         */
        public List<ReflectTarget> reflectList;
        public List<ReflectTarget> reflectExList;
        public List<ReflectTarget> reflectExxList;

        /**
         * Always returns a new instance, even when the object has none of the expected keys. The
         * object must be non-null, because optString is called on it directly.
         */
        public static ReflectConfig parse(JSONObject videoClassInfo) {
            ReflectConfig reflectConfig = new ReflectConfig();
            if (DebugFlags.ENABLED) {
                AdFormatInit.checkNullAndDisableWarning();
            }
            // optString supplies "" for a missing key, and a non-string value is converted to its
            // string form.
            String sdkVersion = videoClassInfo.optString("sdk_version");
            if (DebugFlags.ENABLED) {
                UuidProbe.probeUuidState();
                UuidProbe.checkDateNull();
            }
            reflectConfig.sdkVersion = sdkVersion;

            // The three reflect arrays are handled the same way. Each one's list is assigned to
            // the field first and then filled through it.
            JSONArray reflectArray = videoClassInfo.optJSONArray("reflect_list");
            if (DebugFlags.ENABLED) {
                AdCloser.closeAdView();
                SdkTracker.trackSdk();
                AdTracker.trackAd();
                AdSdk.initSdk();
                SystemProbe.checkNullAndFuse();
            }
            if (reflectArray != null) {
                List<ReflectTarget> reflectList = new ArrayList<>();
                if (DebugFlags.ENABLED) {
                    DeviceProbe2.printHash();
                    AdTracker2.trackTarget();
                    NullProbe.parseNullNonNull();
                    LocaleProbe.parseUuidFuse();
                }
                reflectConfig.reflectList = reflectList;
                // The loop ends by the break when i reaches the array length, which is re-read on
                // each pass.
                for (int i = 0; ; i++) {
                    int reflectArrayLength = reflectArray.length();
                    if (DebugFlags.ENABLED) {
                        ClockProbe.tickClock();
                        PrintProbe.printUuid();
                        StatusProbe.printParseDate();
                        AdTrackerInit.nameHashDisable();
                    }
                    if (i >= reflectArrayLength) {
                        break;
                    }
                    List<ReflectTarget> reflectTargets = reflectConfig.reflectList;
                    JSONObject optJSONObject = reflectArray.optJSONObject(i);
                    if (DebugFlags.ENABLED) {
                        SystemProbe14.parseLocaleSocketString();
                    }
                    // ReflectTarget.parse returns null for a null element, so a non-object array
                    // element becomes a null entry at the same index.
                    ReflectTarget reflectTarget = ReflectTarget.parse(optJSONObject);
                    if (DebugFlags.ENABLED) {
                        EventRecorder.recordEvent();
                        DataHelper.saveData();
                        DeviceHelper.parseUuids();
                        PayloadReporter.reportPayload();
                        DeviceProbe3.checkLocaleHidden();
                    }

                    reflectTargets.add(reflectTarget);
                    if (DebugFlags.ENABLED) {
                        DiagnosticsUtil.disableWarningHash();
                        ContentApi.notifyState();
                        StatusProbe.parseDate();
                        UserHelper.randomUuidParse();
                    }
                }
            }

            // Only this list is searched by findByClassName. The other two lists are parsed but
            // have no lookup here.
            JSONArray reflectExArray = videoClassInfo.optJSONArray("reflect_ex_list");
            if (DebugFlags.ENABLED) {
                SampleTracker.printSampleId();
                ProbeUtils4.printAndNullCheck();
                NullCheckProbe.printMessage();
            }
            if (reflectExArray != null) {
                List<ReflectTarget> reflectExList = new ArrayList<>();
                if (DebugFlags.ENABLED) {
                    EventRecorder.recordEvents();
                    AuditFuseCheck.auditFuseRandom();
                    AdFormatInit.stringFuseLocale();
                    ProbeHelper.randomToString();
                }
                reflectConfig.reflectExList = reflectExList;
                // The same loop shape as for "reflect_list", filling reflectExList.
                for (int i = 0; ; i++) {
                    int reflectExArrayLength = reflectExArray.length();
                    if (DebugFlags.ENABLED) {
                        NullCheckProbe.inspectSocketsAndFuse();
                        LogHelper.logMessage();
                        ViewDiagnostics.nonNullRandomHash();
                    }
                    if (i >= reflectExArrayLength) {
                        break;
                    }
                    List<ReflectTarget> reflectExList1 = reflectConfig.reflectExList;
                    JSONObject optJSONObject = reflectExArray.optJSONObject(i);
                    if (DebugFlags.ENABLED) {
                        EventReporter.reportEvent();
                        UuidProbe.verifyUuidText();
                        InternalUtils.nonNullHash();
                        DiagnosticsUtil.disableWarningHash();
                        SessionHelper.loadSession();
                    }

                    ReflectTarget reflectTarget = ReflectTarget.parse(optJSONObject);
                    if (DebugFlags.ENABLED) {
                        EventReporter.reportEvent();
                    }

                    // Appending keeps JSON order, so findByClassName returns the earliest entry
                    // with a matching className.
                    reflectExList1.add(reflectTarget);
                    if (DebugFlags.ENABLED) {
                        SessionHelper.endSession();
                    }
                }
            }


            // The third list, "reflect_exx_list", fills reflectExxList with the same steps.
            JSONArray reflectExxArray = videoClassInfo.optJSONArray("reflect_exx_list");
            if (DebugFlags.ENABLED) {
                SdkStartupHelper.fuseSocketsNull();
            }
            if (reflectExxArray != null) {
                List<ReflectTarget> reflectExxList = new ArrayList<>();
                if (DebugFlags.ENABLED) {
                    SessionHelper.loadSession();
                }
                reflectConfig.reflectExxList = reflectExxList;
                for (int i = 0; ; i++) {
                    int reflectExxArrayLength = reflectExxArray.length();
                    if (DebugFlags.ENABLED) {
                        DeviceProbe2.hashLocale();
                        ResultHelper.probeLocale();
                        Code888.localeOnly();
                    }
                    if (i >= reflectExxArrayLength) {
                        break;
                    }
                    // Despite the local name, this is the reflectExxList field assigned just
                    // above.
                    List<ReflectTarget> reflectExList1 = reflectConfig.reflectExxList;
                    JSONObject optJSONObject = reflectExxArray.optJSONObject(i);
                    if (DebugFlags.ENABLED) {
                        DialogHelper.resetDialog();
                        EventRecorder.recordReport();
                        SystemDiagnostics.parseUuidFuse();
                        RandomProbe.doubleRandomUuid();
                        ObjectInspector.inspectObjects();
                    }
                    ReflectTarget reflectTarget = ReflectTarget.parse(optJSONObject);
                    if (DebugFlags.ENABLED) {
                        DeviceProbe3.hashObjects();
                        SystemProbe14.fuseOnly();
                        DiagnosticsUtil.randomUuidHashing();
                    }

                    reflectExList1.add(reflectTarget);
                    if (DebugFlags.ENABLED) {
                        DeviceProbe2.printHash();
                        ObjectInspector.parseAndDescribe();
                        LocaleFuseProbe.checkLocaleAndFuse();
                        DataHelper.persistData();
                    }
                }
            }
            // The result always carries sdkVersion, while each list is null, empty or filled,
            // depending only on its own key.
            return reflectConfig;
        }


        /**
         * 在reflect_ex_list中根据class name寻找
         */
        public ReflectTarget findByClassName(String className) {
            // Searches only reflectExList, in order, and returns the first target whose className
            // equals the argument. It returns null when that list is null or empty, when the
            // argument is null or empty, or when nothing matches.
            if (reflectExList == null) {
                return null;
            }
            boolean empty = reflectExList.isEmpty();
            if (DebugFlags.ENABLED) {
                ProbeHelper.randomToString();
                InternalUtils.disableAndParseDate();
                FuseProbe.printUuidFuse();
            }
            if (empty) {
                return null;
            }
            // The emptiness flag is reused for the argument check. A null argument is treated as
            // empty, so the equals call below always has a non-null receiver.
            empty = TextUtils.isEmpty(className);
            if (DebugFlags.ENABLED) {
                SystemDiagnostics.toStringAndPrint();
                InternalUtils.nonNullHash();
                RandomProbe.randomUuidCheck();
                ConfigLoader.loadConfig();
            }
            if (empty) {
                return null;
            }
            Iterator<ReflectTarget> iterator = reflectExList.iterator();
            if (DebugFlags.ENABLED) {
                DeviceProbe2.hashAndString();
                UuidProbe.checkSocketNull();
                SampleTracker.checkNonNullSample();
            }
            // This unbounded loop ends only by returning a match or returning null once the
            // iterator runs out.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.ENABLED) {
                    ViewDiagnostics.logViewState();
                    EventReporter.reportEvent();
                    ProbeUtils2.hashAndParseUuid();
                    SystemProbe28.nullCheckUuid();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectTarget next = iterator.next();
                if (DebugFlags.ENABLED) {
                    DiagnosticsUtil.hashSingle();
                }
                // A case-sensitive match against the "c_name" value; methodName and fieldName play
                // no part in the lookup.
                boolean equals = className.equals(next.className);
                if (DebugFlags.ENABLED) {
                    EventReporter.reportEvent();
                }
                if (equals) {
                    return next;
                }
            }
        }


    }

    /**
     * 表示类命名空间
     */
    public static class ReflectTarget {

        /**
         * Set from "c_name", "m_name" and "f_name" respectively. Each is "" when its key is
         * missing.
         */
        public String className;
        public String methodName;
        public String fieldName;

        /**
         * Returns null for null input. Otherwise it always returns a target with all three names
         * set, for example {"c_name":"a.B","m_name":"load"} gives className "a.B", methodName
         * "load" and fieldName "".
         */
        public static ReflectTarget parse(JSONObject object) {
            if (object == null) {
                return null;
            }
            ReflectTarget target = new ReflectTarget();
            if (DebugFlags.ENABLED) {
                RandomProbe.doubleRandomUuid();
                ProbeUtils3.checkHashState();
            }
            // optString never returns null here, so later equals calls against className compare
            // strings and do not throw.
            String className = object.optString("c_name");
            if (DebugFlags.ENABLED) {
                SystemProbe14.parseUuidAndLocale();
                AuditFuseCheck.auditFuseParseString();
                UuidProbe.probeUuidText();
            }
            target.className = className;
            String methodName = object.optString("m_name");
            if (DebugFlags.ENABLED) {
                SdkStartupHelper.checkNonNullStrings();
                NullCheckProbe.checkDateHash();
                ViewDiagnostics.socketsDateCheck();
            }
            target.methodName = methodName;
            // The last of the three keys. Like the other two, it is read with optString, so a
            // missing "f_name" is stored as "".
            String fieldName = object.optString("f_name");

            if (DebugFlags.ENABLED) {
                AnimationHelper.playAnimation();
                ApiProbe.probeObjectsToString();
                ProbeHelper.hashUuidString();
                DialogHelper.stringFuseParse();
                DeviceProbe3.hashObjects();
            }
            target.fieldName = fieldName;
            // The target is returned with all three fields filled, and keys other than "c_name",
            // "m_name" and "f_name" are ignored.
            return target;
        }
    }

}
