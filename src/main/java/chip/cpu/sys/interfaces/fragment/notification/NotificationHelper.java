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
    public static void assess() {}
    public static void attach() {}
    public static void buffer() {}
    public static void buildChannel() {}
    public static void buildGroup() {}
    public static void buildProgress() {}
    public static void buildReminder() {}
    public static void buildSummary() {}
    public static void cancelAll() {}
    public static void cancelProgress() {}
    public static void check() {}
    public static void checkBadgeCount() {}
    public static void checkBits() {}
    public static void checkBuilders() {}
    public static void checkCalendar() {}
    public static void checkChannel() {}
    public static void checkChannelState() {}
    public static void checkClock() {}
    public static void checkDateState() {}
    public static void checkEncoding() {}
    public static void checkEnvironment() {}
    public static void checkFloats() {}
    public static void checkLength() {}
    public static void checkLists() {}
    public static void checkMemory() {}
    public static void checkNotificationState() {}
    public static void checkNotificationThreads() {}
    public static void checkNotifyClock() {}
    public static void checkNotifyEnv() {}
    public static void checkNotifyFormat() {}
    public static void checkNotifyHash() {}
    public static void checkNotifyLocale() {}
    public static void checkNotifyMath() {}
    public static void checkNotifyStreams() {}
    public static void checkNotifyThreads() {}
    public static void checkNotifyUuid() {}
    public static void checkSearch() {}
    public static void checkSignum() {}
    public static void checkState() {}
    public static void checkStrings() {}
    public static void checkSystem() {}
    public static void checkThreadLock() {}
    public static void checkThreads() {}
    public static void checkTimeZone() {}
    public static void checkTrig() {}
    public static void checkUuid() {}
    public static void clear() {}
    public static void cloneAndFormat() {}
    public static void collect() {}
    public static void collectMetrics() {}
    public static void compact() {}
    public static void compute() {}
    public static void count() {}
    public static void cycle() {}
    public static void detach() {}
    public static void dispatch() {}
    public static void flush() {}
    public static void format() {}
    public static void formatNotificationDate() {}
    public static void gather() {}
    public static void guard() {}
    public static void hashAndCompare() {}
    public static void hashNotificationState() {}
    public static void hideProgress() {}
    public static void index() {}
    public static void init() {}
    public static void initNotification() {}
    public static void initialize() {}
    public static void inspectCache() {}
    public static void intercept() {}
    public static void intern() {}
    public static void issue() {}
    public static void join() {}
    public static void lace() {}
    public static void lapse() {}
    public static void launch() {}
    public static void lay() {}
    public static void leap() {}
    public static void lessen() {}
    public static void lighten() {}
    public static void link() {}
    public static void lint() {}
    public static void list() {}
    public static void load() {}
    public static void logNotificationState() {}
    public static void loom() {}
    public static void mark() {}
    public static void measure() {}
    public static void notifyListener() {}
    public static void parseAndAddExact() {}
    public static void pick() {}
    public static void ping() {}
    public static void poke() {}
    public static void poll() {}
    public static void pollStatus() {}
    public static void prepare() {}
    public static void prepareChannel() {}
    public static void prepareNotification() {}
    public static void prepareNotificationCallback() {}
    public static void prepareNotificationState() {}
    public static void prepareNotifications() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeArrays() {}
    public static void probeBuffer() {}
    public static void probeCharset() {}
    public static void probeClock() {}
    public static void probeCollections() {}
    public static void probeConsoleFloor() {}
    public static void probeCoshCbrt() {}
    public static void probeFormat() {}
    public static void probeGroupState() {}
    public static void probeHash() {}
    public static void probeHeap() {}
    public static void probeLocale() {}
    public static void probeMath() {}
    public static void probeNotificationState() {}
    public static void probeNotificationTiming() {}
    public static void probeNotifyAccess() {}
    public static void probeNotifyCreate() {}
    public static void probeNotifyList() {}
    public static void probeNotifyReceive() {}
    public static void probeNotifySize() {}
    public static void probeNotifySort() {}
    public static void probeNotifyState() {}
    public static void probeNotifyStates() {}
    public static void probeOnDestroy() {}
    public static void probeRandom() {}
    public static void probeRegex() {}
    public static void probeStacksFloor() {}
    public static void probeStrings() {}
    public static void probeSystemInfo() {}
    public static void probeTextState() {}
    public static void probeThreads() {}
    public static void probeTimezone() {}
    public static void publish() {}
    public static void query() {}
    public static void queryNotificationState() {}
    public static void queue() {}
    public static void readCharsetNames() {}
    public static void readClockMillis() {}
    public static void readHashAndSeed() {}
    public static void readLocaleAndFormat() {}
    public static void readLocaleTags() {}
    public static void readNotificationState() {}
    public static void readStackAndDepth() {}
    public static void readThreadPriority() {}
    public static void readTimeAndZone() {}
    public static void readTimeZoneIds() {}
    public static void readUptimeAndClock() {}
    public static void record() {}
    public static void refresh() {}
    public static void refreshBadge() {}
    public static void refreshNotificationState() {}
    public static void release() {}
    public static void reload() {}
    public static void reportUsage() {}
    public static void reset() {}
    public static void resetNotificationState() {}
    public static void resolve() {}
    public static void rotate() {}
    public static void run() {}
    public static void sample() {}
    public static void save() {}
    public static void scan() {}
    public static void seed() {}
    public static void settle() {}
    public static void sync() {}
    public static void tally() {}
    public static void tick() {}
    public static void tidy() {}
    public static void touch() {}
    public static void update() {}
    public static void updateBadge() {}
    public static void updateChannel() {}
    public static void updateSummary() {}
    public static void validate() {}
    public static void verify() {}
    public static void wake() {}
    public static void warm() {}
    public static void warmNotification() {}
    public static void warmUp() {}
}
