package chip.cpu.sys;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers whose calls all discard their results. They change no state this class relies on.
 */
public class ProbeUtils {
    public static void checkUuid() {
        // This throws IllegalArgumentException only if the literal is not a valid UUID, and it is
        // a valid one.
        UUID.fromString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        TopApp.getFuse();
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void probeEnvironment() {
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        // exp of 11111.0 overflows to positive infinity, and the result is unused.
        StrictMath.exp(11111.0);
        Objects.toString("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.getenv("abc");
        // Calendar.before returns false for any argument that is not a Calendar, so this call
        // never throws.
        Calendar.getInstance().before(new Object());
    }

    public static void probePackage() {
        Package.getPackage("abc");
        Objects.isNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Objects.hashCode("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        System.console();
    }

    public static void probeRandom() {
        UUID.randomUUID();
        // Both arguments are outside [-1, 1], so asin and acos return NaN.
        StrictMath.asin(11111.0);
        StrictMath.acos(11111.0);
        TopApp.getFuse();
        // The one call here with an effect outside its return value: the current thread may give
        // up the CPU.
        Thread.yield();
        Math.floorMod(5794, -11063);
        Math.floorDiv(-8575, 13417);
    }

    public static void probeResources() {
        Objects.nonNull("360958fe-f4a4-420c-9da6-8a67e0dafe88");
        Math.floorMod(-14424, -31513);
        ClassLoader.getSystemResource("360958fe-f4a4-420c-9da6-8a67e0dafe88");
    }
}
