package support;

/**
 * A single static resolveRoute method with an empty body; a call does nothing.
 */
public class RouteHelper {
    public static void resolveRoute() {}
}
