package app.ads;

/** Listener of a chat-clean scan: progress per category, each found file, and onStart once the scan has finished. */
public interface Callback3 {

    void onProgress(int percent);

    void onStart();

    void onResult(int section, FileInfo fileInfo);
}
