/*
 * Wraps a BaseContentPage as a ContentHolder, running Flags.enabled-guarded calls both before and
 * after the superclass constructor.
 */
package com.to.content.api;

import app.ads.ContentHolder;
import common.CometFiller;
import common.Flags;
import common.IvyFiller;
import app.ads.BaseContentPage;
import common.MeadowFiller;
import common.NebulaFiller;
import common.StoneFiller;

public class ToContentDraw extends ContentHolder {
    public ToContentDraw(BaseContentPage param) {
        // beforeSuper hands param back untouched, letting its guarded calls run ahead of super,
        // which Java requires as the constructor's first statement.
        super(beforeSuper(param));
        if (Flags.enabled) {
            StoneFiller.drift();
            NebulaFiller.twirl();
        }
    }

    // Runs the filler calls that precede the superclass constructor.
    private static BaseContentPage beforeSuper(BaseContentPage param) {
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
