package app.ads;

public class ComboLoader {
    public static void load() {}
}
