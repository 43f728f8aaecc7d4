/*
 * Forty-one static no-argument methods, each with an empty body and a void result. Names such as
 * probeLayout, probeMeasure or probeDisplay suggest checks of rendering, layout and device
 * settings, but no view, locale, display or socket is touched. The class keeps no fields, so no
 * call depends on an earlier one.
 */
package com.to.adsdk.adwrap.nativead.render.view;

public class RenderViewProbe {
    public static void audit() {}
    public static void finishRender() {}
    public static void measureRender() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prepareRender() {}
    public static void probeActivity() {}
    /**
     * Parses no date and generates no UUID; the empty body returns nothing.
     */
    public static void probeDateParseAndRandomUuid() {}
    public static void probeDefaultLocale() {}
    public static void probeDisplay() {}
    public static void probeError() {}
    public static void probeFuse() {}
    public static void probeFuseOnly() {}
    public static void probeHashAndHiddenWarnings() {}
    public static void probeHashAndRandomUuids() {}
    public static void probeHashNameUuidAndDateParse() {}
    public static void probeLayout() {}
    public static void probeMeasure() {}
    public static void probeNonNull() {}
    public static void probeNonNullAndFuse() {}
    public static void probeNonNullDateParseLocale() {}
    public static void probeNullChecksAndHiddenWarning() {}
    public static void probeNullChecksLocaleAndFuse() {}
    /**
     * No UUID is made and no socket option is set or read.
     */
    public static void probeRandomUuidAndSocketOption() {}
    public static void probeRandomUuidAndSocketOptions() {}
    public static void probeRender() {}
    /**
     * The numbered steps need no order: probeStep1, probeStep2 and probeStep3 each do nothing.
     */
    public static void probeStep1() {}
    public static void probeStep2() {}
    public static void probeStep3() {}
    public static void probeStyle() {}
    public static void probeUuidFromString() {}
    public static void probeUuidFromStringAndHashCode() {}
    public static void probeUuidNameAndDateParse() {}
    public static void probeUuidNameAndObjectsHash() {}
    public static void probeViews() {}
    public static void refresh() {}
    public static void resetRender() {}
    public static void trace() {}
    public static void update() {}
    public static void validate() {}
}
