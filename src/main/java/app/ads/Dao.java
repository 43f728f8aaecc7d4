package app.ads;

/** BusRegistry under the name the ad listeners use. */
public class Dao extends BusRegistry {
}
