/*
 * Plain holder pairing a key string and a value string with an AdRequestBuilder; the constructor
 * sets all three public fields together.
 */
package app.ads;

public class SplashConfig {
    public String key;
    public String value;
    public AdRequestBuilder info;

    public SplashConfig(String key, String value, AdRequestBuilder info) {
        this.key = key;
        this.value = value;
        this.info = info;
    }
}
