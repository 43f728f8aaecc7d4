package com.to.content.api;

import common.AnchorFiller;
import common.ArrowFiller;
import common.BaseContent;
import common.CanyonFiller;
import common.DeltaFiller;
import common.Flags;
import common.NewsSource;
import common.NebulaFiller;
import common.OrchardFiller;
import common.QuarryFiller;
import common.WillowFiller;

/**
 * A BaseContent built from a NewsSource.
 */
public class ToContentNews  extends BaseContent {
    public ToContentNews(NewsSource param) {
        // beforeSuper must return param unchanged, because that object is what the superclass
        // receives.
        super(beforeSuper(param));
        if (Flags.enabled) {
            QuarryFiller.pulse();
            NebulaFiller.blink();
            AnchorFiller.skim();
        }
    }

    // Runs the filler calls that precede the superclass constructor.
    private static NewsSource beforeSuper(NewsSource param) {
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
