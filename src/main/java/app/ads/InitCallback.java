package app.ads;

/** Outcome of a content SDK's start. */
public interface InitCallback {
    void onInitSuccess();

    void onInitFailed();
}
