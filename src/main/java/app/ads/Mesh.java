package app.ads;

public class Mesh {
    public static void align() {}
    public static void rest() {}
    public static void tally() {}
    public static void update() {}
}
