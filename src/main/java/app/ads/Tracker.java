package app.ads;

public class Tracker {
    public static void bind() {}
    public static void compact() {}
    public static void detach() {}
    public static void encode() {}
    public static void link() {}
    public static void ping() {}
    public static void probe() {}
    public static void purge() {}
    public static void record() {}
    public static void sample() {}
    public static void stir() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
    public static void track() {}
    public static void trackClick() {}
    public static void trackCount() {}
    public static void trackDetail() {}
    public static void trackGuide() {}
    public static void trackRecord() {}
    public static void unpack() {}
    public static void update() {}
    public static void weave() {}
}
