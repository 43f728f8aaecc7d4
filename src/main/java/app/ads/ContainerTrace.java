package app.ads;

public class ContainerTrace {
    public static void markCloseStart() {}
    public static void markCreated() {}
    public static void markDone() {}
    public static void markRendered() {}
}
