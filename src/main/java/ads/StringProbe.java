/*
 * One static no-argument method, verify, whose empty body returns at once.
 */
package ads;

public class StringProbe {
    public static void verify() {}
}
