/*
 * Static helpers, none taking arguments or returning values, each running a short fixed sequence
 * of calls. These print a fixed id string, read the default Locale, build UUIDs from that string,
 * from bytes or at random, run Objects null and hash checks, query jdk.net.Sockets supported
 * options, and call TopApp. Every result is kept only in a local or dropped, and the class holds
 * no state, so the lasting effects are console output and whatever the TopApp and Sockets calls
 * do. ActionConfig.toString calls parseUuids and socketOptions when its switch is on. The long run
 * of methods at the end have empty bodies.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.net.SocketOption;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

public class AdCacheWarmer {

    /**
     * Prints the fixed id once to standard output.
     */
    public static void printId() {
        String id = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        System.out.println(id);
    }

    /**
     * Reads the default Locale and discards it.
     */
    public static void loadLocale() {
        Locale locale = Locale.getDefault();
    }

    /**
     * Both nonNull checks on a literal are true and unused. The TopApp call runs before the UUID
     * work. The random UUID is new on each call and is also discarded.
     */
    public static void checkUuid() {
        String id = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(id);
        Objects.nonNull(id);
        TopApp.disableHiddenWarningShow();
        UUID u1 = UUID.fromString(id);
        UUID u2 = UUID.randomUUID();
    }

    /**
     * Prints the same id twice with a Locale read between the prints. The toString copy and both
     * locales are dropped.
     */
    public static void logLocale() {
        String id = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        System.out.println(id);
        Locale l = Locale.getDefault();
        System.out.println(id);
        String s = Objects.toString(id);
        Locale l2 = Locale.getDefault();
    }

    /**
     * After the warning call, TopApp.getFuse runs twice, once before and once after the
     * socket-option query.
     */
    public static void checkSockets() {
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        Sockets.supportedOptions(null);
        TopApp.getFuse();
    }

    /**
     * Builds two name-based UUIDs and one parsed UUID around a socket-option query; none of them
     * is used.
     */
    public static void nameUuidSockets() {
        UUID u1 = UUID.nameUUIDFromBytes(null);
        UUID u2 = UUID.nameUUIDFromBytes(null);
        Set<SocketOption<?>> ops = Sockets.supportedOptions(null);
        UUID u3 = UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkNullStrings() {
        String id = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        Objects.nonNull(id);
        Set<SocketOption<?>> ops = Sockets.supportedOptions(null);
        String s = Objects.toString(id);
    }

    public static void nameUuidBytes() {
        UUID u = UUID.nameUUIDFromBytes(null);
    }

    /**
     * Called from ActionConfig.toString. Parses the same id twice, then queries socket options;
     * all results are discarded.
     */
    public static void parseUuids() {
        UUID u1 = UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID u2 = UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Set<SocketOption<?>> ops = Sockets.supportedOptions(null);
    }

    public static void parseDateAndSockets() {
        UUID u = UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        String s = Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        long d = Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Set<SocketOption<?>> ops = Sockets.supportedOptions(null);
    }

    /**
     * The nonNull and isNull checks on a string literal give true and false, and neither result is
     * read.
     */
    public static void hashObjects() {
        int h = Objects.hash(null);
        boolean nn = Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        boolean isn = Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Calls TopApp.getFuse before parsing the id; neither result is used.
     */
    public static void fuseUuid() {
        TopApp.getFuse();
        UUID u = UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Prints the id twice, after the date parse; nothing is returned.
     */
    public static void printDate() {
        long date = Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkNameNull() {
        UUID u = UUID.nameUUIDFromBytes(null);
        boolean b = Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * A single socket-option query whose set is discarded. Its body matches socketOptions.
     */
    public static void checkSocketOptions() {
        Set<SocketOption<?>> ops = Sockets.supportedOptions(null);
    }

    /**
     * Prints the same id three times, each on its own line.
     */
    public static void printThreeTimes() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseNameUuid() {
        TopApp.getFuse();
        long date = Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        boolean notNull = Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID u = UUID.nameUUIDFromBytes(null);
    }

    /**
     * Runs hash and null checks on the id with a TopApp call between them. isNull on the literal
     * is false and unused.
     */
    public static void hashNullChecks() {
        int h = Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        boolean nn = Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Performs the same locale and hash reads as localeHash, followed by the TopApp warning call.
     */
    public static void hashLocale() {
        Locale locale = Locale.getDefault();
        int h = Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Calls TopApp.getFuse, then reads the Locale; neither result is kept.
     */
    public static void localeFuse() {
        TopApp.getFuse();
        Locale locale = Locale.getDefault();
    }

    /**
     * Both isNull calls return false for the literal. Only the second result is stored, and it is
     * never read.
     */
    public static void checkNulls() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        boolean nn = Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void localeHash() {
        Locale locale = Locale.getDefault();
        int h = Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Reads the default Locale and parses the fixed id; both are discarded.
     */
    public static void localeUuid() {
        Locale locale = Locale.getDefault();
        UUID u = UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Parses the id and makes one random UUID, then runs a date parse and a toString copy; nothing
     * is returned.
     */
    public static void randomUuidDate() {
        UUID u1 = UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID u2 = UUID.randomUUID();
        long date = Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        String s = Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nullSockets() {
        boolean isNull = Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Set<SocketOption<?>> ops = Sockets.supportedOptions(null);
    }

    public static void stringUuid() {
        String s = Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID u = UUID.nameUUIDFromBytes(null);
        String t = Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    /**
     * Called from ActionConfig.toString. Its body matches checkSocketOptions.
     */
    public static void socketOptions() {
        Set<SocketOption<?>> ops = Sockets.supportedOptions(null);
    }

    /**
     * Calls the TopApp warning first, then creates a random UUID and queries socket options,
     * discarding everything.
     */
    public static void fuseRandomUuid() {
        TopApp.disableHiddenWarningShow();
        UUID u = UUID.randomUUID();
        Set<SocketOption<?>> ops = Sockets.supportedOptions(null);
    }

    /**
     * Creates two random UUIDs around a locale read and a string copy. Each call yields new random
     * values, and none is used.
     */
    public static void randomLocale() {
        UUID u = UUID.randomUUID();
        Locale locale = Locale.getDefault();
        String s = Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID r = UUID.randomUUID();
    }

    /**
     * From here to the end of the class every method has an empty body, so calling any of them
     * does nothing, whatever its name.
     */
    public static void cacheAll() {}
    public static void cacheWarm() {}
    public static void check() {}
    public static void checkCache() {}
    public static void clear() {}
    public static void clearCache() {}
    public static void clearErrors() {}
    public static void closePopup() {}
    public static void collect() {}
    public static void coolDown() {}
    public static void evict() {}
    public static void flush() {}
    public static void flushCache() {}
    public static void flushPopup() {}
    public static void initPopup() {}
    public static void inspect() {}
    public static void load() {}
    public static void localeOnly() {}
    public static void logAdd() {}
    public static void logCandidate() {}
    public static void logCount() {}
    public static void logDismiss() {}
    public static void mark() {}
    public static void markLoaded() {}
    public static void measure() {}
    public static void note() {}
    public static void parseDate() {}
    public static void ping() {}
    public static void poll() {}
    public static void popupCheck() {}
    public static void prefetch() {}
    public static void prefetchCache() {}
    public static void preloadEntries() {}
    public static void prepare() {}
    public static void prepareCache() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeFuse() {}
    public static void probeLocaleAndSockets() {}
    public static void purge() {}
    public static void record() {}
    public static void refresh() {}
    public static void refreshCache() {}
    public static void refreshState() {}
    public static void releaseCache() {}
    public static void reset() {}
    public static void resetAll() {}
    public static void resetCache() {}
    public static void restore() {}
    public static void run() {}
    public static void sample() {}
    public static void showPopup() {}
    public static void showWarmer() {}
    public static void test() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void trim() {}
    public static void trimCache() {}
    public static void validate() {}
    public static void warm() {}
    public static void warmAll() {}
    public static void warmBanner() {}
    public static void warmCache() {}
    public static void warmCacheAlt() {}
    public static void warmCacheAsync() {}
    public static void warmCacheErr() {}
    public static void warmCacheFull() {}
    public static void warmCacheInit() {}
    public static void warmCacheLater() {}
    public static void warmCacheNow() {}
    public static void warmCacheStart() {}
    public static void warmDate() {}
    public static void warmError() {}
    public static void warmHash() {}
    public static void warmIdle() {}
    public static void warmInterstitial() {}
    public static void warmLocale() {}
    public static void warmNull() {}
    public static void warmOnError() {}
    public static void warmOnLoad() {}
    public static void warmOnTick() {}
    public static void warmOrientation() {}
    public static void warmPopup() {}
    public static void warmResult() {}
    public static void warmSocket() {}
    public static void warmSockets() {}
    public static void warmSplash() {}
    public static void warmTab() {}
    public static void warmTop() {}
    public static void warmUp() {}
    public static void warmUpCache() {}
    public static void warmUpDefault() {}
    public static void warmUpHook() {}
    public static void warmUpHooks() {}
    public static void warmUpPopup() {}
    public static void warmUpQueue() {}
    public static void warmUpState() {}
    public static void warmUuid() {}
}
