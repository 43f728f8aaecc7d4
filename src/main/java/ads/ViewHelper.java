/*
 * Twelve static no-argument methods with empty bodies, and validate, verify and showState return
 * void, so none reports a result, while no call depends on another.
 */
package ads;

public class ViewHelper {
    public static void measureView() {}
    public static void nullDateHide() {}
    public static void ping() {}
    public static void prepare() {}
    public static void printParseLocal() {}
    public static void refreshView() {}
    public static void run() {}
    public static void scan() {}
    public static void showState() {}
    public static void update() {}
    public static void validate() {}
    public static void verify() {}
}
