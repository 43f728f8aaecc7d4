package app.ads;

public class TextCheck {
    public static void checkText() {}
}
