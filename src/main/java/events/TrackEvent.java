package events;

import app.ads.EntryEvent;

/** EntryEvent under the name the CCTV check posts: the tool with this entry key was used. */
public class TrackEvent extends EntryEvent {
    public TrackEvent(String key) {
        super(key);
    }
}
