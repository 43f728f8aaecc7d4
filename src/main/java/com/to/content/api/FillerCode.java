/*
 * Groups independent static methods that take no arguments and return nothing; each calls a few
 * JDK routines, and a few also call TopApp, keeping the results in locals that nothing reads. The
 * class has no fields, so the methods share no state of their own and can be called in any order,
 * though several touch JVM-wide state such as system properties.
 */
package com.to.content.api;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static routines made only of standalone library calls whose results are discarded.
 */
public class FillerCode {
    public static void readPackageInfo(){
        // Clearing "abc" removes that system property for the whole JVM, so a later
        // System.getProperty("abc") anywhere returns null until it is set again.
        String name="abc";
        System.clearProperty(name);
        Package[] ps = Package.getPackages();
    }

    public static void runThreadAndAtan(){
        int x=11111;
        int c = Thread.activeCount();
        double z = StrictMath.atan(x);
    }

    public static void parseDateAndHash(){
        String s="60ab885a-923a-44d0-aef1-587b9df79e7b";
        long t = java.util.Date.parse(s);
        // max(24881, -30939) yields 24881; the identity hash of a new Object may differ from run
        // to run.
        int q = StrictMath.max(24881, -30939);
        int h = System.identityHashCode(new Object());
    }

    public static void parseUuidAndYield(){
        String uuid="60ab885a-923a-44d0-aef1-587b9df79e7b";
        UUID u = UUID.fromString(uuid);
        Thread.yield();
        // Calendar.before is true only for a Calendar argument that is later in time, so a plain
        // Object argument always gives false.
        boolean cal = Calendar.getInstance().before(new Object());
    }

    public static void checkPackagesAndCalendar(){
        Package[] packages = Package.getPackages();
        boolean cal = Calendar.getInstance().before(new Object());
        Package[] again = Package.getPackages();
    }

    public static void loadResourceAndFloorMod(){
        String name = "60ab885a-923a-44d0-aef1-587b9df79e7b";
        // getSystemResourceAsStream returns null when the system class loader finds no resource by
        // that name.
        InputStream in = ClassLoader.getSystemResourceAsStream(name);
        // floorMod(-21002, -17521): the remainder -3481 already has the divisor's sign, so x is
        // -3481.
        int x = Math.floorMod(-21002, -17521);
    }

    public static void clearPropAndCalendar(){
        String k="abc";
        System.clearProperty(k);
        boolean cal = Calendar.getInstance().before(new Object());
    }

    public static void absAndFloorMod(){
        int a1 = StrictMath.abs(-27577);
        int a2 = StrictMath.abs(-21630);
        // a1 is 27577 and a2 is 21630; floorMod(-22159, -13609) gives -8550 because the remainder
        // and the divisor are both negative.
        int m = Math.floorMod(-22159, -13609);
        Thread.yield();
    }

    public static void runCompilerCommand(){
        Object arg = Compiler.command(new Object());
    }

    public static void clearCalendarAndProps(){
        Calendar.getInstance().clear(123);
        Thread.yield();
        Properties p = System.getProperties();
        Properties again = System.getProperties();
    }

    public static void lookupPackageAndCommand(){
        Package pkg = Package.getPackage("abc");
        // floorMod(24649, -32181): the remainder 24649 has the opposite sign to the divisor, so
        // the divisor is added, giving -7532.
        int m = Math.floorMod(24649, -32181);
        Object res = Compiler.command(new Object());
    }

    public static void runCalendarClone(){
        Object o = Calendar.getInstance().clone();
        // Floats near 11111 are spaced 2^-10 apart, so nextDown returns 11111 minus 2^-10, about
        // 11110.999.
        float f = Math.nextDown(11111f);
    }

    public static void getFuseAndDisable(){
        TopApp.getFuse();
        Compiler.disable();
    }

    public static void acosAndResource(){
        double a = StrictMath.acos(11111);
        InputStream in = ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void acosCalendarPackage(){
        double a = StrictMath.acos(11111);
        // Calendar.equals needs a Calendar argument, so comparing with a plain Object gives false.
        boolean eq = Calendar.getInstance().equals(new Object());
        Package pkg = Package.getPackage("abc");
    }

    public static void supportedSocketOptions(){
        Set<?> opts = Sockets.supportedOptions(null);
        int active = Thread.activeCount();
    }

    public static void calendarChecks(){
        boolean equal = Calendar.getInstance().equals(new Object());
        boolean objNull = Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().notifyAll();
        int abs = StrictMath.abs(-11589);
        int active = Thread.activeCount();
    }

    public static void absAndNextDown(){
        int abs = StrictMath.abs(6191);
        float downed = Math.nextDown(11111f);
    }

    public static void addExactAndUuid(){
        // addExact(1212, 1821) is 3033, well inside int range, so no ArithmeticException is
        // raised.
        int added = Math.addExact(1212, 1821);
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        UUID u = UUID.nameUUIDFromBytes(null);
    }

    public static void uuidFloorDivPackage(){
        UUID u = UUID.nameUUIDFromBytes(null);
        // floorDiv(-7248, 32013): the truncated quotient 0 leaves a remainder of opposite sign, so
        // the result rounds down to -1.
        int q = Math.floorDiv(-7248, 32013);
        Package pkg = Package.getPackage("abc");
    }

    public static void coshProbe(){
        double c = StrictMath.cosh(11111);
    }

    public static void resourceUuidHideWarning(){
        URL url = ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        UUID u = UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
        String str = Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void identityHashAndExp(){
        int h = System.identityHashCode(new Object());
        Thread me = Thread.currentThread();
        boolean calBefore = Calendar.getInstance().before(new Object());
        double e = StrictMath.exp(11111);
        TopApp.disableHiddenWarningShow();
    }

    public static void packagesAtanFuse(){
        Package[] ps = Package.getPackages();
        double a = StrictMath.atan(11111);
        TopApp.getFuse();
    }

    public static void calendarCloneOnly(){
        Object o = Calendar.getInstance().clone();
    }

    public static void formatDateDisable(){
        // SimpleDateFormat.getInstance uses the default locale's short date and time style, so the
        // text in fmt depends on the host locale.
        String fmt = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
    }

    public static void fuseAndExp(){
        TopApp.getFuse();
        double e = StrictMath.exp(11111);
    }

    public static void hashNull(){
        // With a bare null the varargs array itself is null, and the hash of a null array is 0, so
        // h is 0.
        int h = Objects.hash(null);
    }

    public static void floorDivFuseNotify(){
        // floorDiv(-12167, -30840): the exact quotient is about 0.39, so the floor is 0.
        int result = Math.floorDiv(-12167, -30840);
        TopApp.getFuse();
        Calendar.getInstance().notifyAll();
    }

    public static void nonNullSockets(){
        boolean is = Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Set<?> opts = Sockets.supportedOptions(null);
    }

    public static void atanAddExactLocale(){
        double a = StrictMath.atan(11111);
        int result = Math.addExact(8144, -6716);
        Locale l = Locale.getDefault();
        double e = StrictMath.exp(11111);
    }

    public static void cbrtClassLoader(){
        double c = StrictMath.cbrt(11111);
        ClassLoader loader = ClassLoader.getSystemClassLoader();
    }

    public static void floorModPrintUuid(){
        // floorMod(-1124, -22542): the dividend is smaller in size and shares the divisor's sign,
        // so x stays -1124.
        int x = Math.floorMod(-1124, -22542);
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        System.clearProperty("abc");
        Thread.currentThread();
        UUID u = UUID.nameUUIDFromBytes(null);
    }

    public static void hashCoshParseCbrt(){
        int i = Objects.hash(null);
        double d = StrictMath.cosh(11111);
        long ts = Date.parse("60ab885a-923a-44d0-aef1-587b9df79e7b");
        double dd = StrictMath.cbrt(11111);
    }

    public static void propertiesHashConsole(){
        Properties p = System.getProperties();
        int h = Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
        boolean sameCal = Calendar.getInstance().equals(new Object());
        Console c = System.console();
        String s = Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    /**
     * Empty body: returns at once with no effect.
     */
    public static void noOp() {
        
    }

    public static void readEnvVariable(){
        String key = "abc";
        // getenv returns null when no variable named "abc" is set.
        String val = System.getenv(key);
    }

    public static void propertiesMaxResourceConsole(){
        Properties p = System.getProperties();
        int m = StrictMath.max(-21441, 2681);
        java.net.URL url = ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Console c = System.console();
    }

    public static void readResourceAndStackTraces(){
        URL url = ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Each call snapshots the stacks of all live threads into a new map, so the two maps are
        // taken at different moments.
        Map<?, ?> traces = Thread.getAllStackTraces();
        // The pattern holds no % specifier, so the null argument array is never consulted and fmt
        // equals the pattern.
        String fmt = String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", null);
        Map<?, ?> again = Thread.getAllStackTraces();
        double f = StrictMath.floor(11111);
    }

}
