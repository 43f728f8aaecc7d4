package app.ads;

public class CursorCheck {
    public static void checkCursor() {}
}
