/*
 * Creates a ContentHolder subclass from a ContentLoaderBase, running Flags.enabled-guarded calls
 * before and after the superclass constructor.
 */
package com.to.content.api;

import common.AnchorFiller;
import common.ArrowFiller;
import app.ads.ContentHolder;
import common.CanyonFiller;
import common.DeltaFiller;
import common.Flags;
import app.ads.ContentLoaderBase;
import common.NebulaFiller;
import common.OrchardFiller;
import common.QuarryFiller;
import common.WillowFiller;

public class ToContentNews  extends ContentHolder {
    public ToContentNews(ContentLoaderBase param) {
        // A constructor must call super first, so the pre-super calls live in the static
        // beforeSuper, which returns param unchanged for super to receive.
        super(beforeSuper(param));
        if (Flags.enabled) {
            QuarryFiller.pulse();
            NebulaFiller.blink();
            AnchorFiller.skim();
        }
    }

    // Runs the filler calls that precede the superclass constructor.
    private static ContentLoaderBase beforeSuper(ContentLoaderBase param) {
        if (Flags.enabled) {
            CanyonFiller.churn();
        }
        if (Flags.enabled) {
            ArrowFiller.flick();
            DeltaFiller.mix();
            OrchardFiller.idle();
            WillowFiller.churn();
        }
        return param;
    }
}
