package app.ads;

/** PageExitEvent under the name the WiFi pages post. */
public class PageEvent extends PageExitEvent {
    public PageEvent(String key) {
        super(key);
    }
}
