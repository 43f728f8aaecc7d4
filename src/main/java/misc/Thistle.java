/*
 * One static method, run, with an empty body.
 */
package misc;

public class Thistle {
    public static void run() {}
}
