package app.ads;

public class StreamCheck {
    public static void checkBuffer() {}
    public static void checkStream() {}
}
