/*
 * Static methods that each call a series of JDK methods and throw away every return value, so
 * their only lasting effects are those of the calls themselves: printing a fixed string to
 * standard output, removing a system property and yielding the current thread. No state is kept
 * between calls, and the methods do not depend on one another.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

public class EnvironmentProbe {

    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    public static void collectIdentifiers() {
        Objects.hash(null);
        String.format("88d8cf3b-a662-42cd-8b47-13964841dc42", null);
        System.identityHashCode(new Object());
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clone();
        Thread.activeCount();
        // Writes the fixed string and a line separator to standard output.
        System.out.println("88d8cf3b-a662-42cd-8b47-13964841dc42");
        Math.nextDown(11111.0F);
        StrictMath.atan(11111.0);
    }

    public static void generateIdentifiers() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().equals(new Object());
        UUID.randomUUID();
        Objects.hashCode("88d8cf3b-a662-42cd-8b47-13964841dc42");
        Calendar.getInstance().clear(123);
    }

    public static void probePackages() {
        Package.getPackage("abc");
        StrictMath.max(-7608, 1462);
        System.console();
        Thread.holdsLock(new Object());
        Package.getPackages();
        StrictMath.floor(11111.0);
        // Removes the "abc" system property, so later lookups of it return null.
        System.clearProperty("abc");
        Thread.activeCount();
        Package.getPackage("abc");
        Thread.yield();
    }

    public static void probeProcessState() {
        Thread.holdsLock(new Object());
        System.getenv("abc");
        System.out.println("88d8cf3b-a662-42cd-8b47-13964841dc42");
        Compiler.command(new Object());
        StrictMath.acos(11111.0);
        Compiler.command(new Object());
        System.console();
    }
    /**
     * Both of these methods return at once.
     */
    public static void check() {}
    public static void probe() {}
}
