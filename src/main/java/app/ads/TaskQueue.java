package app.ads;

public class TaskQueue {
    public static void drainTask() {}
    public static void peek() {}
    public static void peekTask() {}
    public static void poll() {}
    public static void popTask() {}
    public static void pushTask() {}
    public static void sortTask() {}
}
