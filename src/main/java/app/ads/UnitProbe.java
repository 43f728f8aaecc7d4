package app.ads;

public class UnitProbe {
    public static void probeUnits() {}
}
