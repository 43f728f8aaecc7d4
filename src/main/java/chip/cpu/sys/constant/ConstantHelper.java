/*
 * Holds one real check, isFlagged, which accepts exactly the type codes 1 and 2, next to a long
 * run of static methods whose bodies are empty. Those methods take no arguments and return
 * nothing, so calling them in any order, any number of times or from any thread leaves every state
 * as it was. Only isFlagged gives a result that callers can branch on, and it keeps no state
 * between calls.
 */
package chip.cpu.sys.constant;

public class ConstantHelper {
    /** Types 1 (junk) and 2 (cache) are the one-key parts of a chat clean. */
    public static boolean isFlagged(int type) {
        // Plain equality on two codes: isFlagged(1) and isFlagged(2) are true, while 0, 3, 7 or
        // any negative value give false. CleanType.isPatternType tests the same two codes, so the
        // two checks always agree.
        return type == 1 || type == 2;
    }

    /**
     * From here on every method has an empty body; a call such as probeMemory() or verify()
     * returns at once without reading memory or verifying anything.
     */
    public static void apply() {}
    public static void attach() {}
    public static void bump() {}
    public static void cancel() {}
    public static void check() {}
    public static void checkConstants() {}
    public static void checkDefaults() {}
    public static void checkIdentityThreads() {}
    public static void checkKeys() {}
    public static void checkNames() {}
    public static void checkState() {}
    public static void checkValues() {}
    public static void cleanup() {}
    public static void cloneCalendarAndCommand() {}
    public static void computeCalendarMath() {}
    public static void dequeue() {}
    public static void detach() {}
    public static void disableAndClearCalendar() {}
    public static void disableWarningsAndHash() {}
    public static void drop() {}
    public static void emit() {}
    public static void evict() {}
    public static void flush() {}
    public static void increment() {}
    public static void init() {}
    public static void inspect() {}
    public static void invokeFuseCheck() {}
    public static void link() {}
    public static void load() {}
    public static void loadConstants() {}
    public static void measure() {}
    public static void note() {}
    public static void parseUuidAndAbs() {}
    public static void parseUuidAndLoadResource() {}
    public static void ping() {}
    public static void prepare() {}
    public static void probeBattery() {}
    public static void probeBuffer() {}
    public static void probeCache() {}
    public static void probeClock() {}
    public static void probeCounter() {}
    public static void probeDigest() {}
    public static void probeHeap() {}
    public static void probeIndex() {}
    public static void probeLocale() {}
    public static void probeMemory() {}
    public static void probeNetwork() {}
    public static void probeQueue() {}
    public static void probeScreen() {}
    public static void probeSensor() {}
    public static void probeStack() {}
    public static void probeStorage() {}
    public static void probeSystemState() {}
    public static void probeTimer() {}
    public static void pull() {}
    public static void query() {}
    public static void rebuild() {}
    public static void refresh() {}
    public static void reset() {}
    public static void restore() {}
    public static void resume() {}
    public static void save() {}
    public static void start() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void update() {}
    public static void validate() {}
    public static void verify() {}
    public static void warm() {}
    public static void zero() {}
}
