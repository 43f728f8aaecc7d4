package app.ads;

/** The app's event bus (BusRegistry) under the name the notification page uses. */
public class EventPoster extends BusRegistry {
}
