// Stand-in for APMInsight (com.apm.insight) upload-result callback, obfuscated name as the app calls it.
package com.apm.insight;

public interface LLL {
    void a(boolean success);
}
