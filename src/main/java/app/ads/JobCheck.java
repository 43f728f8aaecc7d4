/*
 * One static method whose empty body means calling it does nothing.
 */
package app.ads;

public class JobCheck {
    public static void checkJobs() {}
}
