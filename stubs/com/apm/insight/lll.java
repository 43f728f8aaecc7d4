// Stand-in for APMInsight (com.apm.insight) ICommonParams, obfuscated names as the app calls them.
package com.apm.insight;

import java.util.List;
import java.util.Map;

public interface lll {
    Map<String, Object> llli11();
    String getDeviceId();
    long lIIiIlLl();
    String ill1LI1l();
    List<String> lL();
    Map<String, Integer> lll();
}
