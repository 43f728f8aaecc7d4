package app.ads;

/** Holds the app info the server returns (getInfo) for the event reports. */
public class EventAppTracker {
    private static final EventAppTracker INSTANCE = new EventAppTracker();
    private String info;

    public static EventAppTracker getInstance() {
        return INSTANCE;
    }

    public void update(String info) {
        this.info = info;
    }
}
