// Stand-in for the AIDEngine device-id SDK (com.sdk.engine) parameters.
package com.sdk.engine;

public class AIDParams {
    private IDParams idParams;

    public void setIDParams(IDParams idParams) { this.idParams = idParams; }
}
