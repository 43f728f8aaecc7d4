package app.ads;

public class TaskQueueProbe {
    public static void warmUp() {}
}
