package chip.cpu.sys.interfaces.fragment.notification;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * A collection of static helpers. Each one only makes standard library calls and discards every
 * result, so no method returns or stores anything.
 */
public class NotificationHelper {
    public static void clearCalendarState() {
        Compiler.disable();
        // Calendar.clear(int) expects a valid field index. Index 123 is outside the Calendar field
        // range and throws ArrayIndexOutOfBoundsException.
        Calendar.getInstance().clear(123);
        // 20657 + (-19138) = 1519, which is well within int range, so addExact does not overflow
        // here.
        Math.addExact(20657, -19138);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().equals(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Date.parse accepts only date-like text. Other input throws IllegalArgumentException.
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package.getPackages();
    }

    public static void readFuseState() {
        TopApp.getFuse();
        StrictMath.acos(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getProperties();
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // nameUUIDFromBytes reads the array it is given, so a null argument throws
        // NullPointerException.
        UUID.nameUUIDFromBytes(null);
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void yieldCurrentThread() {
        Thread.yield();
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
        Thread.activeCount();
    }

    public static void queryClassLoaderState() {
        Sockets.supportedOptions(null);
        StrictMath.atan(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void resetCalendarProperties() {
        Calendar.getInstance().clone();
        System.clearProperty("abc");
        Locale.getDefault();
        Sockets.supportedOptions(null);
        System.clearProperty("abc");
        // notifyAll requires holding the object's monitor. On a fresh Calendar it throws
        // IllegalMonitorStateException.
        Calendar.getInstance().notifyAll();
        // -7598 + 21877 = 14279, with no overflow.
        Math.addExact(-7598, 21877);
        Calendar.getInstance().notifyAll();
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void compareMaxValues() {
        StrictMath.max(27098, 28474);
    }

    public static void checkUuidValues() {
        Compiler.command(new Object());
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        StrictMath.atan(11111.0);
        Math.nextDown(11111.0F);
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void cloneCalendarAndDisable() {
        Calendar.getInstance().clone();
        System.identityHashCode(new Object());
        // Both operands are negative and |-5242| < |-12906|, so floorDiv gives 0.
        Math.floorDiv(-5242, -12906);
        Calendar.getInstance().clone();
        Compiler.disable();
        Calendar.getInstance().before(new Object());
    }

    public static void lookupPackageCubeRoot() {
        Package.getPackage("abc");
        StrictMath.cbrt(11111.0);
        StrictMath.cbrt(11111.0);
    }

    public static void checkMathAndHashes() {
        StrictMath.asin(11111.0);
        Calendar.getInstance().clear(123);
        Math.nextDown(11111.0F);
        // A null varargs array reaches Arrays.hashCode(null), which returns 0.
        Objects.hash(null);
        StrictMath.max(-29037, -27637);
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // -3156 / 17218 floors to -1, because floorDiv rounds toward negative infinity.
        Math.floorDiv(-3156, 17218);
    }

    public static void checkNullableObjects() {
        Compiler.disable();
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.getFuse();
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void printDateAndLocale() {
        System.clearProperty("abc");
        System.console();
        StrictMath.cbrt(11111.0);
        Locale.getDefault();
        Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void readEnvAndThread() {
        Calendar.getInstance().equals(new Object());
        System.getenv("abc");
        Objects.hash(null);
        Thread.currentThread();
    }

    public static void checkCalendarBefore() {
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Calendar.getInstance().before(new Object());
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.disableHiddenWarningShow();
        Thread.activeCount();
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
    }

    public static void computeAbsAndExp() {
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID.nameUUIDFromBytes(null);
        StrictMath.abs(-13962);
        StrictMath.exp(11111.0);
        Calendar.getInstance().clear(123);
        Thread.yield();
    }

    public static void checkTopAppState() {
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        StrictMath.max(-32589, 5906);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void collectStackTraces() {
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(null);
        StrictMath.abs(11738);
        Thread.currentThread();
        Thread.getAllStackTraces();
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void clearSystemPropertyAndFuse() {
        TopApp.getFuse();
        System.clearProperty("abc");
    }

    public static void checkPackageLookup() {
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.clearProperty("abc");
        Package.getPackage("abc");
    }

    public static void formatDateAndAddExact() {
        System.getProperties();
        // 17872 + 16537 = 34409, with no overflow.
        Math.addExact(17872, 16537);
        // 9189 / 22153 floors to 0.
        Math.floorDiv(9189, 22153);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void getAllStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void formatDateAndCheckStream() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        ClassLoader.getSystemResourceAsStream("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
}
