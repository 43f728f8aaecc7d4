package app.ads;

/** EventBus event: a promoted app was installed. */
public class NodeInstalledEvent {
    public final AdItem item;

    public NodeInstalledEvent(AdItem item) {
        this.item = item;
    }
}
