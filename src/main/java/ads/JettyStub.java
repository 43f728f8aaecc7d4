/*
 * One static method whose empty body returns immediately.
 */
package ads;

public class JettyStub {
    public static void tick() {}
}
