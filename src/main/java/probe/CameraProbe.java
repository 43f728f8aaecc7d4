/*
 * Five static methods; listCameras returns void and lists nothing.
 */
package probe;

public class CameraProbe {
    public static void check() {}
    public static void listCameras() {}
    public static void log() {}
    public static void poll() {}
    public static void touch() {}
}
