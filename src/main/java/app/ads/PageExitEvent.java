package app.ads;

/** Bus event: the function page with this entry key was left. */
public class PageExitEvent {
    public final String key;

    public PageExitEvent(String key) {
        this.key = key;
    }
}
