/*
 * One static method with an empty body; calling it does nothing.
 */
package decoy;

public class Cedar {
    public static void ping() {}
}
