/*
 * Every method here is static, takes no arguments, returns void and has an empty body. A call has
 * no effect and shares no state with any other call. With no fields, call order does not matter
 * and no method depends on another having run first. Giving any one of them a body would change
 * the behavior of every place that calls it, since today each such call does nothing.
 */
package app.ads;

public class AnimHelper {
    public static void cancelAnim() {}
    public static void cancelAnimation() {}
    public static void clearAnim() {}
    public static void generateRandomUuid() {}
    public static void hashUuid() {}
    public static void hint() {}
    public static void mixHashAndRandomId() {}
    public static void nameUuidFromString() {}
    public static void note() {}
    public static void parseDate() {}
    public static void parseDatesAndUuid() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepareAnim() {}
    public static void prepareAnimation() {}
    public static void prepareFrames() {}
    public static void printAndHash() {}
    public static void printAndParseDate() {}
    public static void printBanner() {}
    public static void printFrame() {}
    public static void printRandomUuid() {}
    public static void refresh() {}
    public static void refreshUuidAndWarning() {}
    public static void resetFrames() {}
    public static void run() {}
    public static void sample() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void track() {}
    public static void tweenToken() {}
    public static void updateAnim() {}
    public static void verify() {}
    public static void warm() {}
}
