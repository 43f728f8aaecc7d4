package app.ads;

public class MainSocketProbes {
    public static void calendarBeforeCheck() {}
    public static void computeFloorAndNextUp() {}
    public static void streamResourceAndFormatDate() {}
}
