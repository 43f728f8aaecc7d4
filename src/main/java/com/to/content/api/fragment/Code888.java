/*
 * Static methods that each call a fixed series of standard library methods and discard every
 * return value. None takes arguments, returns a value or shares state through fields, and none
 * calls another. Visible effects include printing a literal to standard output, removing the "abc"
 * system property and calling Compiler.disable.
 */
package com.to.content.api.fragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class Code888 {
    public static void inspectPackages() {
        Thread.activeCount();
        // before returns false here, because its argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        Package.getPackages();
        // -21310 + 21179 = -131, well inside int range, so addExact does not throw.
        Math.addExact(-21310, 21179);
        // Returns false for a non-null literal.
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void randomUuidOnly() {
        java.util.UUID.randomUUID();
    }

    public static void getFuse() {
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void formatTemplate() {
        // The format string has no '%' specifiers, so the result equals the literal.
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", (Object[]) null);
    }

    public static void floorMathPrint() {
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // floorMod takes the divisor's sign: floorDiv(15952, -14674) is -2, so the result is 15952
        // - 29348 = -13396.
        Math.floorMod(15952, -14674);
        Thread.currentThread();
        // Rounds toward negative infinity: 4571 / -20122 is about -0.23, giving -1.
        Math.floorDiv(4571, -20122);
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void yieldAndParseUuid() {
        Thread.yield();
        StrictMath.floor(11111.0);
        // Parses the literal in the standard hyphenated UUID form.
        java.util.UUID.fromString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void nameUuidAndCalendar() {
        UUID.nameUUIDFromBytes((byte[]) null);
        Calendar.getInstance().before(new Object());
        StrictMath.exp(11111.0);
        chip.cpu.sys.TopApp.getFuse();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void disableCompilerSockets() {
        Compiler.disable();
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(null);
    }

    public static void formatDateAndUuid() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.atan(11111.0);
        java.util.UUID.nameUUIDFromBytes((byte[]) null);
        java.util.UUID.randomUUID();
    }

    public static void calendarLocaleCommand() {
        Calendar.getInstance().before(new Object());
        java.util.Locale.getDefault();
        Compiler.command(new Object());
        System.getenv("abc");
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void compileNotifyThread() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().notifyAll();
        Thread.currentThread();
    }

    public static void checkNonNullTwice() {
        // Both nonNull calls return true for the literal.
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.atan(11111.0);
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.atan(11111.0);
    }

    public static void loadClassLoaderPackages() {
        ClassLoader.getSystemClassLoader();
        // -25230 / -2655 is about 9.5, so floorDiv gives 9.
        Math.floorDiv(-25230, -2655);
        Package.getPackages();
    }

    public static void hashAndAtan() {
        // The null array goes to Arrays.hashCode, which returns 0.
        Objects.hash(null);
        StrictMath.atan(11111.0);
    }

    public static void compileClassesNoop() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void printAndClearProperty() {
        System.out.println("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // -23672 / -8279 is about 2.86, so floorDiv gives 2.
        Math.floorDiv(-23672, -8279);
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // Removes the "abc" entry from the system properties for the whole process.
        System.clearProperty("abc");
    }

    public static void lookupPackagesHash() {
        StrictMath.asin(11111.0);
        Package.getPackage("abc");
        Package.getPackages();
        Objects.hashCode("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void checkCalendarClone() {
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().clone();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        // 16726 + 15110 = 31836, inside int range.
        Math.addExact(16726, 15110);
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
    }

    public static void socketResourceCalendar() {
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().notifyAll();
    }

    public static void probeThreadsLocale() {
        Thread.activeCount();
        Thread.holdsLock(new Object());
        java.util.Locale.getDefault();
        // Returns false, since the literal is not null.
        Objects.isNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package.getPackage("abc");
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void toStringNoop() {
        Objects.toString("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void queryClassLoaderAndPackage() {
        ClassLoader.getSystemClassLoader();
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Package.getPackage("abc");
        Objects.hash(null);
        ClassLoader.getSystemResource("60ab885a-923a-44d0-aef1-587b9df79e7b");
    }

    public static void formatAfterCompile() {
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Calendar.getInstance().notifyAll();
        String.format("60ab885a-923a-44d0-aef1-587b9df79e7b", (Object[]) null);
    }

    public static void loadResourceAndDisable() {
        ClassLoader.getSystemResourceAsStream("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.disable();
    }

    public static void compareCalendarStackTraces() {
        Calendar.getInstance().before(new Object());
        Objects.nonNull("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        Thread.getAllStackTraces();
    }

    public static void fuseEnvCompileExp() {
        chip.cpu.sys.TopApp.getFuse();
        System.getenv("abc");
        Compiler.compileClasses("60ab885a-923a-44d0-aef1-587b9df79e7b");
        StrictMath.exp(11111.0);
    }

}
