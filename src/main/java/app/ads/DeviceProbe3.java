package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers with no state; each just calls the listed library methods in turn.
 */
public class DeviceProbe3 {

    public static void checkSocketLocale() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Passing null here reaches the library with no check in this class.
        Sockets.supportedOptions(null);
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
    }

    public static void checkDateParsing() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        // Date.parse is deprecated and throws IllegalArgumentException for text it cannot read.
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkSocketOptions() {
        Locale.getDefault();
        Sockets.supportedOptions(null);
    }

    public static void checkLocaleNonNull() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Locale.getDefault();
    }

    public static void checkUuidNonNull() {
        // nameUUIDFromBytes hashes its argument, so a null array throws NullPointerException.
        UUID.nameUUIDFromBytes(null);
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkSocketUuid() {
        Sockets.supportedOptions(null);
        // fromString throws IllegalArgumentException when the text is not in UUID form.
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
    }

    public static void checkUuidNameBytes() {
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkDateFuse() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void checkLocaleHidden() {
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
    }

    public static void randomUuidFuse() {
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void parseUuidHidden() {
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
    }

    public static void printAndRandomId() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.randomUUID();
    }

    public static void hashObjects() {
        // A null varargs array makes Objects.hash return 0.
        Objects.hash(null);
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.hash(null);
    }

    public static void checkDateParse() {
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.getFuse();
    }

    public static void randomId() {
        UUID.randomUUID();
    }

    public static void nameUuidFromNull() {
        UUID.nameUUIDFromBytes(null);
    }

}
