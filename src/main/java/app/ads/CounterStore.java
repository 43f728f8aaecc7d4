package app.ads;

public class CounterStore {
    public static void decrementCount() {}
    public static void incrementCount() {}
    public static void readCount() {}
    public static void resetCount() {}
    public static void storeCount() {}
}
