/*
 * Static hooks whose bodies are empty, so calling them reads and changes nothing.
 */
package support;

public class SystemReporter {
    public static void acquire() {}
    public static void commit() {}
    public static void restore() {}
    public static void validate() {}
}
