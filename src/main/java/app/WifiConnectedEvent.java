package app;

/** EventBus event posted after a WiFi connect request was accepted. */
public class WifiConnectedEvent {
}
