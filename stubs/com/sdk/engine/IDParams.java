// Stand-in for the AIDEngine device-id SDK (com.sdk.engine) device-parameter source, which the app's DeviceParams implements.
package com.sdk.engine;

public interface IDParams {
}
