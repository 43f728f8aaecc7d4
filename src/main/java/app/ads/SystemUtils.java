package app.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers whose computed results are all discarded.
 */
public class SystemUtils {
    public static void disableWarnings() {
        Date.parse("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void initDevice() {
        UUID.randomUUID();
        TopApp.getFuse();
        Objects.toString("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
        Objects.nonNull("abde577f-53f0-4e18-a53a-e0c3691cdcd6");
    }
}
