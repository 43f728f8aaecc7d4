/*
 * One static method whose empty body does nothing when called.
 */
package ads;

public class InputStats {
    public static void prepare() {}
}
