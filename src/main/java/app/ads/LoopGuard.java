package app.ads;

public class LoopGuard {
    public static void checkLoop() {}
}
