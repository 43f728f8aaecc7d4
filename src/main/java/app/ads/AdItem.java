package app.ads;

/** A promoted partner app from the server config: id, texts, APK address, icon type and its download/install status. */
public class AdItem {
    public int id;
    public String title;
    public String subtitle;
    public String url;
    public int type;
    /** -1 not downloaded, 0..99 downloading, 100 downloaded, 101 installed, -99 failed. */
    public int progress = -1;
}
