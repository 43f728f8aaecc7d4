/*
 * One static no-argument method, tick, with an empty body.
 */
package ads;

public class ThistleStub {
    public static void tick() {}
}
