// Stand-in for the Tencent Turing risk SDK (com.tencent.turingfd): no detection service, answers with an error code.
package com.tencent.turingfd.sdk.base;

import android.content.Context;

public class TuringRiskService {
    public static RiskDetectResp reqRiskDetect(Context context) { return new RiskDetectResp(-1, null); }
}
