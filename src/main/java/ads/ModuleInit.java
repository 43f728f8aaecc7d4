/*
 * Three static methods, each with an empty body.
 */
package ads;

public class ModuleInit {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}
