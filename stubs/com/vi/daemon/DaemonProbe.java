// Stands in for the outside probe class of this name (empty probe methods only).
package com.vi.daemon;

public class DaemonProbe {
    public static void probeDaemonProcess() {}
    public static void probeDaemonStart() {}
    public static void probeDaemonState() {}
}
