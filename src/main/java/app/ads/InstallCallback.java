package app.ads;

/** EventBus event: the download/install status of a promoted app changed. */
public class InstallCallback {
    public final AdItem item;

    public InstallCallback(AdItem item) {
        this.item = item;
    }
}
