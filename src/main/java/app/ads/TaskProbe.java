package app.ads;

public class TaskProbe {
    public static void align() {}
    public static void check() {}
    public static void checkNonNull() {}
    public static void compact() {}
    public static void count() {}
    public static void flushPrint() {}
    public static void onPostExecute() {}
    public static void ping() {}
    public static void post() {}
    public static void prepare() {}
    public static void probeFormatAndClone() {}
    public static void probeQueue() {}
    public static void probeTask() {}
    public static void probeTasks() {}
    public static void probeWorkers() {}
    public static void refresh() {}
    public static void reset() {}
    public static void run() {}
    public static void sample() {}
    public static void send() {}
    public static void sync() {}
    public static void touch() {}
    public static void verify() {}
}
