/*
 * Static methods with empty bodies and no fields, so start, stop and the rest may run in any order
 * with the same lack of effect.
 */
package helpers;

public class ModuleStarter {
    public static void init() {}
    public static void inspect() {}
    public static void report() {}
    public static void save() {}
    public static void shuffle() {}
    public static void start() {}
    public static void stop() {}
}
