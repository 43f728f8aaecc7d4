/*
 * Holds twelve static void methods with empty bodies; none takes input, returns a value or keeps
 * state.
 */
package ads;

public class AdSdkInit {
    /**
     * Takes no input and returns void, so nothing is parsed and nothing is handed back.
     */
    public static void parseRandomUuid() {}
    public static void ping() {}
    public static void printAndFuse() {}
    public static void printFuseStatus() {}
    public static void readSocketOptions() {}
    public static void reset() {}
    public static void scan() {}
    public static void settle() {}
    public static void sync() {}
    public static void trace() {}
    public static void trim() {}
    public static void update() {}
}
