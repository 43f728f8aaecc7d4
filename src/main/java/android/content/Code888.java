package android.content;

import chip.cpu.sys.TopApp;

import java.io.InputStream;
import java.net.SocketOption;
import java.net.URL;
import java.text.DateFormat;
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
 * Static methods with no return values or state. Most results are discarded, so each call has only
 * side effects or exceptions.
 */
public class Code888 {
    public static void parseUuid() {
        Calendar lStrFindResource = Calendar.getInstance();
        // 123 is outside Calendar's field range, so clear throws ArrayIndexOutOfBoundsException.
        lStrFindResource.clear(123);

        String findResource = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        InputStream lFileClassDirObj = ClassLoader.getSystemResourceAsStream(findResource);
        Properties lClassPropObj = System.getProperties();
    }
    public static void fuseParseDate() {
        String findResource = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        Objects.nonNull(findResource);

        findResource = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        InputStream lFileClassDirObj = ClassLoader.getSystemResourceAsStream(findResource);
        // nameUUIDFromBytes dereferences its argument, so null throws NullPointerException.
        UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);
    }

    public static void nullFuseSysPrint() {
        Calendar lStrFindResource = Calendar.getInstance();
        // notifyAll is called without holding the object's monitor, so it throws
        // IllegalMonitorStateException.
        lStrFindResource.notifyAll();
    }
    public static void nonNullPrint() {
        String lClassPropObj = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        URL lClassAsDirObj = ClassLoader.getSystemResource(lClassPropObj);

        UUID randomUUID = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        UUID nameUUIDFromBytes = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        TopApp.disableHiddenWarningShow();

        Calendar lStrFindResource = Calendar.getInstance();
        lStrFindResource.before(new Object());
    }
    public static void hiddenWarningLocaleHash() {
        // A null varargs array is accepted when the format string has no specifiers; the string
        // comes back unchanged.
        String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        StrictMath.floor(11111);


        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();

        String lClassPropObj = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        URL lClassAsDirObj = ClassLoader.getSystemResource(lClassPropObj);
    }
    public static void nameUuidHashNullChecks() {
        // -16686 + -7425 = -24111, well inside int range, so addExact does not throw.
        int lIntData = Math.addExact(-16686, -7425);
    }
    public static void fuseToStringUuid() {
        TopApp.disableHiddenWarningShow();

        Calendar lStrFindResource = Calendar.getInstance();
        lStrFindResource.clone();


        ClassLoader lClassAsDirObj = ClassLoader.getSystemClassLoader();

        String findResource = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        URL lClassPropObj = ClassLoader.getSystemResource(findResource);
    }

    public static void localeToStringWarnings() {
        String findResource = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        Objects.nonNull(findResource);

        Calendar lStrFindResource = Calendar.getInstance();
        lStrFindResource.notifyAll();


        TopApp.disableHiddenWarningShow();

        UUID randomUUID = UUID.randomUUID();

        // Evaluates to 9433.
        int lIntData = StrictMath.max(9433, -1710);

        lStrFindResource = Calendar.getInstance();
        lStrFindResource.notifyAll();

        lStrFindResource = Calendar.getInstance();
        lStrFindResource.clear(123);


        // Always false here, since no thread synchronizes on a freshly made object.
        Thread.holdsLock(new Object());

        DateFormat lClassAsDirObj = SimpleDateFormat.getInstance();

        String format = lClassAsDirObj.format(new Date(System.currentTimeMillis()));



        Package[] lFileDirObjAsDir = Package.getPackages();
    }
    public static void randomUuidHashWarning() {
        String format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        String lLongData = Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        // 15335 is smaller than 25159, so the result is 15335.
        int floorMod = Math.floorMod(15335, 25159);

        format = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);

        UUID randomUUID = UUID.randomUUID();

        // Null varargs reach Arrays.hashCode(null), which returns 0.
        Objects.hash(null);

        String lFileClassDirObj = System.getenv("abc");

        // cosh of 11111 overflows double and yields positive infinity.
        double systemClassLoader = StrictMath.cosh(11111);
    }
    public static void toStringSocketFuse() {
        Package[] lStrFindResource = Package.getPackages();

        Map<Thread, StackTraceElement[]> lStrPropObj = Thread.getAllStackTraces();

        UUID fromString = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Set<SocketOption<?>> lIntData = Sockets.supportedOptions(null);

        double lClassAsPath = StrictMath.floor(11111);

        Properties lStrClassObj = System.getProperties();

        Thread currentThread = Thread.currentThread();

        int max = StrictMath.max(30356, 13793);

        // exp(11111) also overflows to positive infinity.
        double lSocketData = StrictMath.exp(11111);
    }

    public static void toStringOnly() {
        // The text is not a date that Date.parse accepts, so it throws IllegalArgumentException.
        long lSocketClassPathObj = Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        Package lAdWrapper = Package.getPackage("abc");
    }
    public static void hashUuidWithFuse() {
        // java.lang.Compiler is absent from newer Java releases, so this class only links against
        // a runtime that still has it.
        Compiler.disable();

        Calendar clone = Calendar.getInstance();
        clone.clone();

        String lIntData = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        Objects.isNull(lIntData);

        Calendar lStrFindResource = Calendar.getInstance();
        lStrFindResource.before(new Object());

        UUID randomUUID = UUID.randomUUID();
        Compiler.disable();

        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        String lClassPathObjProp = System.clearProperty("abc");

        int lIntData2 = StrictMath.max(-25611, 15447);

        String lClassPathObjAsResource = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        InputStream lClassPathObjAsInput = ClassLoader.getSystemResourceAsStream(lClassPathObjAsResource);
    }

    public static void localeOnly() {
        Calendar lStrFindResource = Calendar.getInstance();
        lStrFindResource.before(new Object());

        UUID fromString = UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        // 11111 lies outside [-1, 1], so acos returns NaN.
        double lStrIntData = StrictMath.acos(11111);

        String lClassPathObjProp = System.clearProperty("abc");

        boolean lClassObj = Thread.holdsLock(new Object());

        Calendar lStrFindResource1 = Calendar.getInstance();
        lStrFindResource1.clone();
        int lIntData2 = StrictMath.abs(-30817);

        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        Thread.currentThread();
    }

    public static void fusePrint() {
        // 25162 mod 24875 = 287.
        int lIntData = Math.floorMod(25162, 24875);

        System.console();

        Calendar lStrFindResource = Calendar.getInstance();
        lStrFindResource.notifyAll();

        Math.nextDown(11111);
        Locale lSocketData = Locale.getDefault();

        Calendar lStrFindResource1 = Calendar.getInstance();
        lStrFindResource1.notifyAll();

        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        Calendar lSocketData1 = Calendar.getInstance();
        lSocketData1.notifyAll();

        Thread.yield();
    }
    public static void nonNullLocaleWarning() {
        int lSocketPropObj = System.identityHashCode(new Object());
    }

    public static void nonNullSocketWarning() {
        StrictMath.max(-22010, 21109);

        TopApp.getFuse();

        Calendar lIntData = Calendar.getInstance();
        lIntData.before(new Object());
    }
    public static void dateParseOnly() {
        System.identityHashCode(new Object());

        // Both operands are negative and |-5280| < 30499, so the result is -5280.
        int floorMod = Math.floorMod(-5280, -30499);
    }
    public static void nonNullHashNull() {
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);

        boolean lAdWrapper = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        int hash = Objects.hash(null);

        double lStrClassObj = StrictMath.floor(11111);

        Set<SocketOption<?>> lAdWrapper1 = Sockets.supportedOptions(null);

        Package lObjAsPath = Package.getPackage("abc");
    }
    public static void hashSocket() {
        Compiler.command(new Object());

        double lStrIntData = StrictMath.acos(11111);

        Thread.holdsLock(new Object());

        Package[] lStrClassObj = Package.getPackages();

        Compiler.command(new Object());



        String lClassObjAsDir = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void nonNullIsNullLocaleHashUuid() {
        String lClassObjAsDir = System.clearProperty("abc");

        System.out.println("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Package[] lIntPropData = Package.getPackages();

        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Locale lSocketPathObjAsData = Locale.getDefault();

        Package[] lAdWrapperClassObj = Package.getPackages();

        String lAdWrapperLogData = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        InputStream resourceAsStream = ClassLoader.getSystemResourceAsStream(lAdWrapperLogData);


        double atan = StrictMath.atan(11111);

        TopApp.disableHiddenWarningShow();
    }
    public static void propsFloorToString() {
        Properties lSocketPathObj = System.getProperties();

        // -21962 / -1494 is about 14.7, and floorDiv gives 14.
        int ncrLogEntry = Math.floorDiv(-21962, -1494);

        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
    public static void localeEnvCbrtHash() {
        Locale lAdWrapperClassObj = Locale.getDefault();

        String lClassAsPath = System.getenv("abc");

        double lSocketProp = StrictMath.cbrt(11111);

        int ncrLogEntry = Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");



        Math.nextDown(11111);

        String lClassPathObjProp = System.clearProperty("abc");

        Thread.yield();

        int lIntData = StrictMath.max(-25200, -32395);

        UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(null);

        Calendar clone = Calendar.getInstance();
        clone.clone();
    }
    public static void checkSocketOptionsString() {
        String log = String.format("360958fe-f4a4-420c-9da6-8a67e0dafe88", null);

        Thread.yield();

        TopApp.disableHiddenWarningShow();

        // 1504 is smaller than 25822, so the quotient is 0.
        int spawn = Math.floorDiv(1504, 25822);
    }
    public static void randomUuidBare() {
        UUID lClassAsResource = UUID.randomUUID();
    }

    public static void disableResource() {
        Compiler.disable();

        String lClassAsResourceDir = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        URL resource = ClassLoader.getSystemResource(lClassAsResourceDir);
    }

    public static void fuseCoshParseDate() {
        TopApp.getFuse();

        double lIntData = StrictMath.cosh(11111);

        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        Package lIntAsData = Package.getPackage("abc");

        Thread lAdWrapperEntry = Thread.currentThread();

        String lAdWrapperClassObj = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        URL lStrFindResource = ClassLoader.getSystemResource(lAdWrapperClassObj);

        double ncrLogEntry = StrictMath.cosh(11111);

        long lAdWrapperApp = Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void localeAcosEquals() {
        Math.nextDown(11111);
        Locale lAdWrapperLog = Locale.getDefault();

        double ncrApp = StrictMath.acos(11111);

        Calendar lIntData = Calendar.getInstance();
        lIntData.equals(new Object());


        ClassLoader lClassAsPath = ClassLoader.getSystemClassLoader();

        boolean nonNull = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        Thread.getAllStackTraces();
    }
    public static void clearPackages() {
        String lClassObjApp = System.clearProperty("abc");

        Package[] lPathObjData = Package.getPackages();
    }

    public static void socketsMaxFloorDisable() {
        Set<SocketOption<?>> lClassDirObj = Sockets.supportedOptions(null);

        int lIntResult = StrictMath.max(-23380, -29408);

        TopApp.disableHiddenWarningShow();


        // -27817 + 29632 = 1815. floorMod takes the divisor's sign, so 1815 is the result.
        int lClassData = Math.floorMod(-27817, 29632);


        double lSocketData = StrictMath.cosh(11111);

        Calendar lIntAsData = Calendar.getInstance();
        lIntAsData.equals(new Object());

        int hash = Objects.hash(null);

        Map<Thread, StackTraceElement[]> lStrIntPath = Thread.getAllStackTraces();

        // -13356 + 12008 = -1348, with no overflow.
        int lIntDataProp = Math.addExact(-13356, 12008);
    }
    public static void checkNullHashFuse() {
        String lStrClassObj = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        InputStream resourceAsStream = ClassLoader.getSystemResourceAsStream(lStrClassObj);

        Calendar lStrResult = Calendar.getInstance();
        lStrResult.equals(new Object());


        double lClassLog = StrictMath.cbrt(11111);


        boolean lClassAsResourceLogEntry = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        Calendar lStrClassLogEntry = Calendar.getInstance();
        lStrClassLogEntry.clone();


        ClassLoader lSocketLog = ClassLoader.getSystemClassLoader();


        DateFormat lSocketEntry = SimpleDateFormat.getInstance();

        String lLongProp = lSocketEntry.format(new Date(System.currentTimeMillis()));



        // Both operands are negative and the dividend's magnitude is smaller, so the result is
        // -8520.
        int lClassData = Math.floorMod(-8520, -14455);


        Calendar lSocketProp = Calendar.getInstance();
        lSocketProp.notifyAll();
    }
    public static void socketOptionsRandomUuid() {
        Locale lPropObjApp = Locale.getDefault();


        Package[] lResultLogData = Package.getPackages();
    }
    public static void socketHashFuseWarning() {
        int hash = Objects.hash(null);


        Calendar lStrData = Calendar.getInstance();
        lStrData.clone();


        int lIntResult = Objects.hash(null);


        boolean lAppClassObj = Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");


        boolean lSocketEntry = Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        Calendar lSocketPathObjResult = Calendar.getInstance();
        lSocketPathObjResult.before(new Object());

        Compiler.command(new Object());
    }

    public static void stringUuidPrintLocale() {
        Compiler.command(new Object());

        TopApp.disableHiddenWarningShow();

        TopApp.getFuse();
        Package lAdWrapperApp = Package.getPackage("abc");

        // -10469 + 30023 = 19554.
        int lClassEntry = Math.addExact(-10469, 30023);

        Compiler.disable();

        double lPathObjIntAsData = StrictMath.cosh(11111);
    }
    public static void randomUuidOnly() {
        Calendar lAdWrapperResult = Calendar.getInstance();
        lAdWrapperResult.before(new Object());

        Properties lSocketDirObjLog = System.getProperties();

        // -16110 + 11661 = -4449.
        int lIntEntry = Math.addExact(-16110, 11661);

        long lProp = Date.parse("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        Properties lSocketPropObj = System.getProperties();

        String lAppLogData = System.clearProperty("abc");


        Compiler.compileClasses("360958fe-f4a4-420c-9da6-8a67e0dafe88");

        Locale lAppProp = Locale.getDefault();

        // Clearing the same key a second time returns null, since the first call already removed
        // it.
        System.clearProperty("abc");
    }
    public static void randomUuidFuseParse() {
        Math.nextDown(11111);

        double lSocketClassProp = StrictMath.exp(11111);

        String lClassLogData = "360958fe-f4a4-420c-9da6-8a67e0dafe88";
        ClassLoader.getSystemResource(lClassLogData);


        Calendar lLongResult = Calendar.getInstance();
        lLongResult.clear(123);


        Sockets.supportedOptions(null);

        boolean lIntAsEntry = Thread.holdsLock(new Object());

        DateFormat lData = SimpleDateFormat.getInstance();

        lData.format(new Date(System.currentTimeMillis()));

        Calendar lSocketPropObjAsPath = Calendar.getInstance();
        lSocketPropObjAsPath.before(new Object());
    }
    public static void method1() {}
    public static void method10() {}
    public static void method11() {}
    public static void method12() {}
    public static void method13() {}
    public static void method14() {}
    public static void method15() {}
    public static void method16() {}
    public static void method17() {}
    public static void method2() {}
    public static void method20() {}
    public static void method21() {}
    public static void method22() {}
    public static void method23() {}
    public static void method24() {}
    public static void method25() {}
    public static void method26() {}
    public static void method27() {}
    public static void method28() {}
    public static void method29() {}
    public static void method3() {}
    public static void method30() {}
    public static void method31() {}
    public static void method32() {}
    public static void method34() {}
    public static void method35() {}
    public static void method4() {}
    public static void method5() {}
    public static void method6() {}
    public static void method8() {}
}
