package app.ads;

public class CompilerProbe {
    public static void check() {}
    public static void probe() {}
    public static void probeCompiler() {}
    public static void probeCompilerCommand() {}
    public static void run() {}
    public static void scan() {}
}
