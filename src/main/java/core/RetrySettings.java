package core;

/** How often a failed request is tried again, as the remote config says. */
public class RetrySettings {
    private static final RetrySettings INSTANCE = new RetrySettings();
    private int retryCount;

    public static RetrySettings getInstance() {
        return INSTANCE;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
