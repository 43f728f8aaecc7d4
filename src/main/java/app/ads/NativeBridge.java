package app.ads;

public class NativeBridge {
    public static boolean ready = false;
}
