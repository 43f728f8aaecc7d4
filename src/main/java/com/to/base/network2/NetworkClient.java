package com.to.base.network2;

/** The ToSdk API client (HttpPostClient) under the name the bootstrap uses; the server address comes from a setting. */
public class NetworkClient extends HttpPostClient {
    /** System property naming the API server; when set, every request goes to it instead of the built-in address. */
    public static final String BASE_URL_PROPERTY = "tosdk.base.url";
    public static boolean isNewUser;

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY);
    }

    static String resolveUrl(String url, String apiName) {
        String base = baseUrl();
        return base == null ? url : base + apiName;
    }

    /** Sends one request at once, without the retry backoff; the reply reaches the callback. */
    public static void sendRequest(String baseUrl, String apiName, java.util.Map<String, Object> params, ResultCallback<String> callback) {
        enqueueRequest(baseUrl, apiName, false, params, callback);
    }
}
