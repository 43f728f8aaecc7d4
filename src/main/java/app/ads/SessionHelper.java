/*
 * Groups static methods that take no parameters and return nothing. They call standard Java
 * utilities on one fixed string, or call TopApp, and no state is shared between calls. The utility
 * results are never kept, so the visible effects are lines printed to standard output, whatever
 * the TopApp calls do, and any exception a library call throws. Many of the methods have empty
 * bodies.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SessionHelper {

    public static void logBanner() {
        // Writes the fixed string to standard output.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");

    }

    public static void checkHiddenWarning()
    {
        // Objects.nonNull only returns a boolean, so the TopApp call below is the only step with
        // an effect.
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void queryFuse() {
        // The TopApp call runs first, so it has already happened if the supportedOptions call
        // after it throws.
        TopApp.getFuse();
        Sockets.supportedOptions(null);
    }

    public static void getLocaleHash() {
        Locale.getDefault();
        // Neither call changes any state. The hash code that Objects.hashCode returns is dropped.
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void logLocaleBanner() {
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void computeHashes() {
        // Passing null here gives Objects.hash a null array, for which it returns 0 without
        // throwing.
        Objects.hash(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        // nameUUIDFromBytes digests the given array, so a null argument throws
        // NullPointerException. The print above has already run by the time this line is reached.
        UUID.nameUUIDFromBytes(null);
    }

    public static void hashSocketOptions() {
        Sockets.supportedOptions(null);
        Objects.hash(null);
    }

    public static void logNullChecks() {
        // Only the print has an effect. The four null checks below each return a boolean that is
        // dropped.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void logUuidString() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // fromString throws IllegalArgumentException if the text is not in UUID form. Otherwise
        // the parsed value is dropped.
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDate() {
        // Date.parse returns milliseconds for text it can read as a date and throws
        // IllegalArgumentException for anything else. The result is not kept.
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void logUuidFuse() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // The null argument makes this throw NullPointerException, so the getFuse call below is
        // not reached. The print before it has already happened.
        UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
    }

    public static void checkFuse() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void checkSocketFuse() {
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Both TopApp calls come before the nameUUIDFromBytes call on the next line, which throws
        // NullPointerException because its argument is null.
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkDate() {
        // Running this TopApp call before Date.parse means it has taken effect even if the parse
        // throws.
        TopApp.disableHiddenWarningShow();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void uuidToString() {
        // Throws NullPointerException from digesting a null array, so the toString call below is
        // never reached.
        UUID.nameUUIDFromBytes(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashNonNull() {
        // Each of the three calls only computes a value from the string and drops it.
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashAll() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // The nonNull check above runs, and then this line throws NullPointerException, so the
        // calls after it do not run.
        UUID.nameUUIDFromBytes(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void noOp() {

    }

    public static void checkLocale() {
        // The print happens first, so it still shows if fromString below throws.
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void uuidSockets() {
        // Throws NullPointerException straight away, so none of the three calls below is reached.
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Sockets.supportedOptions(null);
        Locale.getDefault();
    }
    /**
     * Each method from here to the end of the class has an empty body and returns at once.
     */
    public static void check() {}
    public static void checkConfig() {}
    public static void checkLogin() {}
    public static void checkSession() {}
    public static void clear() {}
    public static void clearCacheHelper() {}
    public static void clearSession() {}
    public static void clearSessionAlt() {}
    public static void close() {}
    public static void closeSession() {}
    public static void end() {}
    public static void endSession() {}
    public static void finishSession() {}
    public static void flush() {}
    public static void flushSession() {}
    public static void getLogin() {}
    public static void getSession() {}
    public static void hashSession() {}
    public static void init() {}
    public static void initSession() {}
    public static void inspect() {}
    public static void load() {}
    public static void loadSession() {}
    public static void loadSessionState() {}
    public static void localeSession() {}
    public static void logClickBanner() {}
    public static void logNullPrint() {}
    public static void logSession() {}
    public static void logSessionState() {}
    public static void logShow() {}
    public static void logShowStart() {}
    public static void mark() {}
    public static void measure() {}
    public static void open() {}
    public static void openSession() {}
    public static void parseSession() {}
    public static void pause() {}
    public static void pauseSession() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prepareSession() {}
    public static void printSession() {}
    public static void probe() {}
    public static void probeDateUuid() {}
    public static void probeFuseAndWarning() {}
    public static void probeHashes() {}
    public static void probeLocaleAndDate() {}
    public static void probeNotReadySession() {}
    public static void probeSession() {}
    public static void probeSessionState() {}
    public static void probeStep1() {}
    public static void probeStep2() {}
    public static void probeStep3() {}
    public static void probeStep4() {}
    public static void probeStep5() {}
    public static void probeUuidAndSockets() {}
    public static void probeUuidNameCheck() {}
    public static void readSession() {}
    public static void record() {}
    public static void refresh() {}
    public static void refreshSession() {}
    public static void release() {}
    public static void reset() {}
    public static void resetConfig() {}
    public static void resetSession() {}
    public static void restore() {}
    public static void restoreSession() {}
    public static void resume() {}
    public static void resumeSession() {}
    public static void run() {}
    public static void sample() {}
    public static void saveSession() {}
    public static void scan() {}
    public static void sessionAdvance() {}
    public static void sessionCheck() {}
    public static void sessionCount() {}
    public static void sessionEnd() {}
    public static void sessionHelperLookup() {}
    public static void sessionHolderInit() {}
    public static void sessionInit() {}
    public static void sessionIterate() {}
    public static void sessionLog() {}
    public static void sessionNotify() {}
    public static void sessionRefresh() {}
    public static void sessionReset() {}
    public static void sessionSave() {}
    public static void sessionStart() {}
    public static void start() {}
    public static void startNew() {}
    public static void startSession() {}
    public static void stop() {}
    public static void sync() {}
    public static void syncSession() {}
    public static void tick() {}
    public static void touch() {}
    public static void touchSession() {}
    public static void trace() {}
    public static void trackSession() {}
    public static void update() {}
    public static void uuidSession() {}
    public static void validate() {}
    public static void verify() {}
    public static void verifyLogin() {}
    public static void warmUp() {}
}
