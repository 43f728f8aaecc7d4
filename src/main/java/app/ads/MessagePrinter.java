package app.ads;

public class MessagePrinter {
    public static void printDismiss() {}
    public static void printMessage() {}
    public static void printReport() {}
    public static void printShow() {}
}
