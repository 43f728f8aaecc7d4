/*
 * Twelve static no-argument methods with empty bodies, and loadUserState and saveUserState return
 * void and share no field, so nothing saved can be loaded back, while every call returns at once.
 */
package ads;

public class UserHelper {
    public static void checkUserState() {}
    public static void clearUserState() {}
    public static void flush() {}
    public static void loadUserState() {}
    public static void localeOnly() {}
    public static void ping() {}
    public static void prepare() {}
    public static void refreshUserState() {}
    public static void run() {}
    public static void saveUserState() {}
    public static void scan() {}
    public static void verify() {}
}
