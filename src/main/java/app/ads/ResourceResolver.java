package app.ads;

/**
 * One static method with an empty body; it resolves nothing.
 */
public class ResourceResolver {
    public static void resolveSystemResource() {}
}
