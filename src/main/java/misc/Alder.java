/*
 * A single static method, note, whose empty body does nothing.
 */
package misc;

public class Alder {
    public static void note() {}
}
