package app.ads;

/** One cross-promotion scene of the server config: switch, auto download on mobile data, intervals, show count and the node ids. */
public class FeedConfig {
    public boolean switchOn;
    public boolean mobileAuto;
    public int timeInterval;
    public int triggerInterval;
    public int count;
    public int[] nodes;
}
