package app.ads;

/** Remote switch that runs the optimize pages in auto mode (config key "auto"). */
public class AutoOptSwitch {
    public static boolean isOn() {
        return RemoteConfig3.isAuto();
    }
}
