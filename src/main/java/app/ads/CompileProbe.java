package app.ads;

public class CompileProbe {
    public static void compileAgain() {}
    public static void compileAndConsole() {}
    public static void nextDownFloat() {}
}
