// Stand-in for Pinduoduo ad attribution (com.xunmeng.pap): accepts init, sends nothing.
package com.xunmeng.pap.action;

import android.app.Application;

public class PAPAction {
    public static void init(Application application, String appId, String appSecret, boolean debug) {}
}
