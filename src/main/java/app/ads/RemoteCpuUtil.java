package app.ads;

/** Remote settings of the cooling page: an outside entry may be cancelled unless the config runs it in auto mode. */
public class RemoteCpuUtil {
    public static boolean isCancelAllowed() {
        return !RemoteConfig3.isAuto();
    }
}
