/*
 * A lone static method whose empty body makes calls no-ops.
 */
package app.ads;

public class LateInit {
    public static void touch() {}
}
