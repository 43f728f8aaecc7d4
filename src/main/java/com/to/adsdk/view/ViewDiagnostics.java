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
    public static void applyTheme() {}
    public static void audit() {}
    public static void check() {}
    public static void checkAndDisableWarning() {}
    public static void checkCloseBound() {}
    public static void checkCta() {}
    public static void checkDismissView() {}
    public static void checkState() {}
    public static void checkView() {}
    public static void checkViewAfterDismiss() {}
    public static void checkViewHash() {}
    public static void checkViewState() {}
    public static void checkViews() {}
    public static void clearViews() {}
    public static void count() {}
    public static void dump() {}
    public static void flush() {}
    public static void initState() {}
    public static void inspect() {}
    public static void inspectError() {}
    public static void inspectMethod() {}
    public static void inspectReady() {}
    public static void inspectTree() {}
    public static void inspectView() {}
    public static void layout() {}
    public static void load() {}
    public static void logBuild() {}
    public static void logClick() {}
    public static void logDiagnostics() {}
    public static void logDownload() {}
    public static void logDraw() {}
    public static void logEvent() {}
    public static void logExposure() {}
    public static void logFlow() {}
    public static void logLayout() {}
    public static void logLocale() {}
    public static void logState() {}
    public static void logView() {}
    public static void logViewReady() {}
    public static void logViewResult() {}
    public static void logViewSetup() {}
    public static void logViewStart() {}
    public static void logViewState() {}
    public static void logViews() {}
    public static void logVisibility() {}
    public static void measure() {}
    public static void measureView() {}
    public static void note() {}
    public static void nullDateHide() {}
    public static void ping() {}
    public static void poll() {}
    public static void printBounds() {}
    public static void printLayout() {}
    public static void printLoaded() {}
    public static void printMetrics() {}
    public static void printNullChecks() {}
    public static void printSingle() {}
    public static void printState() {}
    public static void printTree() {}
    public static void printUuidFuse() {}
    public static void printViewState() {}
    public static void probe() {}
    public static void probeDefaults() {}
    public static void probeHiddenWarning() {}
    public static void probeLayout() {}
    public static void probeLayoutHash() {}
    public static void probeLocale() {}
    public static void probeLocaleAndSockets() {}
    public static void probeNonNullHash() {}
    public static void probeState() {}
    public static void probeTree() {}
    public static void probeView() {}
    public static void probeViewState() {}
    public static void query() {}
    public static void record() {}
    public static void refresh() {}
    public static void reportError() {}
    public static void run() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void test() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void verifyState() {}
    public static void warm() {}
    public static void warmUpView() {}
    public static void warmUpViews() {}
}
