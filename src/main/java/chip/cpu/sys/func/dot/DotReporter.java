package chip.cpu.sys.func.dot;

/** Sensors events of a page: shown, and an element clicked. */
public class DotReporter extends SensorsEventReporter {
    public static void reportShow(AppSaPage page) {
        trackPageExposure(page);
    }

    public static void reportPage(AppSaPage page) {
        trackPageExposure(page);
    }

    public static void reportClick(AppSaPage page, String elementTitle) {
        trackElementClick(page, elementTitle);
    }
}
