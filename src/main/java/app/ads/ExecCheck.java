/*
 * A single static checkExecutor method whose body is empty.
 */
package app.ads;

public class ExecCheck {
    public static void checkExecutor() {}
}
