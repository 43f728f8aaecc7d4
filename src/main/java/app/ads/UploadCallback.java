package app.ads;

/** Result of an event upload. */
public interface UploadCallback {
    void onUploadResult(int code, boolean result, String responseMd5, String data, int errorCode, int retCode);
}
