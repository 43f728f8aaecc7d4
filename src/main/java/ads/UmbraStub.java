/*
 * One static no-argument method, tick, whose empty body returns at once.
 */
package ads;

public class UmbraStub {
    public static void tick() {}
}
