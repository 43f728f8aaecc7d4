/*
 * Forty-four static check methods, checkBuild through checkLookup, each with no parameters, no
 * return value and an empty body. None inspects anything or throws, so a call cannot report a
 * failed check; it simply returns, leaves no state behind and imposes no order on other calls. The
 * class shares its simple name with chip.cpu.sys.adapter.DiagnosticProbes, so code that imports
 * both must qualify one of them.
 */
package chip.cpu.sys.dao.test;

public class DiagnosticProbes {
    public static void checkBuild() {}
    public static void checkIcons() {}
    public static void checkIdle() {}
    public static void checkIds() {}
    public static void checkImages() {}
    public static void checkImport() {}
    public static void checkInbox() {}
    public static void checkIndex() {}
    public static void checkInfo() {}
    public static void checkInner() {}
    public static void checkInput() {}
    public static void checkInsets() {}
    /**
     * checkInstall, like checkIntegrity below, returns normally whatever the install or data state
     * is, because its body is empty.
     */
    public static void checkInstall() {}
    public static void checkIntake() {}
    public static void checkIntegrity() {}
    public static void checkIntervals() {}
    public static void checkInvoke() {}
    public static void checkIsolation() {}
    public static void checkItems() {}
    public static void checkLabels() {}
    public static void checkLanes() {}
    public static void checkLaunch() {}
    public static void checkLayers() {}
    public static void checkLayout() {}
    public static void checkLease() {}
    public static void checkLedger() {}
    public static void checkLength() {}
    public static void checkLevels() {}
    public static void checkLibrary() {}
    public static void checkLifecycle() {}
    public static void checkLimits() {}
    public static void checkLines() {}
    public static void checkLinkage() {}
    public static void checkLinks() {}
    public static void checkListeners() {}
    public static void checkLists() {}
    public static void checkLoad() {}
    public static void checkLoader() {}
    public static void checkLocal() {}
    public static void checkLocale() {}
    public static void checkLocation() {}
    public static void checkLogLevel() {}
    public static void checkLogs() {}
    public static void checkLookup() {}
}
