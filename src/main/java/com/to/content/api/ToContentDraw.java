package com.to.content.api;

import common.BaseContent;
import common.CometFiller;
import common.Flags;
import common.IvyFiller;
import common.DrawSource;
import common.MeadowFiller;
import common.NebulaFiller;
import common.StoneFiller;

/**
 * A BaseContent built from a DrawSource.
 */
public class ToContentDraw extends BaseContent {
    public ToContentDraw(DrawSource param) {
        // A static helper runs work before super(), which Java otherwise forbids; it must pass
        // param back unchanged.
        super(beforeSuper(param));
        if (Flags.enabled) {
            StoneFiller.drift();
            NebulaFiller.twirl();
        }
    }

    // Runs the filler calls that precede the superclass constructor.
    private static DrawSource beforeSuper(DrawSource param) {
        if (Flags.enabled) {
            MeadowFiller.drift();
        }
        if (Flags.enabled) {
            CometFiller.rattle();
            IvyFiller.glide();
        }
        return param;
    }
}
