/*
 * Turns one app's scan result, an AVLRiskAppInfo, into a yes/no risk verdict and a short Chinese
 * text summary. Both static methods read the AVLRiskNameSet from the info and look at its risk
 * names and complaint names; describeRisk also reads the app type name and the risk labels. The
 * class has no fields, so no state is kept between calls, and the constructor sets nothing. Each
 * block guarded by FeatureFlags.enabled runs its calls only when that flag is true, and no value
 * returned by those calls is used in the verdict or the text.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import ads.SystemProbes;
import app.ads.FeatureFlags;
import app.ads.ChatUiHelper;
import app.ads.SystemProbe10;
import app.ads.Analyzer;
import app.ads.SystemProbe22;

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;

import com.cyroza.engine.AVLRiskAppInfo;
import com.cyroza.engine.AVLRiskNameSet;

import java.util.Arrays;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Has no fields, so its two static methods need no instance and give the same output for the same
 * name set whether or not an object was ever built.
 */
public class RiskAppChecker {
    /**
     * Does no setup. Its only work is the three flag-guarded groups of calls, which are skipped
     * entirely when FeatureFlags.enabled is false.
     */
    public RiskAppChecker() {
        if (FeatureFlags.enabled) {
            TestProbes.absAndCalendarClear();
            ChatUiHelper.probeLocaleAndMax();
            SettingsHelper.probeUuidAndMax();
            ShortcutProbes.resourceNotify();
            Code888.method43();
            ShortcutProbes.clearLocaleMax();
            CctvProbes.checkNullsAndProperties();
            ChatUiHelper.probeClearAndUuid();
            SystemProbes.probeTopAppFuse();
            AuthProbes.probeUuidAndCalendarClear();
        }
        if (FeatureFlags.enabled) {
            ShortcutProbes.probeEnvUuid();
            ActivityProbes.probeCalendarNotify();
            AntivirusProbes.probeCalendarAndPackage();
            AdProbes.probeCalendarAndLoader();
        }
        if (FeatureFlags.enabled) {
            ProviderProbes.printAndExpMath();
            AdProbes.probeUuidAndThreads();
            ConstantProbes.checkLocaleAndCalendar();
        }
    }

    /**
     * Returns true only when the info has a name set and that set holds at least one risk name or
     * at least one complaint name. A missing set, null arrays or empty arrays all give false. Risk
     * labels and the app type name play no part in the verdict.
     */
    public static boolean hasRisk(AVLRiskAppInfo avlRiskAppInfo) {
        if (FeatureFlags.enabled) {
            ChatUiHelper.probeCalendarAndMath();
            AntivirusProbes.probeAcosAndCalendar();
            DaoProbes.probeAsinAndLocale();
        }
        if (FeatureFlags.enabled) {
            TestProbes.lookupPackageAndLocale();
            ChatUiHelper.probeHashAndLocale();
            ChatUiHelper.probeStackAndYield();
            SystemProbe10.printBannerAndCalendar();
            SystemProbe22.cloneCalendar();
            CctvProbes.checkLoaderAndNulls();
            SplashProbes.calendarAndFuseCheck();
        }
        // The info itself must not be null: calling the getter on a null argument throws
        // NullPointerException before any check runs.
        AVLRiskNameSet riskNames = avlRiskAppInfo.getRiskNameSet();
        if (FeatureFlags.enabled) {
            Analyzer.runHashChecks();
            SystemProbes.probeHashAndYield();
            Code888.method10();
            SystemProbe10.checkRoundingAndUuid();
        }
        // Starts false, so a null name set falls straight through to the return and counts as no
        // risk.
        boolean isRisk = false;
        if (riskNames != null) {
            String[] murderRiskNames = riskNames.getRiskNames();
            if (FeatureFlags.enabled) {
                DaoProbes.probeNullCheck();
                CctvProbes.yieldAndQueryLoader();
                SystemProbe22.runCalendarCompare();
                ChatUiHelper.probeFloorAndEnv();
                SystemProbe22.runBeforeChecks();
                Analyzer.runHashChecks();
                SettingsHelper.probeCalendarAndAbs();
                SystemProbes.probeStackTraces();
            }
            // Read whether or not the risk-name array was empty, because either array alone can
            // make the verdict true.
            String[] murderMentalRiskNames = riskNames.getComplaintNames();
            if (FeatureFlags.enabled) {
                AdProbes.probeMathAndLocale();
                SimilarPicProbes.probeClearBefore();
                ShortcutProbes.probeIdentityHash();
            }
            // Each array is checked for null before its length, so a null array counts the same as
            // an empty one. For example, risk names [] and complaint names ["x"] give false ||
            // true, which is true.
            if ((murderRiskNames != null && murderRiskNames.length > 0) ||
                    (murderMentalRiskNames != null && murderMentalRiskNames.length > 0)) {
                isRisk = true;
            }
        }
        return isRisk;
    }

    /**
     * Builds up to three text lines from the name set: the app type, then the risk and complaint
     * names, then the risk labels if there are any. Returns an empty string when the info has no
     * name set. Like hasRisk, it throws NullPointerException on a null argument when it reads the
     * name set.
     */
    public static String describeRisk(AVLRiskAppInfo avlRiskAppInfo) {
        if (FeatureFlags.enabled) {
            SystemProbes.probeToStringPackage();
            DaoProbes.probeMathAndEnv();
            ActivityProbes.probeNullAndDateOutput();
            ActivityProbes.probeOutputAndLocale();
        }
        if (FeatureFlags.enabled) {
            ServiceProbes.runDoubleUuidCheck();
            NotificationProbes.probeDateParseAndFuse();
            NotificationProbes.probeMathAndWarnings();
            Analyzer.runUuidChecks();
            net.idik.lib.cipher.so.Code888.method20();
        }
        // Collects the text piece by piece. It is converted to a String only at the end, and only
        // on the non-null path.
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            CctvProbes.parseDateAndThreads();
            SysProbes.probeRandom();
            AdapterHelper.probeCalendarAndStream();
            WifiProbes.probeHashFuse();
            AdapterHelper.probeUuidAndAbs();
            net.idik.lib.cipher.so.Code888.method28();
        }
        AVLRiskNameSet avlRiskNameSet = avlRiskAppInfo.getRiskNameSet();
        if (FeatureFlags.enabled) {
            SystemProbe10.parseUuidAndLoader();
        }
        // Everything down to the return of mDescription depends on the name set. Without it the
        // method skips to the final return of "".
        if (null != avlRiskNameSet) {
            // Each line begins with a fixed Chinese heading that ends in a full-width colon. This
            // one means "app type".
            sb.append("应用类型：");
            if (FeatureFlags.enabled) {
                SystemProbe22.runCompilerChecks();
                AdapterHelper.probeTimeAndFormat();
                ShortcutProbes.probeCalendarCommand();
                ChatUiHelper.probeResourceAndTime();
                AdProbes.probeMathAndLocale();
            }
            String appTypeName = avlRiskNameSet.getAppTypeName();
            if (FeatureFlags.enabled) {
                DaoProbes.probePrintAndStream();
                Analyzer.runUuidChecks();
            }
            String mUnderwearTypeName;
            // A null type name is shown as "无" ("none"), so the first line always has text after
            // its heading.
            if (null == appTypeName) {
                mUnderwearTypeName = "无";
            } else {
                // The getter is called a second time rather than reusing appTypeName, and the text
                // uses the value from this second call.
                mUnderwearTypeName = avlRiskNameSet.getAppTypeName();
                if (FeatureFlags.enabled) {
                    CctvProbes.probeDateAndMax();
                    net.idik.lib.cipher.so.Code888.method23();
                    SimilarPicProbes.probeTimeAndClear();
                    AuthProbes.probeLocaleAndClone();
                    ConstantProbes.probeCalendarAndCbrt();
                    AdProbes.probeMathAndLocale();
                    ActivityProbes.probeAbsAndFormat();
                    AdProbes.probeFormatAndClear();
                    WifiProbes.probeCbrtAndLocale();
                }
            }
            sb.append(mUnderwearTypeName);
            if (FeatureFlags.enabled) {
                Code888.method12();
                ServiceProbes.runLocaleAndConsoleChecks();
                AuthProbes.probeCalendarAndHash();
                Code888.method54();
                ChatUiHelper.probeAbsAndLoader();
                ActivityProbes.probeClockAndNullCheck();
                AdapterHelper.probeLocaleAndThreads();
            }
            // Ends the app-type line. The risk-type heading below is always written, even when
            // there are no risk or complaint names to follow it.
            sb.append("\n");
            if (FeatureFlags.enabled) {
                ServiceProbes.runCompilerAndDateChecks();
                ActivityProbes.probeCalendarAndWarnings();
                Analyzer.runUuidChecks();
            }
            sb.append("风险类型：");
            if (FeatureFlags.enabled) {
                NotificationProbes.probeMathAndWarnings();
                Code888.method40();
            }
            // Null and empty arrays both add nothing here. The null check must come before the
            // length read, or the length read would throw.
            String[] mRiskNames = avlRiskNameSet.getRiskNames();
            if (FeatureFlags.enabled) {
                ActivityProbes.probeCalendarTime();
            }
            if (null != mRiskNames) {
                mRiskNames = avlRiskNameSet.getRiskNames();
                if (FeatureFlags.enabled) {
                    SettingsHelper.probeThreadAndLocale();
                    SystemProbe22.runThreadStackChecks();
                    ChatUiHelper.probeCbrtAndPackage();
                    ShortcutProbes.probeAbsClear();
                }
                int length = mRiskNames.length;
                if (length > 0) {
                    // Fetched again before formatting, and the text shows this latest array, not
                    // the one whose length was checked.
                    mRiskNames = avlRiskNameSet.getRiskNames();
                    if (FeatureFlags.enabled) {
                        DaoProbes.probeEnvironmentAndResources();
                        ChatUiHelper.probeAbsAndLoader();
                        SplashProbes.calendarExpCbrt();
                        ShortcutProbes.probeSystemClassLoader();
                        AdProbes.probeHashAndMax();
                        WifiProbes.probeMathPackages();
                        ActivityProbes.probeMaxFormat();
                        NotificationProbes.probeEnvAndClone();
                        SystemProbes.probeCompileConsole();
                        AuthProbes.checkPackageAndTime();
                    }
                    // Arrays.toString gives bracketed, comma-separated text, for example ["A","B"]
                    // becomes "[A, B]".
                    String mRiskNamesStr = Arrays.toString(mRiskNames);
                    if (FeatureFlags.enabled) {
                        ConstantProbes.readCbrtAndEnv();
                        ProviderProbes.threadsAndClearProperty();
                        AdapterHelper.probeMaxAndPackage();
                        SplashProbes.commandAsinThread();
                        SimilarPicProbes.probeHoldsLockAndBefore();
                        ProviderProbes.clearPropertyAndAbs();
                        AntivirusProbes.probeCalendarAndSockets();
                        ServiceProbes.compareCalendarEquality();
                        SystemProbe10.lookupPackages();
                        SettingsHelper.probeHashAndPackage();
                    }
                    sb.append(mRiskNamesStr);
                    if (FeatureFlags.enabled) {
                        AntivirusProbes.probePackages();
                        SysProbes.probePackage();
                    }
                }
            }
            // Complaint names go on the same line, straight after the risk names with no
            // separator. Risk names ["A"] and complaint names ["B","C"] give "[A][B, C]".
            String[] mMentalRiskNames = avlRiskNameSet.getComplaintNames();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method14();
                SystemProbe22.runFloorModChecks();
                ConstantProbes.computeExpFloorDiv();
                NotificationProbes.probeCalendarPackage();
            }
            if (null != mMentalRiskNames) {
                // The same pattern as the risk names: check for null, read the length, fetch
                // again, and format the newest array.
                mMentalRiskNames = avlRiskNameSet.getComplaintNames();
                if (FeatureFlags.enabled) {
                    CctvProbes.checkCalendarAndEnv();
                    WifiProbes.probeAsinAndCompile();
                    SettingsHelper.probeHashAndPackage();
                }
                int length = mMentalRiskNames.length;
                if (length > 0) {
                    mMentalRiskNames = avlRiskNameSet.getComplaintNames();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method20();
                        ProviderProbes.nameUuidAndYield();
                        WifiProbes.probeStackTracesFormat();
                        AdProbes.probeEnvAndAbs();
                    }
                    String mMentalRiskNamesStr = Arrays.toString(mMentalRiskNames);
                    if (FeatureFlags.enabled) {
                        AntivirusProbes.probeResourceStream();
                        SystemProbe22.runYieldChecks();
                        NotificationProbes.probeUuidNameAndLocale();
                        SettingsHelper.probeEnvAndFloor();
                    }
                    sb.append(mMentalRiskNamesStr);
                    if (FeatureFlags.enabled) {
                        AdapterHelper.probeNullAndLoader();
                        AntivirusProbes.probeCompilerAndMax();
                        AntivirusProbes.probeFloorModAndToString();
                        AdProbes.probeStackAndPackage();
                        SystemProbes.probeThreadEnv();
                        NotificationProbes.probeNextDown();
                        ServiceProbes.runLoaderChecks();
                        ChatUiHelper.probeFormatAndThreads();
                        SystemProbe22.runEnvChecks();
                        ChatUiHelper.probeNullAndConsole();
                    }
                }
            }
            // The labels get their own line, but only when the array is non-null and non-empty.
            // Otherwise the text ends on the risk-type line with no trailing newline.
            String[] mRiskLabels = avlRiskNameSet.getRiskLabels();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method19();
                ActivityProbes.probeCalendarClone();
                ConstantProbes.computeAtanAndWarnings();
                ServiceProbes.inspectCompilerAndThreads();
                ActivityProbes.probeCalendarClone();
                AdapterHelper.probeCalendarAndStream();
            }
            if (null != mRiskLabels) {
                mRiskLabels = avlRiskNameSet.getRiskLabels();
                if (FeatureFlags.enabled) {
                    ShortcutProbes.probeTrigResource();
                }
                int length = mRiskLabels.length;
                if (length > 0) {
                    // The newline is added here rather than after the risk-type line, so a missing
                    // label list leaves no empty last line.
                    sb.append("\n");
                    if (FeatureFlags.enabled) {
                        DaoProbes.probeNonNullAndFloor();
                        CctvProbes.hashAndStackTraces();
                        WifiProbes.probeCalendarBefore();
                        AdapterHelper.probeClearAndHash();
                        SysProbes.checkUuid();
                        AdapterHelper.probeFloorAndConsole();
                        TestProbes.formatAndPrintMessage();
                        AdapterHelper.probeCloneAndYield();
                        AdProbes.probeFormatAndClear();
                    }
                    // This heading means "risk labels".
                    sb.append("风险标签：");
                    if (FeatureFlags.enabled) {
                        AdProbes.probeEnvAndAbs();
                        SystemProbe10.checkConsoleAndCompiler();
                        ConstantProbes.probeLocaleAndAsin();
                        DaoProbes.probeAsinAndYield();
                        Code888.method54();
                        ServiceProbes.readUuidAndEnv();
                        AuthProbes.probeAddExactAndClassLoader();
                        SystemProbe22.runPackageClearChecks();
                    }
                    // Fetched once more just before formatting. As above, the output uses this
                    // last result.
                    mRiskLabels = avlRiskNameSet.getRiskLabels();
                    if (FeatureFlags.enabled) {
                        WifiProbes.probeBeforeLocale();
                        Analyzer.runUuidChecks();
                        AdProbes.probeTimeAndYield();
                        ChatUiHelper.probeAtanAndCalendar();
                        net.idik.lib.cipher.so.Code888.method5();
                        SystemProbe22.runConsoleCommandChecks();
                        SystemProbes.probeDateFormat();
                        AntivirusProbes.probeCompilerAndFuse();
                        ActivityProbes.probeCalendarAndResources();
                    }
                    String mLabelNameStr = Arrays.toString(mRiskLabels);
                    if (FeatureFlags.enabled) {
                        SystemProbe22.runMiscChecks();
                        NotificationProbes.probeUuidNameFormat();
                        SystemProbe10.checkConsoleAndCompiler();
                        NotificationProbes.probeHashFormat();
                        AuthProbes.probeClearPropertyAndPrint();
                        SettingsHelper.probeCalendarAndAbs();
                        CctvProbes.yieldAndQueryLoader();
                        SettingsHelper.probeYieldAndFormat();
                        SplashProbes.randomUuidAndMath();
                    }
                    sb.append(mLabelNameStr);
                    if (FeatureFlags.enabled) {
                        ProviderProbes.clearPropertyAndAbs();
                        ActivityProbes.probeDateFormatting();
                    }
                }
            }
            // For type "Tool", risk names ["A"], complaint names null and labels ["L1","L2"], the
            // result is "应用类型：Tool\n风险类型：[A]\n风险标签：[L1, L2]".
            String mDescription = sb.toString();
            if (FeatureFlags.enabled) {
                SystemProbes.probeThreadEnv();
                AdProbes.probeConsoleAndFloor();
            }
            return mDescription;
        }
        // Reached only when the name set is null. Callers get an empty string here, never null.
        return "";
    }
}
