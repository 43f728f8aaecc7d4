/*
 * Holds one constant, the tag string TAG, for the ad code.
 */
package app.ads;

public class SdkConstants {
    public static final String TAG = "ToSdk";
}
