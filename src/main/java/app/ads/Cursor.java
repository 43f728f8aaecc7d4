package app.ads;

public class Cursor {
    public static void count() {}
    public static void gather() {}
}
