/*
 * Static no-argument methods that call JDK utilities (Objects, UUID, Locale, Date, System.out) and
 * the TopApp class on one fixed string, plus a long run of methods with empty bodies. Every return
 * value is dropped, so a caller gets nothing back. The only visible effects are console lines,
 * freshly generated random UUIDs and whatever the TopApp calls do. The class has no fields, and no
 * method reads another's result, so the methods can be called in any order and any number of
 * times. The reward-video loader in this package calls printUuidName only inside its
 * ProbeSwitch.enabled check.
 */
package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class DeviceProbe {
    /**
     * Objects.toString on a non-null argument returns that argument's own toString, which here is
     * the same string; the result is thrown away, so the call changes nothing.
     */
    public static void runToStringProbe() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * Each call writes the fixed string and a line separator to standard output, so calling it
     * three times prints three identical lines.
     */
    public static void printBanner() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * UUID.fromString parses the fixed text, which has the 8-4-4-4-12 hex layout it requires.
     * randomUUID draws a new version-4 UUID from a secure random source on each call. Neither UUID
     * is kept.
     */
    public static void checkUuidHash() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // For a non-null argument, Objects.hashCode returns String.hashCode of the literal, which
        // is the same on every run; the value is discarded.
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    public static void probeLocaleAndFuse() {
        // Objects.isNull on a string literal is always false, because a literal reference is never
        // null, so the check cannot change anything.
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Locale.getDefault only reads the JVM's current default locale and does not change it.
        Locale.getDefault();
    }
    public static void disableWarningAndCheck() {
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * The parsed UUID and the random UUID are created and dropped; nonNull on the literal is
     * always true.
     */
    public static void checkUuidNonNull() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }
    public static void probeFuseUuidLocale() {
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(null);
        UUID.randomUUID();
        // Only reads the default locale; nothing about it is stored or returned.
        Locale.getDefault();
    }
    public static void disableWarningUuid() {
        TopApp.disableHiddenWarningShow();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * A single isNull check on a literal, always false and unused, so the method has no effect
     * beyond the call itself.
     */
    public static void checkNullString() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * Each call prints one line and generates one random UUID before reading TopApp's fuse, whose
     * result is also dropped.
     */
    public static void printUuidFuse() {
        UUID.randomUUID();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * Same TopApp read as readFuse, followed by a read-only default-locale lookup.
     */
    public static void probeFuseLocale() {
        TopApp.getFuse();
        Locale.getDefault();
    }
    /**
     * readFuse and readFuseState each make exactly one TopApp.getFuse call and ignore its result,
     * so swapping one for the other changes nothing.
     */
    public static void readFuse() {
        TopApp.getFuse();
    }
    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
        // Objects.hash with a null array delegates to Arrays.hashCode, which returns 0 for null,
        // so this yields 0 and it is discarded.
        Objects.hash((Object[]) null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
    }
    public static void hashAndDisable() {
        TopApp.disableHiddenWarningShow();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }
    public static void readFuseState() {
        TopApp.getFuse();
    }
    /**
     * Three identical isNull checks on the same literal, each false, with no side effect between
     * them.
     */
    public static void checkNullStrings() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    public static void checkUuidNull() {
        UUID.nameUUIDFromBytes(null);
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    public static void probeFuseDate() {
        TopApp.getFuse();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    public static void checkHashDate() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    public static void hashDateUuid() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // As in probeSocketOptions, hashing a null Object array gives 0.
        Objects.hash((Object[]) null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    public static void hashUuidName() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(null);
    }
    public static void checkUuidNameHash() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }
    public static void readSocketOptions() {
        Sockets.supportedOptions(null);
    }
    public static void printLocaleSocket() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }
    /**
     * The reward-video loader calls this from its loaded callback when ProbeSwitch.enabled is set,
     * so each network-loaded ad with the switch on prints the fixed string once.
     */
    public static void printUuidName() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }
    public static void printSocketUuid() {
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        Sockets.supportedOptions(null);
    }
    public static void hashDateCheck() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * nonNull on a literal is always true and the result is unused.
     */
    public static void checkNonNull() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * Generates and drops one random UUID, then reads the default locale without changing it.
     */
    public static void checkNonNullLocale() {
        UUID.randomUUID();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
    }
    /**
     * One TopApp fuse read followed by an always-true nonNull check; neither result is kept.
     */
    public static void readFuseNonNull() {
        TopApp.getFuse();
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    /**
     * The random UUID changes on every call, while the literal's hash is the same each time; both
     * are discarded.
     */
    public static void hashRandomUuid() {
        UUID.randomUUID();
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
    public static void parseDateUuid() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }
    /**
     * From here to the end of the class every method has an empty body, so a call returns at once
     * and touches no state. None of them is tied to the probing methods above.
     */
    public static void assess() {}
    public static void bind() {}
    public static void calibrate() {}
    public static void check() {}
    public static void checkDevice() {}
    public static void checkLocale() {}
    public static void checkSockets() {}
    public static void checkUuid() {}
    public static void checkWarnings() {}
    public static void compute() {}
    public static void count() {}
    public static void cycle() {}
    public static void disableHiddenWarnings() {}
    public static void estimate() {}
    public static void fetch() {}
    public static void flush() {}
    public static void gather() {}
    public static void hashDevice() {}
    public static void initDevice() {}
    public static void load() {}
    public static void logLocaleFuse() {}
    public static void logState() {}
    public static void logThemeState() {}
    public static void mark() {}
    public static void measure() {}
    public static void parseDateHash() {}
    public static void ping() {}
    public static void poke() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prime() {}
    public static void printAndDisableWarningLocale() {}
    public static void printDevice() {}
    public static void printParseDate() {}
    public static void probe() {}
    public static void probeBattery() {}
    public static void probeBoard() {}
    public static void probeBrand() {}
    public static void probeDateFormat() {}
    public static void probeDevice() {}
    public static void probeDeviceState() {}
    public static void probeDisplay() {}
    public static void probeHashes() {}
    public static void probeLocaleAndUuid() {}
    public static void probeLocaleSocket() {}
    public static void probeMemory() {}
    public static void probeModel() {}
    public static void probeNonNull() {}
    public static void probeNullString() {}
    public static void probeScreen() {}
    public static void probeState() {}
    public static void probeStep1() {}
    public static void probeStorage() {}
    public static void probeStringsAndUuid() {}
    public static void query() {}
    public static void queue() {}
    public static void readBoard() {}
    public static void readBrand() {}
    public static void readDefaultLocale() {}
    public static void readDeviceInfo() {}
    public static void readDeviceState() {}
    public static void readFuseOptions() {}
    public static void readHardware() {}
    public static void readModel() {}
    public static void refresh() {}
    public static void reportBrand() {}
    public static void reportModel() {}
    public static void reportThemeState() {}
    public static void resolve() {}
    public static void rotate() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void settle() {}
    public static void shuffle() {}
    public static void signal() {}
    public static void skip() {}
    public static void stir() {}
    public static void sync() {}
    public static void tally() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void trim() {}
    public static void update() {}
    public static void verify() {}
    public static void warmUp() {}
}
