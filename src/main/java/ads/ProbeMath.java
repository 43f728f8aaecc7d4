/*
 * Two static no-argument methods, and both bodies are empty and return at once.
 */
package ads;

public class ProbeMath {
    public static void check() {}
    public static void probeCloneCosh() {}
}
