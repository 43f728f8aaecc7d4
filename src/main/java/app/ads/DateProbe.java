package app.ads;

public class DateProbe {
    public static void check() {}
    public static void checkDateAndPrint() {}
    public static void checkLocaleAndFuse() {}
    public static void clearDate() {}
    public static void compareDate() {}
    public static void disableWarningAndToString() {}
    public static void floorDivCommandMax() {}
    public static void formatAndCompareCalendar() {}
    public static void formatAndPrintCbrt() {}
    public static void formatCurrentDate() {}
    public static void formatDate() {}
    /**
     * With an empty body there is no primary format to fall back from, so a call returns at once.
     */
    public static void formatFallback() {}
    /**
     * Returns void, so no UUID reaches the caller.
     */
    public static void generateRandomUuid() {}
    public static void inspect() {}
    public static void measure() {}
    public static void nextDownFloat() {}
    /**
     * Takes no string and returns void, so no parse error can arise here.
     */
    public static void parseDate() {}
    public static void parseDateString() {}
    public static void parseDatesAndUuid() {}
    public static void parseUuidAndDate() {}
    public static void printDefaultId() {}
    public static void probe() {}
    public static void probeDate() {}
    public static void probeDateClick() {}
    public static void probeDateDefaults() {}
    public static void probeDateFormat() {}
    public static void probeDateHashUuid() {}
    public static void probeDateParse() {}
    public static void probeDisplayDate() {}
    public static void probeNullChecksUuid() {}
    public static void probeReportDate() {}
    public static void probeShowDate() {}
    public static void probeStatus() {}
    public static void probeTime() {}
    public static void probeUuidAndDate() {}
    public static void probeUuidSockets() {}
    public static void probeZone() {}
    public static void run() {}
    public static void sample() {}
    public static void sampleIdentityAndFloor() {}
    public static void sampleThreadsAndDates() {}
    public static void streamAndFormatDate() {}
    public static void touch() {}
    public static void verify() {}
}
