package app.ads;

public class TetherHooks {
    public static void close() {}
}
