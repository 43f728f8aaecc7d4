package app.ads;

/**
 * Holds constants only; the class is final, and callers read its fields statically.
 */
public final class SdkConfig4 {

    // SDK 基本信息
    public static final String sdkName = "tramini";
    /**
     * This is a compile-time constant, so the compiler copies it into each class that reads it,
     * and those classes must be rebuilt when it changes.
     */
    public static final String sdkVersion = "1.0.2";

    // 状态码
    public static final int statusNone = 0;
    /**
     * Matches ResultCodes.successCode, and statusFailed matches failureCode.
     */
    public static final int statusOk = 1;
    public static final int statusFailed = 2;

    // 调试开关:
    public static final boolean debugEnabled = false;

    public static final class ApiUrls {
        public static final String ptkUrl = "https://pitk.tracker-host.example/v1/ptk";
        public static final String dapiUrl = "https://aa.tracker-host.example/v1/d_api";

        /**
         * The cn-prefixed hosts serve the same paths as the default pair above.
         */
        public static final String cnPtkUrl = "https://cn-pitk.tracker-host.example/v1/ptk";
        public static final String cnDapiUrl = "https://cn-aa.tracker-host.example/v1/d_api";

        public static final String apiVersion = "1.0";
    }

    public static final class EventKeys {
        public static final String cePeEvent = "P_CE_PE";

        public static final String asfAttEvent = "S_ASF_ATT";

        public static final String ilOEvent = "P_IL_O";

        public static final String ajsAttEvent = "S_AJS_ATT";

        public static final String udTeEvent = "P_UD_TE";

        public static final String syEvent = "P_SY";
    }

    public static final class Priorities {
        /**
         * Higher numbers mean higher priority.
         */
        public static final int prioLow = 0;
        public static final int prioMid = 1;
        public static final int prioHigh = 2;
    }

    public static final class LevelCodes {
        /**
         * This scale starts at 1, while Priorities starts at 0.
         */
        public static final int levelLow = 1;
        public static final int levelHigh = 2;
    }

    public static final class ParamNames {
        public static final String areaCodeKey = "area_code";
    }

    public static final class ResultCodes {
        /**
         * These fields are not final, so any code can change them at run time, unlike the
         * constants above.
         */
        public static int successCode = 1;
        public static int failureCode = 2;
    }

}
