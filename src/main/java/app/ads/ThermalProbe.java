package app.ads;

public class ThermalProbe {
    public static void prepare() {}
    public static void refresh() {}
}
