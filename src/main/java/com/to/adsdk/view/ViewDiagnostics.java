package com.to.adsdk.view;

public class ViewDiagnostics {
    public static void logParseAndLocale() {
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Locale.getDefault();
        java.lang.System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void logAndDisableWarning() {
        java.lang.System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.lang.System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void generateNameUuid() {
        java.util.UUID.nameUUIDFromBytes(null);
    }

    public static void parseDateToString() {
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void checkNullAndHash() {
        java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashAndParseDates() {
        java.util.Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        jdk.net.Sockets.supportedOptions(null);
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashChecks() {
        java.util.Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void randomUuidAndParseDate() {
        java.util.UUID.randomUUID();
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nullCheckAndPrint() {
        java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.lang.System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        jdk.net.Sockets.supportedOptions(null);
        java.util.Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseUuidAndDisable() {
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void nullCheckAndFuse() {
        java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        jdk.net.Sockets.supportedOptions(null);
        chip.cpu.sys.TopApp.getFuse();
        java.util.UUID.randomUUID();
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printAndNonNull() {
        java.lang.System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.nameUUIDFromBytes(null);
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.lang.System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void disableAndHash() {
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.util.Objects.hash(null);
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.lang.System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nameUuidLocaleCheck() {
        java.util.UUID.nameUUIDFromBytes(null);
        java.util.Locale.getDefault();
        java.util.Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nonNullAndSockets() {
        java.util.Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        jdk.net.Sockets.supportedOptions(null);
    }

    public static void nameUuidOnly() {
        java.util.UUID.nameUUIDFromBytes(null);
    }

    public static void hashDisableParse() {
        java.util.Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void localeToStringHash() {
        java.util.Locale.getDefault();
        java.util.Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.hash(null);
    }

    public static void toStringDisableHash() {
        java.util.Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.util.Objects.hash(null);
        java.util.Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void socketsDateCheck() {
        jdk.net.Sockets.supportedOptions(null);
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        jdk.net.Sockets.supportedOptions(null);
    }

    public static void nonNullHashNull() {
        java.util.Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void nonNullRandomUuid() {
        java.util.Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.randomUUID();
        java.util.UUID.nameUUIDFromBytes(null);
        java.util.Locale.getDefault();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void parseUuidNullCheck() {
        java.util.UUID.fromString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void doubleParse() {
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void localeUuidSockets() {
        java.util.Locale.getDefault();
        java.util.UUID.nameUUIDFromBytes(null);
        java.util.UUID.nameUUIDFromBytes(null);
        jdk.net.Sockets.supportedOptions(null);
    }

    public static void nonNullRandomHash() {
        java.util.Locale.getDefault();
        java.util.Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.UUID.randomUUID();
        java.util.Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void printToStringFuse() {
        java.lang.System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.lang.System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        java.util.Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        chip.cpu.sys.TopApp.getFuse();
        java.lang.System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
}
