/*
 * Static void methods that make standalone JDK calls or TopApp calls and keep nothing: results go
 * into locals that are never read, or are dropped. They share no state and do not call one
 * another, so they may run in any order. Apart from any exception a call raises, output on
 * System.out and the TopApp calls are the only effects that outlast a method. Below the last
 * method with a body, every remaining method is empty.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 一组只做零散 JDK 调用、结果不被使用的静态探测方法。
 */
public class ProbeUtils7 {
    /**
     * Objects.nonNull on a string literal is always true. The default Locale and the socket option
     * set are held only in locals.
     */
    public static void probeLocaleAndSockets() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");

        // 获取默认Locale
        java.util.Locale loc100 = java.util.Locale.getDefault();

        java.util.Set<java.net.SocketOption<?>> opts = Sockets.supportedOptions(null);
    }

    /**
     * Date.parse is the deprecated static parser that returns epoch milliseconds. The value is
     * discarded, so only a thrown exception could reach a caller.
     */
    public static void parseDateString() {
        // 探测 1: 解析日期
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Called from InstallHelper.installApkByUri only when DebugFlags.enabled is set. It runs two
     * parses, one random UUID and one name-based UUID, and keeps none of them.
     */
    public static void generateUuidsAndParse() {
        String dateStr204 = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(dateStr204);
        UUID uuid1 = UUID.randomUUID();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        byte[] dummy = null;
        UUID uuid2 = UUID.nameUUIDFromBytes(dummy);
    }

    /**
     * Objects.isNull on a literal is always false. TopApp.disableHiddenWarningShow runs after the
     * parse, so an exception from the parse would skip it and the UUID step.
     */
    public static void checkNullAndDisableWarning() {
        String testStr180 = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.isNull(testStr180);

        String testStr181 = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(testStr181);

        TopApp.disableHiddenWarningShow();

        UUID uuid2 = UUID.nameUUIDFromBytes(null);
    }

    /**
     * Prints the literal to System.out, which on Android ends up in logcat. The other calls only
     * fill locals.
     */
    public static void logLocaleAndUuid() {
        Locale l2 = Locale.getDefault();
        byte[] bytes = null;
        UUID uuid2 = UUID.nameUUIDFromBytes(bytes);
        String str2 = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        System.out.println(str2);
        String str3 = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.isNull(str3);
    }

    /**
     * Objects.hash with a null array returns 0, the same as Arrays.hashCode(null).
     * Objects.hashCode of a non-null string equals its String.hashCode.
     */
    public static void parseUuidHashDate() {
        String str = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        UUID u = UUID.fromString(str);
        Object[] a = null;
        int h = Objects.hash(a);
        String after = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(after);
        String last = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        int lh = Objects.hashCode(last);
    }

    /**
     * Objects.toString of a non-null argument is just its toString, so it returns the same text.
     * UUID.fromString then parses that text into an unread local.
     */
    public static void convertUuidString() {
        String fuse = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.toString(fuse);
        String echo = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        UUID parsed = UUID.fromString(echo);
    }

    /**
     * Like logLocaleAndUuid, but with Objects.toString in place of the print, so nothing is
     * written to System.out.
     */
    public static void logUuidAndLocale() {
        String str130 = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.toString(str130);
        Locale localeObj = Locale.getDefault();
        byte[] bytesArr = null;
        UUID uuidObj = UUID.nameUUIDFromBytes(bytesArr);
        String str131 = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.isNull(str131);
    }

    public static void disableWarningCheck() {
        Objects.isNull(("abde577f-53f0-4e18-a53a-e0c3691cdcd6"));
        TopApp.disableHiddenWarningShow();
    }

    public static void nameUuidOnly() {
        byte[] data150 = null;
        UUID uid150 = UUID.nameUUIDFromBytes(data150);
    }

    /**
     * A single TopApp call, the same as the last step of disableWarningCheck.
     */
    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void localeUuidProbe() {
        Locale l131 = Locale.getDefault();
        byte[] arr131 = null;
        UUID u131 = UUID.nameUUIDFromBytes(arr131);
    }

    public static void localeSocketProbe() {
        java.util.Locale l110 = Locale.getDefault();
        java.util.Set<java.net.SocketOption<?>> s1 = Sockets.supportedOptions(null);
    }

    public static void socketOptionsProbe() {
        java.util.Set<java.net.SocketOption<?>> res = Sockets.supportedOptions(null);
    }

    public static void printAndHashCode() {
        String str33 = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        System.out.println(str33);
        String val = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        int newCode = Objects.hashCode(val);
    }

    /**
     * Calls TopApp.getFuse twice, before and after the name-based UUID step. Both isNull checks on
     * literals are false.
     */
    public static void fuseAndNullCheck() {
        TopApp.getFuse();
        byte[] bytes = null;

        UUID extra2 = UUID.nameUUIDFromBytes(bytes);
        TopApp.getFuse();
        boolean isNullPkg = Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        boolean isNullDate = Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nullNameUuidHash() {
        String iso = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        boolean containsIso = Objects.isNull(iso);

        byte[] probeData = null;
        UUID probeUuid = UUID.nameUUIDFromBytes(probeData);

        Object[] emptyAry = null;
        int hash = Objects.hash(emptyAry);
        String raw = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        UUID parsed = UUID.fromString(raw);
    }

    public static void socketUuidFuseParse() {
        java.util.Set<java.net.SocketOption<?>> s3 = Sockets.supportedOptions(null);

        byte[] bytes = null;
        UUID hex3 = UUID.nameUUIDFromBytes(bytes);

        TopApp.getFuse();
        String isoStr = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(isoStr);
    }

    /**
     * isNull and nonNull on the same non-null literal return false and true; neither result is
     * used.
     */
    public static void nullCheckFuse() {
        String s = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.isNull(s);
        Objects.nonNull(s);
        TopApp.getFuse();
    }

    /**
     * The two TopApp calls run in this order: disableHiddenWarningShow, then getFuse.
     */
    public static void stringFuseLocale() {
        String pkg = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.toString(pkg);
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        Locale locale = Locale.getDefault();
    }

    /**
     * Objects.hash(null) passes a null varargs array, so it returns 0, like the call in
     * parseUuidHashDate.
     */
    public static void localeHashFuse() {
        java.util.Locale locale = java.util.Locale.getDefault();
        String pkg = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.toString(pkg);
        TopApp.getFuse();
        int result = Objects.hash(null);
    }

    public static void toStringProbe() {
        java.lang.String pkg = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        String name = Objects.toString(pkg);
    }

    /**
     * One print and two toString calls on equal literals; only the print has an effect.
     */
    public static void printToStringProbe() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        String marker = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.toString(marker);
        String aacMarker = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.toString(aacMarker);
    }

    public static void localeParseDate() {
        Locale loc110 = Locale.getDefault();
        String base110 = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(base110);
    }

    /**
     * Does the same work as toStringProbe.
     */
    public static void toStringCheck() {
        java.lang.String pkg = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        String searchable = Objects.toString(pkg);
    }

    /**
     * Combines the locale, name-based UUID, socket option and UUID parse steps that appear
     * separately above.
     */
    public static void localeUuidSocketParse() {
        java.util.Locale l52 = java.util.Locale.getDefault();
        byte[] bytes = null;
        UUID hex = UUID.nameUUIDFromBytes(bytes);
        java.util.Set<java.net.SocketOption<?>> probeSet = Sockets.supportedOptions(null);
        java.lang.String seed = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        UUID strId = UUID.fromString(seed);
    }

    public static void nonNullCheck() {
        String dest = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(dest);
    }

    /**
     * UUID.randomUUID draws from SecureRandom. Its result, like the parsed UUID, is not kept.
     */
    public static void nonNullUuidLocale() {
        String uuidStr = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        boolean nn = Objects.nonNull(uuidStr);

        java.lang.String uuid = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        UUID u2 = UUID.fromString(uuid);

        UUID u3 = UUID.randomUUID();
        Locale l72 = Locale.getDefault();
    }

    /**
     * h is reused for the second hash. Both hashes are of strings with equal content, so h ends
     * with the same value it first got.
     */
    public static void hashPrintHash() {
        String fuse = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        int h = Objects.hashCode(fuse);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        String fuse2 = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        h = Objects.hashCode(fuse2);
    }

    public static void nullUuidCheck() {

        java.lang.String c = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        boolean n = Objects.isNull(c);
        UUID u = UUID.nameUUIDFromBytes(null);
    }

    /**
     * Prints the literal twice, once before the parse and once after the hash, so two lines reach
     * System.out when nothing throws.
     */
    public static void printParseHash() {
        String line = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        System.out.println(line);
        String isiFuse = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Date.parse(isiFuse);
        java.util.Locale loc = java.util.Locale.getDefault();
        String testData = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        int h = Objects.hashCode(testData);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * From here to the end of the class, every method has an empty body, takes no arguments and
     * returns nothing, so calling any of them has no effect.
     */
    public static void check() {}
    public static void checkFuse() {}
    public static void checkUuid() {}
    public static void collect() {}
    public static void commit() {}
    public static void formatDate() {}
    public static void formatTime() {}
    public static void fuseWarnings() {}
    public static void hashLocale() {}
    public static void hashUuidLocale() {}
    public static void iterateCheck() {}
    public static void loadPrizeState() {}
    public static void localeDateProbe() {}
    public static void localeDefault() {}
    public static void localeFuseProbe() {}
    public static void localeHashProbe() {}
    public static void localeNullProbe() {}
    public static void logErrorCode() {}
    public static void logLocale() {}
    public static void logState() {}
    public static void logThreadState() {}
    public static void mark() {}
    public static void measure() {}
    public static void nullCheckAndDisableWarning() {}
    public static void nullCheckOnly() {}
    public static void parseFuse() {}
    public static void parseNumber() {}
    public static void parseTime() {}
    public static void parseZone() {}
    public static void ping() {}
    public static void poll() {}
    public static void printFuse() {}
    public static void printHashNonNull() {}
    public static void printLocaleHash() {}
    public static void probe() {}
    public static void probeDate() {}
    public static void probeFormat() {}
    public static void probeLocale() {}
    public static void probeNull() {}
    public static void probeOnce() {}
    public static void probeStringFormat() {}
    public static void probeThreadState() {}
    public static void record() {}
    public static void reset() {}
    public static void run() {}
    public static void runOnThread() {}
    public static void runProbe() {}
    public static void sample() {}
    public static void scan() {}
    public static void shuffle() {}
    public static void start() {}
    public static void startThread() {}
    public static void tick() {}
    public static void update() {}
    public static void verify() {}
    /**
     * The last empty method. No method in this class calls another, so giving any of these a body
     * changes only what outside callers see.
     */
    public static void warmUp() {}
}
