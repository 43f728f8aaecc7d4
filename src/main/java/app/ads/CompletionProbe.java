package app.ads;

public class CompletionProbe {
    public static void probeCompletion() {}
}
