/*
 * Forty-four static no-argument void methods, each with an empty body, so the class performs no
 * measurement or probing of any kind.
 */
package chip.cpu.sys.interfaces.fragment.common;

/**
 * None of the measure methods reads layout, fonts, insets or colors, and none of the probeFragment
 * methods inspects a fragment; every call returns at once with no result. Several names also
 * appear in CommonProbe and CommonProbes, such as probeCosh and probeCompileYield. The classes are
 * independent, so editing one leaves the others as they are.
 */
public class CommonFragmentProbe {
    public static void check() {}
    public static void computeAtanAndWarnings() {}
    public static void inspect() {}
    public static void measureAnimations() {}
    public static void measureColors() {}
    public static void measureFonts() {}
    public static void measureImages() {}
    public static void measureInsets() {}
    public static void measureLayout() {}
    public static void measureLists() {}
    public static void measureScroll() {}
    public static void measureShadows() {}
    public static void measureText() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeAll() {}
    public static void probeClassLoaderStack() {}
    public static void probeCompileYield() {}
    public static void probeCosh() {}
    public static void probeDateAndLocale() {}
    public static void probeDateCompile() {}
    public static void probeDateParse() {}
    public static void probeFloorNotify() {}
    public static void probeFormatProps() {}
    public static void probeFormats() {}
    public static void probeFragmentArgs() {}
    public static void probeFragmentCount() {}
    public static void probeFragmentLifecycle() {}
    public static void probeFragmentStack() {}
    public static void probeFragmentState() {}
    public static void probeFragmentTags() {}
    public static void probeFragmentViews() {}
    public static void probeHoldsLockHash() {}
    public static void probeMathFloorDiv() {}
    public static void probePackageLookup() {}
    public static void probeRandomUuidOnly() {}
    public static void probeResources() {}
    public static void probeSystemEnv() {}
    public static void probeThreadAndUuid() {}
    public static void probeThreadMath() {}
    public static void reportCommon() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
}
