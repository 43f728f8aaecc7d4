/*
 * One static trackRequest hook with an empty body; it records no request.
 */
package app.ads;

public class AdTrackerRequest {
    public static void trackRequest() {}
}
