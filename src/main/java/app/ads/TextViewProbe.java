package app.ads;

public class TextViewProbe {
    public static void measure() {}
}
