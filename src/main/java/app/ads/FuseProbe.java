package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class FuseProbe {

    public static void readFuse() {
        // The returned value is discarded.
        TopApp.getFuse();
    }

    public static void nameUuid() {
        // UUID.nameUUIDFromBytes throws NullPointerException for a null array.
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkNullHash() {
        Objects.isNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        UUID.nameUUIDFromBytes(null);
        Objects.hash(null);
    }

    public static void readFuseAndPrint() {
        Locale.getDefault();
        TopApp.getFuse();
        System.out.println("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void parseDateProbe() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }

    public static void hashNull() {
        // A null varargs array makes this return 0.
        Objects.hash(null);
    }

    public static void hashCodeProbe() {
        Objects.hashCode("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
}
