/*
 * Receives scan start, progress, each junk FileInfo result, and completion.
 */
package app.ads;

public interface ScanListener {

    void onStart();

    void onProgress(int progress);

    void onResult(int resultType, FileInfo junkFile);

    void onComplete();
}
