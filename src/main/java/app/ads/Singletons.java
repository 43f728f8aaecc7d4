/*
 * Holds one shared DeviceIdFetcher, created when the class first initializes.
 */
package app.ads;

final class Singletons {
    static DeviceIdFetcher sharedInstance = new DeviceIdFetcher();
}
