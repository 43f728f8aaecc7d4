package app.ads;

public class CompileProbes {
    public static void formatAndNonNull() {}
    public static void probeCompileClasses() {}
}
