/*
 * Declares fourteen static void methods with empty bodies and no fields, so no login state is kept
 * between calls.
 */
package ads;

public class AuthHelper {
    public static void checkAuth() {}
    public static void clearAuth() {}
    public static void init() {}
    public static void initAuth() {}
    public static void load() {}
    public static void ping() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void refreshAuth() {}
    public static void run() {}
    public static void scan() {}
    public static void update() {}
    /**
     * verify and verifyAuth return void and throw nothing, so no outcome can be read from either.
     */
    public static void verify() {}
    public static void verifyAuth() {}
}
