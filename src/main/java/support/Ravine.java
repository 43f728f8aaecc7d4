package support;

/**
 * One static pulse method with an empty body; calling it changes nothing.
 */
public class Ravine {
    public static void pulse() {}
}
