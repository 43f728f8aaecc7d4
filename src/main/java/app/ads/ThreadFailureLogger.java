package app.ads;

public class ThreadFailureLogger {
    public static void logThreadFailure() {}
}
