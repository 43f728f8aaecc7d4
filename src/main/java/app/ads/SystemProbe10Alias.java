package app.ads;

public class SystemProbe10Alias {
    public static void printAndDescribe() {}
}
