package support;

/**
 * Three static methods, all empty, so calls have no effect in any order.
 */
public class NoticeProbe {
    public static void commit() {}
    public static void flush() {}
    public static void ping() {}
}
