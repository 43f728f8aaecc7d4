package app.ads;

public class NameCheck {
    public static void checkNames() {}
}
