package chip.cpu.sys.provider;

/**
 * Fourteen static query-named methods, all with empty bodies. None opens a content provider or
 * returns a cursor, so every call returns at once, with nothing to read and no order required.
 */
public class ProviderChecks {
    public static void queryAuthority() {}
    public static void queryColumns() {}
    public static void queryCount() {}
    public static void queryCursor() {}
    public static void queryMatcher() {}
    public static void queryNotify() {}
    public static void queryObservers() {}
    public static void queryPaths() {}
    public static void queryPermissions() {}
    public static void queryProjection() {}
    public static void querySelection() {}
    public static void querySortOrder() {}
    public static void queryTypes() {}
    public static void queryUris() {}
}
