/*
 * One static method whose empty body returns at once.
 */
package ads;

public class DuneStub {
    public static void tick() {}
}
