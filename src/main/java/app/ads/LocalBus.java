package app.ads;

/** The app's event bus (BusRegistry) under the name the function pages use. */
public class LocalBus extends BusRegistry {
}
