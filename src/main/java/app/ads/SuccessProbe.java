package app.ads;

public class SuccessProbe {
    public static void probeSuccess() {}
}
