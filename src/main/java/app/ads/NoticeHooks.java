/*
 * Two static methods with empty bodies; posting or clearing a notice does nothing here.
 */
package app.ads;

public class NoticeHooks {
    public static void clearNotice() {}
    public static void postNotice() {}
}
