/*
 * Four static methods; run and the others have empty bodies.
 */
package misc;

public class Needle {
    public static void check() {}
    public static void load() {}
    public static void run() {}
    public static void step() {}
}
