package app.ads;

/** Answer of the statement retain dialog: agreed, or closed without agreeing. */
public interface StatementCallback {
    void onVisibilityChanged(boolean agreed);

    void onFinish();
}
