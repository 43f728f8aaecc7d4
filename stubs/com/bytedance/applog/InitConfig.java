// Stand-in for RangersAppLog (com.bytedance.applog) init settings.
package com.bytedance.applog;

public class InitConfig {
    private final String aid;
    private final String channel;
    private int uriConfig;
    private ILogger logger;
    private boolean autoStart;

    /**
     * The uri config and auto-start settings are stored but never read; only the logger and aid
     * are used.
     */
    public InitConfig(String aid, String channel) { this.aid = aid; this.channel = channel; }
    public void setUriConfig(int uriConfig) { this.uriConfig = uriConfig; }
    public void setLogger(ILogger logger) { this.logger = logger; }
    public void setAutoStart(boolean autoStart) { this.autoStart = autoStart; }
    public String getAid() { return aid; }

    void log(String msg) { if (logger != null) logger.log(msg, null); }
}
