// Stand-in for Pinduoduo ad attribution (com.xunmeng.pap): accepts events, sends nothing.
package com.xunmeng.pap.action;

public class PAPActionHelper {
    public static void onEventRegister(int type, boolean isSuccess) {}
    public static void onEventOrderWay(int type, long amount, boolean isSuccess) {}
}
