package app.ads;

/** Channel handed to the lock-screen SDK at launch. */
public class LockScreenChannel {
}
