/*
 * Turns ad errors into one value object, from either of two SDK error types or from a status with
 * a code and a description. The object holds a load status plus a placement-level and a
 * platform-level code and message. Each constructor fills the fields once and there are no
 * setters, so an instance stays as built. Callers read it through the getters or through the
 * combined toString text.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.anythink.core.api.AdError;
import com.galnonix.api.TAAdError;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdError2 {

    private String errorCode;
    private String errorMessage;
    private String platformCode;
    private String platformMessage;
    /**
     * Starts at STATUS_DEFAULT (2). Only the three-argument constructor overrides it, so errors
     * built from SDK objects report 2.
     */
    private int status = STATUS_DEFAULT;

    public AdError2(TAAdError error) {
        errorCode = error.getAdPlacementErrorCode();
        errorMessage = error.getAdSourceErrorMsg();
        platformCode = error.getAdSourceErrorCode();
        platformMessage = error.getAdSourceErrorMsg();
    }

    public AdError2(AdError error) {
        errorCode = error.getCode();
        errorMessage = error.getDesc();
        platformCode = error.getPlatformCode();
        platformMessage = error.getPlatformMSG();
    }

    /**
     * Leaves platformCode and platformMessage null, so their getters return null and toString
     * prints "null" for both.
     */
    public AdError2(int status, String errorCode, String errorDesc) {
        this.status = status;
        this.errorCode = errorCode;
        this.errorMessage = errorDesc;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPlatformMessage() {
        return platformMessage;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("errorCode: ").append(errorCode)
                .append(" errorMsg: ").append(errorMessage)
                .append("platformCode: ").append(platformCode)
                .append("platformMsg: ").append(platformMessage);
        return builder.toString();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetention {
    }

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DEFAULT = 2;
    public static final int STATUS_FAILED = 3;

}
