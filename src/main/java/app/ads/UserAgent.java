package app.ads;

public final class UserAgent {

    private UserAgent() {
    }

    /**
     * Always returns the same fixed string, with no device or app details added.
     */
    public static String getUserAgent() {
        return "okhttp/3.11.0";
    }
}
