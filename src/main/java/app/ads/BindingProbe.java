package app.ads;

/**
 * Five static methods with empty bodies; bind and unbind share no state.
 */
public class BindingProbe {
    public static void bind() {}
    public static void close() {}
    public static void init() {}
    public static void show() {}
    public static void unbind() {}
}
