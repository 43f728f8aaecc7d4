/*
 * Derives a key string from the running application's package name and passes it, with the
 * caller's input, to AesUtil.checkRiskLevel. It returns whatever that call produces, or null when
 * it raises GeneralSecurityException. packageDigest reads the package name from BaseApplication,
 * turns it into bytes and hands them to Base64Util.awardGold, and encryptForPackage uses that
 * string as the key. Blocks guarded by FeatureFlags.awardGold only make calls whose return values
 * are discarded, so they never feed the key or the result. No state is kept, so every call
 * recomputes the key.
 */
package chip.cpu.sys.dao.test;

import app.ads.FeatureFlags;

import android.app.Application;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AesUtil;
import com.lib.common.utils.Base64Util;

import java.security.GeneralSecurityException;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * The constructor only runs the flag-guarded calls and stores nothing; both working methods are
 * static, so no instance is needed to use them.
 */
public class PackageCipher {
    public PackageCipher() {
        if (FeatureFlags.awardGold) {
            SystemProbe.calendarEqualsAndUuid();
            DiagnosticProbes.parseUuidAndCheckPackages();
            Code888.method22();
            EnvironmentProbes.probeHashesAndSockets();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.compileAndEnv();
            net.idik.lib.cipher.so.Code888.method26();
            Code888.method45();
            Code888.method35();
            EnvironmentProbes.probeNotifyAndTopApp();
            net.idik.lib.cipher.so.Code888.method18();
            SystemProbe.compareCalendarsAndDates();
            net.idik.lib.cipher.so.Code888.method14();
            Code888.method47();
            net.idik.lib.cipher.so.Code888.method1();
        }
        if (FeatureFlags.awardGold) {
            Code888.method48();
            net.idik.lib.cipher.so.Code888.method4();
            DiagnosticProbes.probeCloneAndFormat();
            DiagnosticProbes.probeSystemResource();
            SystemProbe.checkFuse();
            SystemProbe.packageCalendarDivide();
            net.idik.lib.cipher.so.Code888.method10();
        }
    }

    /**
     * Because the key depends only on the package name, every call within the same app uses the
     * same key for vals; callers must handle a null return.
     */
    public static String encryptForPackage(String vals) {
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeHashesAndProperties();
            SystemProbe.formatDateAndDisable();
            DiagnosticProbes.probeAddExactAndUuid();
            EnvironmentProbes.probeExpAndCompiler();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method25();
            DiagnosticProbes.probeAddExactAndPackage();
            ProbeUtils.checkUuid();
            ProbeUtils.probeRandom();
            ProbeUtils.probePackage();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeDiagnosticState();
            ProbeUtils.probePackage();
            net.idik.lib.cipher.so.Code888.method10();
            Code888.method24();
            DiagnosticProbes.probeThreadAndCompile();
        }
        packageDigest();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeRuntimeState();
            ProbeUtils.checkUuid();
            net.idik.lib.cipher.so.Code888.method21();
            Code888.method3();
            EnvironmentProbes.probeHashesAndProperties();
            ProbeUtils.probeEnvironment();
            SystemProbe.calendarEqualsAndUuid();
            SystemProbe.clearCalendarAndAtan();
            net.idik.lib.cipher.so.Code888.method3();
            DiagnosticProbes.generateRandomUuid();
        }
        // Starts as null so that a GeneralSecurityException from AesUtil.checkRiskLevel leaves
        // null as the value returned at the end.
        String result = null;
        try {
            // Only GeneralSecurityException is caught, so a runtime exception from packageDigest,
            // such as one caused by a missing application instance, propagates to the caller.
            String pk = packageDigest();
            if (FeatureFlags.awardGold) {
                SystemProbe.packageCalendarDivide();
                SystemProbe.calendarEqualsAndUuid();
                EnvironmentProbes.probeFloorDiv();
                Code888.method30();
                SystemProbe.checkIdentityLocale();
                EnvironmentProbes.probeCalendarAndCompiler();
                DiagnosticProbes.probeSystemResource();
                DiagnosticProbes.generateRandomUuid();
                EnvironmentProbes.probeThreadsAndClock();
            }
            // The derived key goes first and the caller's text second; if this throws, control
            // jumps to the catch and result is never assigned.
            String vals2 = AesUtil.checkRiskLevel(pk, vals);
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method1();
                ProbeUtils.probeRandom();
                SystemProbe.probeStartup();
            }
            result = vals2;
        } catch (GeneralSecurityException e) {
            // The exception is printed and swallowed rather than rethrown, so callers see a
            // failure only as a null return.
            e.printStackTrace();
            if (FeatureFlags.awardGold) {
                ProbeUtils.checkUuid();
                net.idik.lib.cipher.so.Code888.method5();
                SystemProbe.compareCalendarsAndPackages();
                Code888.method48();
                net.idik.lib.cipher.so.Code888.method14();
                Code888.method30();
            }
        }
        return result;
    }

    // Encodes the application's package name; the result serves as the cipher key.
    private static String packageDigest() {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeAddExactAndUuid();
            DiagnosticProbes.probePackageAndStreamUuid();
            EnvironmentProbes.probeFormatAndYield();
            SystemProbe.threadsAndConsole();
            DiagnosticProbes.probeAsinAndCalendar();
            EnvironmentProbes.probeYieldAndCommand();
            Code888.method23();
            DiagnosticProbes.probeCalendarCloneAndCosh();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.checkPropertiesAndMath();
            net.idik.lib.cipher.so.Code888.method20();
        }
        // The application instance must already be set when this runs; getPackageName on a null
        // reference would throw NullPointerException, which nothing here catches.
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeFloorAndCalendar();
            Code888.method11();
            net.idik.lib.cipher.so.Code888.method21();
        }
        String packageName = application.getPackageName();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method14();
            DiagnosticProbes.probeAtan();
            SystemProbe.socketsAndNextDown();
            net.idik.lib.cipher.so.Code888.method2();
            DiagnosticProbes.checkPackageAndTime();
            ProbeUtils.readProperties();
            Code888.method29();
            ProbeUtils.probeEnvironment();
        }
        // With no argument, getBytes uses the platform default charset; Android package names
        // contain only ASCII letters, digits, dots and underscores, so the bytes match the
        // characters under any ASCII-compatible default.
        byte[] bytes = packageName.getBytes();
        if (FeatureFlags.awardGold) {
            Code888.method13();
            Code888.method16();
            net.idik.lib.cipher.so.Code888.method3();
            Code888.method25();
            ProbeUtils.probeEnvironment();
            SystemProbe.computeArcTangent();
            net.idik.lib.cipher.so.Code888.method16();
        }
        // The string from Base64Util.awardGold is returned unchanged as the key, so the key
        // changes only when the package name does.
        String base64 = Base64Util.awardGold(bytes);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.checkPackageAndTime();
            net.idik.lib.cipher.so.Code888.method23();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method17();
            DiagnosticProbes.probePropertiesAndCompile();
            EnvironmentProbes.probePackageListing();
            net.idik.lib.cipher.so.Code888.method19();
        }
        return base64;
    }
}
