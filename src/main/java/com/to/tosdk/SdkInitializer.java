/*
 * Offers a static initialize() hook whose body does no work.
 */
package com.to.tosdk;

public class SdkInitializer {

    public static void initialize() {
    }
}
