package app.ads;

public class MemoryCheck {
    public static void checkMemory() {}
}
