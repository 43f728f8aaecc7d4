// Stand-in for APMInsight (com.apm.insight.l) header assembler, obfuscated names as the app calls them.
package com.apm.insight.l;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.apm.insight.entity.llli11;

public class lIllii {
    public static void llli11(llli11 body, Header header, Object type) {
        body.llli11(header);
        if (type instanceof CrashType) body.llli11("crash_type", ((CrashType) type).name());
    }
}
