package app.ads;

/** Told when the exit splash has finished, so the caller can close the app. */
public interface ExitCallback {
    void onExit();
}
