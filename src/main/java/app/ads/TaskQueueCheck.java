package app.ads;

public class TaskQueueCheck {
    public static void checkPending() {}
    public static void checkTasks() {}
}
