package app.ads;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class EnvProbe {

    public static void probeCompilerState() {
        Package.getPackage("abc");
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        System.getProperties();
        Math.floorDiv(-31138, 29020);
        StrictMath.cosh(11111.0);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackage("abc");
        Compiler.disable();
    }

    public static void readEnvironmentVariable() {
        System.getenv("abc");
    }

    public static void probeThreadsAndUuid() {
        Math.floorDiv(26813, -5015);
        StrictMath.asin(11111.0);
        System.clearProperty("abc");
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hash(null);
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
        Thread.getAllStackTraces();
    }

    public static void probeClassLoaderResources() {
        Thread.holdsLock(new Object());
        System.getProperties();
        StrictMath.asin(11111.0);
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.asin(11111.0);
        Thread.currentThread();
        StrictMath.cbrt(11111.0);
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
    }

    public static void printAndProbeSystem() {
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.atan(11111.0);
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
        System.getenv("abc");
        StrictMath.abs(-26854);
    }

    public static void probeLocaleAndDates() {
        Locale.getDefault();
        Package.getPackages();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.console();
        TopApp.disableHiddenWarningShow();
        System.identityHashCode(new Object());
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeStackTracesAndPackages() {
        Thread.getAllStackTraces();
        StrictMath.asin(11111.0);
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
        Math.floorDiv(-1650, 6908);
        Package.getPackage("abc");
        Package.getPackages();
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
        StrictMath.acos(11111.0);
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeMathAndCompiler() {
        StrictMath.cosh(11111.0);
        Math.addExact(-26594, -12479);
        StrictMath.cosh(11111.0);
        Compiler.disable();
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeSocketsAndDates() {
        StrictMath.exp(11111.0);
        UUID.randomUUID();
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Sockets.supportedOptions(null);
        StrictMath.floor(11111.0);
        Package.getPackage("abc");
        System.console();
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
    }

    public static void yieldThread() {
        ClassLoader.getSystemClassLoader();
        Thread.yield();
    }

    public static void probeConsoleAndMath() {
        System.console();
        Thread.activeCount();
        StrictMath.exp(11111.0);
        Math.nextDown(11111.0F);
        StrictMath.abs(29840);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.floorDiv(-5457, 14784);
        ClassLoader.getSystemClassLoader();
    }

    public static void probePackagesAndEnv() {
        Package.getPackages();
        StrictMath.atan(11111.0);
        System.getenv("abc");
        Math.floorDiv(5686, -16902);
        Compiler.disable();
        StrictMath.asin(11111.0);
        Thread.currentThread();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clear(123);
        Math.nextDown(11111.0F);
    }

    public static void probeCalendarCompile() {
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.clearProperty("abc");
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void computeFloorMod() {
        Math.floorMod(22438, -24477);
    }

    public static void probeResourcesAndFormat() {
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.yield();
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        TopApp.disableHiddenWarningShow();
        System.clearProperty("abc");
        StrictMath.cbrt(11111.0);
        StrictMath.acos(11111.0);
    }

    public static void probeDisableCompileAndPrint() {
        Compiler.disable();
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeAsinAndCompiler() {
        StrictMath.asin(11111.0);
        Compiler.disable();
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeUuidAndLoader() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
        Math.floorDiv(-6596, 27142);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.atan(11111.0);
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.acos(11111.0);
    }

    public static void probeDateAndThread() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        Math.floorMod(9293, -20016);
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void probeMathAndHold() {
        StrictMath.asin(11111.0);
        Math.floorMod(14114, -25664);
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cosh(11111.0);
        StrictMath.max(24810, 24483);
    }

    public static void probeFloorModAndYield() {
        Math.floorMod(14860, -21859);
        StrictMath.abs(-31526);
        Compiler.disable();
        Thread.yield();
    }

    public static void getFuseState() {
        TopApp.getFuse();
    }

    public static void probeSocketsAndTraces() {
        Sockets.supportedOptions(null);
        Thread.getAllStackTraces();
        StrictMath.acos(11111.0);
    }

    public static void probeCalendarNotify() {
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().notifyAll();
        StrictMath.exp(11111.0);
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeCommandAndDates() {
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Math.floorMod(17058, 16763);
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Sockets.supportedOptions(null);
        System.clearProperty("abc");
    }

    public static void probeEnvAndResource() {
        System.getenv("abc");
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.max(9310, -8813);
        StrictMath.acos(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeYieldAndPackages() {
        Thread.yield();
        Thread.currentThread();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackages();
    }

    public static void probeFormatAndSockets() {
        Math.floorMod(21754, -26619);
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Package.getPackages();
        Sockets.supportedOptions(null);
    }

    public static void probeFuseAndHash() {
        TopApp.getFuse();
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeMathAndProperties() {
        StrictMath.abs(12086);
        Thread.yield();
        Calendar.getInstance().notifyAll();
        Thread.currentThread();
        Math.addExact(2232, 16053);
        System.getProperties();
        StrictMath.max(5815, 30780);
        Math.nextDown(11111.0F);
    }

    public static void probeClassLoaderAndCalendar() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clone();
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().notifyAll();
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance().before(new Object());
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.clearProperty("abc");
        Thread.activeCount();
        Calendar.getInstance().clear(123);
        System.identityHashCode(new Object());
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.randomUUID();
        StrictMath.floor(11111.0);
    }

    public static void probeFormatAndProperty() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        System.clearProperty("abc");
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeDateAndResource() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.identityHashCode(new Object());
        ClassLoader.getSystemClassLoader();
        System.getProperties();
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.acos(11111.0);
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void computeMaxValue() {
        StrictMath.max(27972, 32347);
    }

    public static void probeStringAndRandom() {
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.nextDown(11111.0F);
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111.0);
        UUID.randomUUID();
        StrictMath.max(15191, 32662);
    }

    public static void probeMaxAndLoader() {
        StrictMath.max(7453, 841);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.addExact(-32158, 17583);
    }

    public static void probeWarningAndLocale() {
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().equals(new Object());
        Locale.getDefault();
        Math.floorMod(18363, 6641);
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeAtanAndPackages() {
        StrictMath.atan(11111.0);
        Calendar.getInstance().notifyAll();
        Package.getPackages();
        Math.floorDiv(15408, -8753);
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeCalendarAndCommand() {
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackage("abc");
        StrictMath.exp(11111.0);
        TopApp.disableHiddenWarningShow();
        Compiler.command(new Object());
    }

    public static void probeDateEnvAndPackages() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getenv("abc");
        Thread.activeCount();
        Calendar.getInstance().clear(123);
        Thread.getAllStackTraces();
        StrictMath.max(-23321, -15059);
        System.identityHashCode(new Object());
        StrictMath.abs(31198);
        Package.getPackages();
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeAtanAndString() {
        StrictMath.atan(11111.0);
        System.clearProperty("abc");
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probePackageAndHash() {
        Package.getPackage("abc");
        Thread.getAllStackTraces();
        Objects.hash(null);
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
        StrictMath.floor(11111.0);
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
        Thread.yield();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
        Calendar.getInstance().clone();
    }

    public static void probeResourceAndMath() {
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.identityHashCode(new Object());
        UUID.randomUUID();
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.floorDiv(-6753, 16484);
        StrictMath.cosh(11111.0);
        StrictMath.exp(11111.0);
        Math.addExact(-18528, -7169);
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeCommandAndUuidLoader() {
        Calendar.getInstance().equals(new Object());
        Compiler.command(new Object());
        Math.floorMod(10998, -754);
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeFormatAndConsole() {
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Compiler.disable();
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Thread.activeCount();
        System.console();
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.getFuse();
    }

    public static void probeCalendarCbrt() {
        Calendar.getInstance().clone();
        StrictMath.cbrt(11111.0);
    }

    public static void probeRandomAndConsole() {
        UUID.randomUUID();
        System.console();
        Thread.getAllStackTraces();
        Calendar.getInstance().equals(new Object());
        StrictMath.acos(11111.0);
    }

    public static void probeMaxAndCompile() {
        StrictMath.max(19704, -13551);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getenv("abc");
    }

    public static void probeDateRandomTraces() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.randomUUID();
        Thread.getAllStackTraces();
    }

    public static void probePackageAndCalendarClear() {
        Package.getPackage("abc");
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemClassLoader();
        Math.addExact(18330, -14720);
        Calendar.getInstance().clear(123);
    }

    public static void probeFloorDivAndSockets() {
        Math.floorDiv(13765, 4051);
        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hash(null);
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
    }

    public static void probeCalendarEqualsAndDate() {
        Calendar.getInstance().equals(new Object());
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
        StrictMath.cbrt(11111.0);
        StrictMath.cbrt(11111.0);
        StrictMath.acos(11111.0);
    }

    public static void probeFuseAndTraces() {
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        Thread.getAllStackTraces();
        System.getProperties();
        Thread.holdsLock(new Object());
    }

    public static void probeAtanAndLoader() {
        StrictMath.atan(11111.0);
        StrictMath.cosh(11111.0);
        Locale.getDefault();
        Math.addExact(-2320, -4971);
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.nextDown(11111.0F);
        Thread.currentThread();
        Compiler.disable();
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.getFuse();
    }

    public static void probeLoaderAndNextDown() {
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.nextDown(11111.0F);
        Math.floorDiv(30755, 10654);
    }

    public static void probeHoldAndEquals() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().equals(new Object());
        Math.floorDiv(10672, -9521);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Thread.currentThread();
        Compiler.disable();
        StrictMath.abs(-26350);
        StrictMath.floor(11111.0);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Sockets.supportedOptions(null);
    }

    public static void probePackagesAndLoader() {
        Package.getPackages();
        Objects.hash(null);
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeHashAndDateFormat() {
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.atan(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.exp(11111.0);
    }

    public static void probePackageAndUuid() {
        Package.getPackage("abc");
        TopApp.getFuse();
        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.identityHashCode(new Object());
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void probeNotifyAndCbrt() {
        Calendar.getInstance().notifyAll();
        StrictMath.cosh(11111.0);
        StrictMath.floor(11111.0);
        StrictMath.exp(11111.0);
        Calendar.getInstance().clone();
        Package.getPackage("abc");
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cbrt(11111.0);
    }

    public static void probeLoaderAndClone() {
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getenv("abc");
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().clone();
    }

    public static void probeHashAndFloorDiv() {
        Objects.hash(null);
        Math.floorDiv(-23742, 15704);
    }

    public static void probeDateAndClear() {
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.disableHiddenWarningShow();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
        System.getProperties();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.clearProperty("abc");
    }

    public static void probeFloorDivAndFormat() {
        Math.floorDiv(-20102, -23509);
        String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void readStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void probeUuidAndCbrt() {
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.cbrt(11111.0);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void check() {}
    public static void checkDebugger() {}
    public static void checkEmulator() {}
    public static void checkHook() {}
    public static void checkProxy() {}
    public static void checkRoot() {}
    public static void checkState() {}
    public static void inspect() {}
    public static void loadTipAd() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeEnv() {}
    public static void probeEnvPath() {}
    public static void probeEnvUser() {}
    public static void probeLocale() {}
    public static void probeLocaleUuid() {}
    public static void probeMemory() {}
    public static void probeShowEnv() {}
    public static void probeThreads() {}
    public static void probeYieldAndEnv() {}
    public static void readEnv() {}
    public static void readEnvFuse() {}
    public static void readEnvLocale() {}
    public static void readEnvState() {}
    public static void readEnvUuid() {}
    public static void refresh() {}
    public static void reset() {}
    public static void run() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
}
