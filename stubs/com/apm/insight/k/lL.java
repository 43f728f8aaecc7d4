// Stand-in for APMInsight (com.apm.insight.k) crash uploader, obfuscated names as the app calls them: accepts the report, sends nothing.
package com.apm.insight.k;

import org.json.JSONObject;

public class lL {
    private static final lL INSTANCE = new lL();

    public static lL llli11() { return INSTANCE; }

    public boolean llli11(long time, JSONObject body) {
        com.apm.insight.l.ilil11.llli11("[upload] accepted crash " + time);
        return true;
    }
}
