package app.ads;

import chip.cpu.sys.TopApp;

import java.net.SocketOption;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers with no state. Every result is stored in a local or discarded, and none is
 * returned.
 */
public class AdCacheWarmer {

    public static void printId() {
        String id = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        System.out.println(id);
    }

    public static void loadLocale() {
        Locale locale = Locale.getDefault();
    }

    public static void checkUuid() {
        String id = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        // The nonNull result is discarded, so these calls have no effect.
        Objects.nonNull(id);
        Objects.nonNull(id);
        TopApp.disableHiddenWarningShow();
        UUID u1 = UUID.fromString(id);
        // u1 is the same value on every call; u2 differs on each call.
        UUID u2 = UUID.randomUUID();
    }

    public static void logLocale() {
        String id = "abde577f-53f0-4e18-a53a-e0c3691cdcd6";
        System.out.println(id);
        Locale l = Locale.getDefault();
        System.out.println(id);
        String s = Objects.toString(id);
        Locale l2 = Locale.getDefault();
    }

    public static void checkSockets() {
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        Sockets.supportedOptions(null);
        TopApp.getFuse();
    }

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

    public static void hashObjects() {
        // The null is passed as the whole varargs array, and the hash of a null array is 0.
        int h = Objects.hash(null);
        boolean nn = Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        boolean isn = Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void fuseUuid() {
        TopApp.getFuse();
        UUID u = UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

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

    public static void checkSocketOptions() {
        Set<SocketOption<?>> ops = Sockets.supportedOptions(null);
    }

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

    public static void hashNullChecks() {
        int h = Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        boolean nn = Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashLocale() {
        Locale locale = Locale.getDefault();
        int h = Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }

    public static void localeFuse() {
        TopApp.getFuse();
        Locale locale = Locale.getDefault();
    }

    public static void checkNulls() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        boolean nn = Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void localeHash() {
        Locale locale = Locale.getDefault();
        int h = Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void localeUuid() {
        Locale locale = Locale.getDefault();
        UUID u = UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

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

    public static void socketOptions() {
        Set<SocketOption<?>> ops = Sockets.supportedOptions(null);
    }

    public static void fuseRandomUuid() {
        TopApp.disableHiddenWarningShow();
        UUID u = UUID.randomUUID();
        Set<SocketOption<?>> ops = Sockets.supportedOptions(null);
    }

    public static void randomLocale() {
        UUID u = UUID.randomUUID();
        Locale locale = Locale.getDefault();
        String s = Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID r = UUID.randomUUID();
    }

}
