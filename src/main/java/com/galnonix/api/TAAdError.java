/*
 * Describes a failed load with a placement-level code plus the ad source's own code and message.
 * genTAAdError builds a framework-side error whose source fields are empty strings. toString joins
 * all three as placement/source message.
 */
package com.galnonix.api;

import androidx.annotation.NonNull;

/** Error of a placement load, with the ad source's own code and message when it has one. */
public class TAAdError {
    private final String adPlacementErrorCode;
    private final String adSourceErrorCode;
    private final String adSourceErrorMsg;

    public TAAdError(String adPlacementErrorCode, String adSourceErrorCode, String adSourceErrorMsg) {
        this.adPlacementErrorCode = adPlacementErrorCode;
        this.adSourceErrorCode = adSourceErrorCode;
        this.adSourceErrorMsg = adSourceErrorMsg;
    }

    public static TAAdError genTAAdError(String code) {
        return new TAAdError(code, "", "");
    }

    public String getAdPlacementErrorCode() {
        return adPlacementErrorCode;
    }

    public String getAdSourceErrorCode() {
        return adSourceErrorCode;
    }

    public String getAdSourceErrorMsg() {
        return adSourceErrorMsg;
    }

    @NonNull
    @Override
    public String toString() {
        // For TAAdError("E1", "40", "timeout") this gives "E1/40 timeout". For genTAAdError("E1")
        // it gives "E1/ " with a trailing space.
        return adPlacementErrorCode + "/" + adSourceErrorCode + " " + adSourceErrorMsg;
    }
}
