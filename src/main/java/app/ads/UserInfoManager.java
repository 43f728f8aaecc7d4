/*
 * Keeps one process-wide copy of the signed-in profile and its asset record, and mirrors it as
 * encrypted JSON under sp_key_user_info in the sp_name_withdraw store. The first getInstance call
 * runs the constructor, which decrypts and parses any saved copy and seeds token, balance and
 * level from it. Setters and updateDetail change the in-memory record and write the whole profile
 * back, so the next launch starts from the last saved state. Getters fall back to zero, false or
 * empty when the profile or asset record is missing. Calls guarded by AppSwitches.enabled run only
 * when that flag is set.
 */
package app.ads;

import android.text.TextUtils;

import com.lib.sensors.SensorProbe;

public class UserInfoManager {
    private static final String TAG = "UserInfoManager";
    /**
     * A float cache of the asset record's leftRedpacket text. It is set by the constructor,
     * setUserInfo, updateDetail or setBalance, and clear resets it to 0.
     */
    private float balance;
    /**
     * An int cache of the asset record's leftGold text, not of any level field. It is kept in step
     * through the same paths as balance.
     */
    private int level;
    /**
     * Read from the saved profile only once, at construction. After that only setToken changes it,
     * so setUserInfo and clear leave it unchanged.
     */
    private String token;
    /**
     * Stays null until a saved profile parses or setUserInfo runs. Most getters test it first and
     * return a default while it is null.
     */
    private com.to.base.network2.WechatUserInfo userInfo;

    /**
     * Private, so the holder class creates the only instance. An empty or missing saved string
     * skips parsing and leaves every field at its default of null or zero.
     */
    private UserInfoManager() {
        com.to.base.common.LogUtils.log("ToSdk", "UserInfoManager init start");
        // Uses the same store name and key as every writer in this class, so it reads whatever
        // setUserInfo, setBalance, setLevel, updateDetail or resetCheckinDays saved last.
        String string = com.to.base.common.EncryptUtils.decrypt(com.to.base.common.SpUtils.getInstance("sp_name_withdraw").getString("sp_key_user_info"));
        com.to.base.common.LogUtils.logTagged("ToSdk", "UserInfoManager", "userInfoStr empty = " + TextUtils.isEmpty(string));
        if (!TextUtils.isEmpty(string)) {
            com.to.base.network2.WechatUserInfo parsed = com.to.base.network2.WechatUserInfo.fromJson(string);
            this.userInfo = parsed;
            // If parsing yields null, userInfo stays null and token, balance and level keep their
            // defaults. isLogin then reports false.
            if (parsed != null) {
                this.token = parsed.getToken();
                // Balance and level are seeded only when the profile carries an asset record.
                // Otherwise they stay 0 even though the token was already taken.
                if (this.userInfo.getPayUserRedpacketInfoBo() != null) {
                    this.balance = com.to.base.common.NumberUtils.parseFloat(this.userInfo.getPayUserRedpacketInfoBo().getLeftRedpacket());
                    this.level = com.to.base.common.NumberUtils.parseInt(this.userInfo.getPayUserRedpacketInfoBo().getLeftGold());
                }
            }
        }
        com.to.base.common.LogUtils.log("ToSdk", "UserInfoManager init end");
    }

    /**
     * The JVM initializes this nested class on the first access to INSTANCE. So the constructor,
     * with its storage read and decrypt, runs lazily on the first getInstance call, and class
     * initialization runs it only once even when threads race.
     */
    private static class SingletonHolder {
        private static final UserInfoManager INSTANCE;

        static {
            UserInfoManager userInfoManager = new UserInfoManager();
            if (AppSwitches.enabled) {
                SessionHelper.warmUp();
                SystemProbe22.parseUuidAndNameUuid();
            }
            INSTANCE = userInfoManager;
        }
    }

    /**
     * Every call returns the same object, so state set through one caller is seen by all others.
     */
    public static UserInfoManager getInstance() {
        UserInfoManager userInfoManager = SingletonHolder.INSTANCE;
        if (AppSwitches.enabled) {
            ProbeUtils3.probeState();
        }
        return userInfoManager;
    }

    public com.to.base.network2.WechatUserInfo getUserInfo() {
        return this.userInfo;
    }

    /**
     * The argument must be non-null, because its asset getter is called before any check. Without
     * an asset record the profile is still stored and saved, but balance and level keep whatever
     * values they had before.
     */
    public void setUserInfo(com.to.base.network2.WechatUserInfo userInfo) {
        this.userInfo = userInfo;
        com.to.base.network2.UserAssetInfo payUserRedpacketInfoBo = userInfo.getPayUserRedpacketInfoBo();
        if (AppSwitches.enabled) {
            TokenStore.verify();
        }
        if (payUserRedpacketInfoBo != null) {
            // This reads the record from this.userInfo, which is the object assigned a few lines
            // above, so it is the same record that was just checked.
            com.to.base.network2.UserAssetInfo redpacketInfo = this.userInfo.getPayUserRedpacketInfoBo();
            if (AppSwitches.enabled) {
                ProbeUtilsA.parseDates();
                SensorProbe.probeFuse();
                AdCloser.reset();
            }
            String leftRedpacket = redpacketInfo.getLeftRedpacket();
            if (AppSwitches.enabled) {
                SystemUtils.initDevice();
                ResourceConfigHelper.computeNullHash();
                SystemProbe18.fuseOnly();
            }
            // The balance and level caches are refreshed from the new record before saving, so the
            // getters agree with what will be persisted.
            float parsedBalance = com.to.base.common.NumberUtils.parseFloat(leftRedpacket);
            if (AppSwitches.enabled) {
                ResourceConfig.load();
            }
            this.balance = parsedBalance;
            com.to.base.network2.UserAssetInfo redpacketInfo2 = this.userInfo.getPayUserRedpacketInfoBo();
            if (AppSwitches.enabled) {
                UuidAudit.auditPrintFuseOnly();
                AdCloser.pause();
            }
            String leftGold = redpacketInfo2.getLeftGold();
            if (AppSwitches.enabled) {
                ClockHelper.measure();
                DiagnosticsUtil.probeLevel();
            }
            int parsedLevel = com.to.base.common.NumberUtils.parseInt(leftGold);
            if (AppSwitches.enabled) {
                DiagnosticsUtil.hashCodeSocketSetup();
                DeviceHelper.disableWarningsAndHash();
            }
            this.level = parsedLevel;
        }
        com.to.base.common.SpUtils sp = com.to.base.common.SpUtils.getInstance("sp_name_withdraw");
        if (AppSwitches.enabled) {
            SystemDiagnostics.printAndParseUuid();
            SystemProbe18.randomUuidAndHash();
            RouteHelper.checkNonNullSample();
            AdHelper.awardGold();
            SystemProbe26.fuseHash();
        }
        // Only the profile is serialized. Balance and level are not saved on their own; they are
        // rebuilt from the asset record on the next load.
        String json = this.userInfo.toJson();
        if (AppSwitches.enabled) {
            RouteHelper.printLocaleInfo();
            SystemProbe14.probeFuseTwice();
            ProbeUtils2.hashNullSocketProbe();
        }
        // The JSON is encrypted before storage, and the constructor reverses this with
        // EncryptUtils.decrypt.
        String encrypt = com.to.base.common.EncryptUtils.encrypt(json);
        if (AppSwitches.enabled) {
            SystemProbe14.probeDateParse();
            AnimationHelper.reset();
            com.to.adsdk.view.ViewDiagnostics.logParseAndLocale();
        }
        // This write replaces the previous saved value under the same key.
        sp.putString("sp_key_user_info", encrypt);
        if (AppSwitches.enabled) {
            SessionHelper.checkLogin();
            SensorProbe.socketHashFuseWarning();
            ProbeUtil2.nameUuidLocaleDate();
        }
    }

    /**
     * Empties the in-memory profile and counters and deletes the saved entry, so a fresh process
     * starts with no profile and isLogin is false. The token field is not reset here.
     */
    public void clear() {
        this.userInfo = null;
        this.level = 0;
        this.balance = 0.0f;
        com.to.base.common.SpUtils sp = com.to.base.common.SpUtils.getInstance("sp_name_withdraw");
        if (AppSwitches.enabled) {
            ProbeUtilsA.parseDatesAndUuid();
            ProbeUtilsB.parseUuidTwice();
            SystemProbe22.probeAll();
            SystemProbe2.probeUuidAndSockets();
            ProbeUtils7.nullUuidCheck();
        }
        // The saved entry is removed only after the fields are cleared. After this, a constructor
        // run in a new process finds an empty string.
        sp.remove(new String[]{"sp_key_user_info"});
        if (AppSwitches.enabled) {
            LocaleProbe.readSocketNonNull();
            DeviceHelper.printDate();
        }
    }

    /**
     * Reports true only when the profile exists and both sysUserId and wechatUnionId are
     * non-empty. For example, sysUserId "42" with an empty union id gives false.
     */
    public boolean isLogin() {
        com.to.base.network2.WechatUserInfo userInfo = this.userInfo;
        if (userInfo != null) {
            String sysUserId = userInfo.getSysUserId();
            if (AppSwitches.enabled) {
                AdTracker2.trackLogin();
                SessionHelper.checkLogin();
                SessionHelper.getLogin();
            }
            boolean isEmpty = TextUtils.isEmpty(sysUserId);
            if (AppSwitches.enabled) {
                ProbeHelper2.hiddenWarning();
                Diagnostics.probeSocketOptions();
                UuidAudit.auditSocketNames();
                com.to.content.provider.baidu.internal.BaiduDiagnostics.noopStageTwo();
            }
            if (!isEmpty) {
                String wechatUnionId = this.userInfo.getWechatUnionId();
                if (AppSwitches.enabled) {
                    DeviceDetailHelper.randomUuidOnly();
                    com.to.content.provider.baidu.internal.BaiduDiagnostics.parseDate();
                }
                // The union id is read only after the user id passes, so a missing user id makes
                // it return false without looking at the union id.
                boolean isEmpty2 = TextUtils.isEmpty(wechatUnionId);
                if (AppSwitches.enabled) {
                    UuidAudit.auditNameHashNull();
                    SessionHelper.verifyLogin();
                    SensorProbe.dateParseOnly();
                    LocaleHelper.probeLocaleAndDate();
                    ProbeUtils2.nonNullUuidProbe();
                }
                if (!isEmpty2) {
                    return true;
                }
            }
        }
        return false;
    }

    public float getBalance() {
        return this.balance;
    }

    /**
     * The field is updated even when there is no profile. The value is written into the record and
     * saved only when both the profile and its asset record exist, so otherwise the change lasts
     * only for this process.
     */
    public void setBalance(float balance) {
        this.balance = balance;
        com.to.base.network2.WechatUserInfo userInfo = this.userInfo;
        if (userInfo != null) {
            com.to.base.network2.UserAssetInfo payUserRedpacketInfoBo = userInfo.getPayUserRedpacketInfoBo();
            if (AppSwitches.enabled) {
                SystemProbe3.probeRandomUuid();
            }
            if (payUserRedpacketInfoBo != null) {
                com.to.base.network2.UserAssetInfo redpacketInfo = this.userInfo.getPayUserRedpacketInfoBo();
                if (AppSwitches.enabled) {
                    CacheHelper.probeNullCheck();
                    AdCloser.pause();
                    ConfigLoader.load();
                    RouteHelper.printLocaleInfo();
                    AnimationHelper.prepare();
                }
                // String.valueOf on a float gives text such as "2.5" or "10.0". That text replaces
                // leftRedpacket, and the constructor parses it back on the next launch.
                String valueOf = String.valueOf(balance);
                if (AppSwitches.enabled) {
                    com.to.content.api.ContentProbe.probeContent();
                    SeedUtils.logAndCheckNulls();
                    SystemProbe2.probeSockets();
                    com.to.content.provider.baidu.internal.BaiduDiagnostics.hashAndUuid();
                }
                redpacketInfo.setLeftRedpacket(valueOf);
                if (AppSwitches.enabled) {
                    SystemProbe28.probeUuidAndTop();
                    StorageHelper.init();
                    DiagnosticsUtil.checkUuidHash();
                }
                com.to.base.common.SpUtils sp = com.to.base.common.SpUtils.getInstance("sp_name_withdraw");
                if (AppSwitches.enabled) {
                    SystemProbe3.probeAll();
                    AdCloser.resume();
                }
                // The whole profile is serialized again, so any other in-memory changes to it
                // since the last save are stored as well.
                String json = this.userInfo.toJson();
                if (AppSwitches.enabled) {
                    com.to.adsdk.view.ViewDiagnostics.logDraw();
                    LogHelper.logSummary();
                    SeedUtils.hashOnly();
                    DeviceProbe2.disableHiddenWarnings();
                }
                String encrypt = com.to.base.common.EncryptUtils.encrypt(json);
                if (AppSwitches.enabled) {
                    ClockHelper.sync();
                    SystemProbe14.probeFuse();
                }
                // Same store and key as the constructor reads, so this value survives a restart.
                sp.putString("sp_key_user_info", encrypt);
                if (AppSwitches.enabled) {
                    ResourceConfig.localeHashNonNull();
                    AnimationHelper.prepare();
                }
            }
        }
    }

    public int getLevel() {
        return this.level;
    }

    /**
     * Mirrors setBalance for the gold count. The field is always set, and the record is written
     * and saved only when a profile and asset record exist.
     */
    public void setLevel(int level) {
        this.level = level;
        com.to.base.network2.WechatUserInfo userInfo = this.userInfo;
        if (userInfo != null) {
            com.to.base.network2.UserAssetInfo payUserRedpacketInfoBo = userInfo.getPayUserRedpacketInfoBo();
            if (AppSwitches.enabled) {
                CacheHelper.probeNullNonNull();
                DeviceProbe3.checkUuidNameBytes();
                LocaleHelper.hashAndPrint();
                SystemProbe22.parseUuid();
                DeviceDetailHelper.printHashNonNull();
            }
            if (payUserRedpacketInfoBo != null) {
                com.to.base.network2.UserAssetInfo redpacketInfo = this.userInfo.getPayUserRedpacketInfoBo();
                if (AppSwitches.enabled) {
                    EventLogger.logEvent();
                    com.to.content.provider.baidu.internal.BaiduDiagnostics.noopStageThree();
                    LogHelper.logPrint();
                }
                // An int such as 120 becomes the text "120", which replaces leftGold. The level
                // cache maps to that field.
                String valueOf = String.valueOf(level);
                if (AppSwitches.enabled) {
                    ProbeHelper2.socketFromStringLocale();
                    ProbeUtil2.parseUuidNameRandom();
                    FuseProbe.readFuseAndPrint();
                    com.to.adsdk.AdSdkBootstrap.init();
                }
                redpacketInfo.setLeftGold(valueOf);
                if (AppSwitches.enabled) {
                    com.to.content.api.ContentProbe.setup();
                    ConfigLoader.load();
                }
                com.to.base.common.SpUtils sp = com.to.base.common.SpUtils.getInstance("sp_name_withdraw");
                if (AppSwitches.enabled) {
                    ProbeUtils2.randomUuidWarning();
                    LogHelper.logLevel();
                    UuidAudit.auditSocketLocale();
                    SystemDiagnostics.hashAndParseDate();
                    CacheHelper.probeDateAndTopApp();
                }
                String json = this.userInfo.toJson();
                if (AppSwitches.enabled) {
                    ResourceConfigHelper.loadSocketOptions();
                    ProbeUtils3.nameUuidToString();
                    SystemProbe18.stringHashNullRandom();
                }
                String encrypt = com.to.base.common.EncryptUtils.encrypt(json);
                if (AppSwitches.enabled) {
                    TokenStore.reload();
                    AdCloser.close();
                    SystemUtils.disableWarnings();
                    ClockHelper.tick();
                    CommonUtils.formatUuid();
                }
                // The saved copy now carries the new leftGold text, which the constructor will
                // parse into level.
                sp.putString("sp_key_user_info", encrypt);
                if (AppSwitches.enabled) {
                    ProbeUtils4.checkTopApp();
                }
            }
        }
    }

    /**
     * Does nothing unless both the profile and the argument are non-null. Otherwise it swaps in
     * the new asset record, rebuilds balance and level from its leftRedpacket and leftGold, and
     * saves the profile.
     */
    public void updateDetail(com.to.base.network2.UserAssetInfo redpacketInfo) {
        com.to.base.network2.WechatUserInfo userInfo = this.userInfo;
        if (userInfo != null && redpacketInfo != null) {
            // The record is attached before the values are read, so the saved JSON contains
            // exactly the record passed in.
            userInfo.setPayUserRedpacketInfoBo(redpacketInfo);
            if (AppSwitches.enabled) {
                DeviceProbe2.printAndLocale();
            }
            String leftRedpacket = redpacketInfo.getLeftRedpacket();
            if (AppSwitches.enabled) {
                SystemDiagnostics.nameUuidFuseAndCheckNull();
                com.to.tosdk.SdkTracker.probe();
                LocaleHelper.localeAndFuse();
                ProbeUtils7.nullUuidCheck();
            }
            // Balance and level are taken from the argument itself, not read back through the
            // profile.
            float parsedBalance = com.to.base.common.NumberUtils.parseFloat(leftRedpacket);
            if (AppSwitches.enabled) {
                ProbeUtils3.stringHashSockets();
                ReportHelper.checkCount();
                Diagnostics.probeNames();
                com.to.content.provider.baidu.internal.BaiduDiagnostics.hashUuidToString();
            }
            this.balance = parsedBalance;
            String leftGold = redpacketInfo.getLeftGold();
            if (AppSwitches.enabled) {
                SystemProbe26.hashSocketNonNull();
                EventLogger.logDetail();
                AdTracker.reportEvent();
                SystemProbe3.probeLocaleHash();
                ReportHelper.checkNullOnly();
            }
            int parsedLevel = com.to.base.common.NumberUtils.parseInt(leftGold);
            if (AppSwitches.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeSocketOptionsAndPrint();
            }
            this.level = parsedLevel;
            com.to.base.common.SpUtils sp = com.to.base.common.SpUtils.getInstance("sp_name_withdraw");
            if (AppSwitches.enabled) {
                SystemProbe19.randomUuidAndSockets();
            }
            String json = this.userInfo.toJson();
            if (AppSwitches.enabled) {
                ProbeUtils5.fromStringLocale();
                DeviceProbe2.hashFuseFromString();
                EventReporter.report();
                DiagnosticsUtil.hashNull();
                UuidProbe.checkNullHashes();
            }
            String encrypt = com.to.base.common.EncryptUtils.encrypt(json);
            if (AppSwitches.enabled) {
                com.to.adsdk.view.ViewDiagnostics.logLocale();
                CacheHelper.probeCache();
                SensorProbe.probeHash();
            }
            // The profile is saved even when the new record's values are the same as the cached
            // ones.
            sp.putString("sp_key_user_info", encrypt);
            if (AppSwitches.enabled) {
                TokenStore.sync();
            }
        }
    }

    /**
     * Returns the record's total login days, or 0 when the profile or asset record is missing. A
     * real count of 0 looks the same as missing data.
     */
    public int getTotalLoginDays() {
        com.to.base.network2.WechatUserInfo userInfo = this.userInfo;
        if (userInfo != null) {
            com.to.base.network2.UserAssetInfo payUserRedpacketInfoBo = userInfo.getPayUserRedpacketInfoBo();
            if (AppSwitches.enabled) {
                DeviceProbe3.checkSocketOptions();
                ProbeUtils7.checkUuid();
                SystemProbe3.probeAll();
            }
            if (payUserRedpacketInfoBo != null) {
                com.to.base.network2.UserAssetInfo redpacketInfo = this.userInfo.getPayUserRedpacketInfoBo();
                if (AppSwitches.enabled) {
                    EventReporter.report();
                }
                int totalLoginDays = redpacketInfo.getTotalLoginDays();
                if (AppSwitches.enabled) {
                    ProbeUtils4.checkFuseAndHash();
                    ProbeUtilsB.hashNull();
                    SystemProbe18.parseUuidToString();
                    DeviceProbe3.checkSocketOptions();
                    SystemProbe22.probeSocketUuid();
                }
                return totalLoginDays;
            }
        }
        return 0;
    }

    /**
     * Returns leftCost directly as a double without text parsing, and 0.0 when no record exists.
     */
    public double getIncome() {
        com.to.base.network2.WechatUserInfo userInfo = this.userInfo;
        if (userInfo != null) {
            com.to.base.network2.UserAssetInfo payUserRedpacketInfoBo = userInfo.getPayUserRedpacketInfoBo();
            if (AppSwitches.enabled) {
                AnimationHelper.probe();
            }
            if (payUserRedpacketInfoBo != null) {
                com.to.base.network2.UserAssetInfo redpacketInfo = this.userInfo.getPayUserRedpacketInfoBo();
                if (AppSwitches.enabled) {
                    com.to.tosdk.SdkTracker.probe();
                }
                double income = redpacketInfo.getLeftCost();
                if (AppSwitches.enabled) {
                    ProbeUtils2.doubleFuseProbe();
                }
                return income;
            }
        }
        return 0.0d;
    }

    /**
     * Despite the method name, this returns the continuous check-in day count, not the gold
     * amount; the level field holds the parsed leftGold. It returns 0 without a profile or record.
     */
    public int getCoinCount() {
        com.to.base.network2.WechatUserInfo userInfo = this.userInfo;
        if (userInfo != null) {
            com.to.base.network2.UserAssetInfo payUserRedpacketInfoBo = userInfo.getPayUserRedpacketInfoBo();
            if (AppSwitches.enabled) {
                DeviceDetailHelper.printHashNonNull();
                SeedUtils.seed();
                ProbeUtils3.checkDefaults();
                DiagnosticsUtil.hashLocale();
                ReportHelper.report();
            }
            if (payUserRedpacketInfoBo != null) {
                com.to.base.network2.UserAssetInfo redpacketInfo = this.userInfo.getPayUserRedpacketInfoBo();
                if (AppSwitches.enabled) {
                    DataHelper.printBanner();
                    DataHelper.printBanner();
                    ProbeUtils6.checkNameUuidTwice();
                    ProbeUtils5.checkHash();
                    SystemProbe28.probeTopApp();
                }
                int continuousCheckinDays = redpacketInfo.getContinuousCheckinDays();
                if (AppSwitches.enabled) {
                    LocaleProbe.probeSummary();
                }
                return continuousCheckinDays;
            }
        }
        return 0;
    }

    // Sets the check-in counter back to 1 and persists the user info.
    public void resetCheckinDays() {
        com.to.base.network2.WechatUserInfo userInfo = this.userInfo;
        if (userInfo != null) {
            com.to.base.network2.UserAssetInfo payUserRedpacketInfoBo = userInfo.getPayUserRedpacketInfoBo();
            if (AppSwitches.enabled) {
                SystemProbe2.probeUuid();
            }
            // Without an asset record nothing is changed or saved.
            if (payUserRedpacketInfoBo != null) {
                com.to.base.network2.UserAssetInfo redpacketInfo = this.userInfo.getPayUserRedpacketInfoBo();
                if (AppSwitches.enabled) {
                    ProbeUtils2.localeProbe();
                    ProbeUtils6.checkLocale();
                    TokenStore.refresh();
                    com.to.adsdk.view.ViewDiagnostics.logLocale();
                    DiagnosticsUtil.checkSockets();
                }
                // The fixed value 1 replaces whatever count the record held before.
                redpacketInfo.setContinuousCheckinDays(1);
                if (AppSwitches.enabled) {
                    DeviceProbe2.probeLocale();
                    DataHelper.printSummary();
                    AnimationHelper.probeState();
                    CommonUtils.parseDates();
                    com.to.adsdk.view.ViewDiagnostics.logLayout();
                }
                com.to.base.common.SpUtils sp = com.to.base.common.SpUtils.getInstance("sp_name_withdraw");
                if (AppSwitches.enabled) {
                    com.to.content.provider.baidu.internal.BaiduDiagnostics.noopStageOne();
                    com.to.content.provider.baidu.internal.BaiduDiagnostics.parseDate();
                    EventReporter.report();
                }
                String json = this.userInfo.toJson();
                if (AppSwitches.enabled) {
                    SensorProbe.probeSensors();
                    com.to.adsdk.view.ViewDiagnostics.logState();
                    ProbeUtilsA.parseUuid();
                }
                String encrypt = com.to.base.common.EncryptUtils.encrypt(json);
                if (AppSwitches.enabled) {
                    SystemProbe28.probeLocale();
                    SessionHelper.checkSession();
                    ProbeUtil2.nameUuid();
                }
                // Persisting right away means the reset count survives a restart.
                sp.putString("sp_key_user_info", encrypt);
                if (AppSwitches.enabled) {
                    SystemUtils.initDevice();
                    ProbeUtils5.checkDate();
                }
            }
        }
    }

    /**
     * Parses newLeftRedpacket, which is a different field from the leftRedpacket behind
     * getBalance. It returns 0.0 when the profile or asset record is missing.
     */
    public double getAmount() {
        com.to.base.network2.WechatUserInfo userInfo = this.userInfo;
        if (userInfo != null) {
            com.to.base.network2.UserAssetInfo payUserRedpacketInfoBo = userInfo.getPayUserRedpacketInfoBo();
            if (AppSwitches.enabled) {
                DeviceProbe3.checkDateHash();
                SystemDiagnostics.toStringAndPrint();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeNullChecksAndHiddenWarning();
            }
            if (payUserRedpacketInfoBo != null) {
                com.to.base.network2.UserAssetInfo redpacketInfo = this.userInfo.getPayUserRedpacketInfoBo();
                if (AppSwitches.enabled) {
                    AdTracker2.track();
                    ProbeUtils3.nonNullHashFuse();
                    ConfigLoader.load();
                }
                String newLeftRedpacket = redpacketInfo.getNewLeftRedpacket();
                if (AppSwitches.enabled) {
                    SystemProbe18.nameUuidLocaleHash();
                    DeviceProbe2.queryLocaleSockets();
                }
                double parseDouble = com.to.base.common.NumberUtils.parseDouble(newLeftRedpacket);
                if (AppSwitches.enabled) {
                    SystemProbe26.isNullHashParseDisableFuse();
                    SystemProbe18.nameUuidSocketNameLocale();
                    SystemProbe19.disableWarningAndCheckNonNull();
                    ProbeHelper2.fuseOnly();
                }
                return parseDouble;
            }
        }
        return 0.0d;
    }

    /**
     * True only when isNewUserRedPacket equals exactly 1. Values such as 0 or 2, or a missing
     * profile or record, give false.
     */
    public boolean isActive() {
        com.to.base.network2.WechatUserInfo userInfo = this.userInfo;
        if (userInfo != null) {
            com.to.base.network2.UserAssetInfo payUserRedpacketInfoBo = userInfo.getPayUserRedpacketInfoBo();
            if (AppSwitches.enabled) {
                ConfigLoader.load();
            }
            if (payUserRedpacketInfoBo != null) {
                com.to.base.network2.UserAssetInfo redpacketInfo = this.userInfo.getPayUserRedpacketInfoBo();
                if (AppSwitches.enabled) {
                    EventLogger.log();
                    SystemProbe22.randomUuid();
                    SystemProbe3.probeHashing();
                    CommonUtils.parseDateUuid();
                }
                int isNewUserRedPacket = redpacketInfo.getIsNewUserRedPacket();
                if (AppSwitches.enabled) {
                    AdTracker.report();
                    DiagnosticsUtil.randomUuidHashing();
                    SystemProbe18.fuseAndSocketProbe();
                    StorageHelper.hashFuseFromString();
                }
                if (isNewUserRedPacket == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null when no profile was saved at startup and setToken has not been called.
     */
    public String getToken() {
        return this.token;
    }

    /**
     * Only the in-memory field changes here. Nothing is saved, and the stored profile's own token
     * is not touched.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns "" when there is no profile. Otherwise it returns whatever getSysUserId gives, a
     * value that isLogin treats as absent when it is empty.
     */
    public String getUserId() {
        com.to.base.network2.WechatUserInfo userInfo = this.userInfo;
        String userId;
        if (userInfo != null) {
            userId = userInfo.getSysUserId();
            if (AppSwitches.enabled) {
                ProbeUtilsB.parseUuidTwice();
                LogHelper.logState();
                UuidAudit.auditRandom();
            }
        } else {
            userId = "";
        }
        return userId;
    }
}
