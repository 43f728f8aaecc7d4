/*
 * Holds two fixed channel lists as static arrays built once, during class initialisation:
 * PRIMARY_CHANNELS with ten entries and SECONDARY_CHANNELS with seven. Each entry is a NewsChannel
 * created from a number and a text label. The static block fills each array through a local and
 * only then assigns the final field, so readers never see a partly filled array. The instance
 * constructor sets up no data, so the lists are read through the class itself.
 */
package com.to.content.provider.baidu.internal;

import support.Anchor;
import support.Arbor;
import support.Bramble;
import decoy.Canyon;
import support.Cinder;
import support.Compass;
import support.Drift;
import support.Estuary;
import support.Fjord;
import support.Harbor;
import support.Inlet;
import support.Island;
import support.Jetty;
import support.Kettle;
import support.Knoll;
import decoy.Lagoon;
import support.Lantern;
import support.Marsh;
import support.Meadow;
import decoy.Nectar;
import decoy.Orchard;
import support.Pebble;
import support.Prairie;
import support.Ravine;
import support.Ripple;
import support.Savanna;
import support.Spring;
import decoy.Summit;
import support.Toggles;
import support.Upland;
import support.Valley;
import decoy.Wharf;
import decoy.Yarrow;
import support.Zephyr;

import com.lib.sensors.Mesa;

public class NewsChannelRegistry {

    /**
     * Creating an instance prepares nothing, because all channel data lives in the static fields.
     */
    public NewsChannelRegistry() {
		if (Toggles.enabled) Valley.stir();
		if (Toggles.enabled) com.to.tosdk.dialog.Meridian.settle();
		if (Toggles.enabled) com.to.adsdk.Pinnacle.sweep();
		if (Toggles.enabled) Canyon.pulse();
    }

    /**
     * Ten entries at indexes 0 to 9, all of them set. The array order is the order in which the
     * entries are written below.
     */
    public static final NewsChannel[] PRIMARY_CHANNELS;
    /**
     * Seven entries at indexes 0 to 6, all of them set.
     */
    public static final NewsChannel[] SECONDARY_CHANNELS;

    static {
		if (Toggles.enabled) Knoll.sweep();
		if (Toggles.enabled) Arbor.tick();
		if (Toggles.enabled) Ripple.sweep();
		if (Toggles.enabled) Anchor.sweep();
		if (Toggles.enabled) Arbor.tick();
		if (Toggles.enabled) Ravine.pulse();
		if (Toggles.enabled) Zephyr.stir();
		if (Toggles.enabled) Estuary.nudge();
		// Built in a local so that the final field is assigned exactly once, after all ten slots
		// are set. If the size here changes, the assignments below must change to match, or the
		// unfilled slots stay null.
		NewsChannel[] primary = new NewsChannel[10];
		// Each number appears only once across both arrays, but some labels repeat. For example,
		// the label at primary[8] (1025) also appears at secondary[4] (1059), and the label at
		// primary[4] (1035) matches secondary[5] (1066). Code that tells channels apart must
		// therefore use the number and not the label.
		primary[0] = new NewsChannel(1022, "推荐");
		if (Toggles.enabled) Mesa.pulse();
		if (Toggles.enabled) com.to.tosdk.dialog.Meridian.tick();
		primary[1] = new NewsChannel(1081, "热讯");
		if (Toggles.enabled) Meadow.align();
		if (Toggles.enabled) Pebble.sweep();
		if (Toggles.enabled) Yarrow.sweep();
		if (Toggles.enabled) Knoll.align();
		primary[2] = new NewsChannel(1043, "健康");
		if (Toggles.enabled) Savanna.tick();
		primary[3] = new NewsChannel(1042, "母婴");
		if (Toggles.enabled) Cascade.sweep();
		if (Toggles.enabled) Zephyr.tick();
		primary[4] = new NewsChannel(1035, "生活");
		if (Toggles.enabled) Lantern.pulse();
		if (Toggles.enabled) Cascade.align();
		primary[5] = new NewsChannel(1007, "汽车");
		if (Toggles.enabled) Summit.settle();
		if (Toggles.enabled) Drift.sweep();
		if (Toggles.enabled) Drift.tick();
		if (Toggles.enabled) Ripple.align();
		if (Toggles.enabled) Lantern.pulse();
		primary[6] = new NewsChannel(1006, "财经");
		if (Toggles.enabled) Jetty.align();
		if (Toggles.enabled) Meadow.settle();
		if (Toggles.enabled) Orchard.align();
		if (Toggles.enabled) Anchor.settle();
		if (Toggles.enabled) Island.align();
		primary[7] = new NewsChannel(1013, "科技");
		if (Toggles.enabled) Marsh.sweep();
		if (Toggles.enabled) Lagoon.align();
		if (Toggles.enabled) Harbor.tick();
		primary[8] = new NewsChannel(1025, "搞笑");
		if (Toggles.enabled) Wharf.tick();
		primary[9] = new NewsChannel(1080, "本地");
		if (Toggles.enabled) com.to.adsdk.adwrap.nativead.render.view.Prism.pulse();
		if (Toggles.enabled) Ripple.settle();
		if (Toggles.enabled) Pebble.align();
		if (Toggles.enabled) Kettle.sweep();
		PRIMARY_CHANNELS = primary;

		// Built the same way as the primary list. Its first entry reuses the label of primary[0],
		// but with the number 1057 instead of 1022.
		NewsChannel[] secondary = new NewsChannel[7];
		secondary[0] = new NewsChannel(1057, "推荐");
		if (Toggles.enabled) Upland.stir();
		if (Toggles.enabled) Compass.settle();
		if (Toggles.enabled) Yarrow.align();
		if (Toggles.enabled) Bramble.settle();
		if (Toggles.enabled) Nectar.sweep();
		secondary[1] = new NewsChannel(1064, "观天下");
		if (Toggles.enabled) com.to.adsdk.Pinnacle.align();
		if (Toggles.enabled) Marsh.align();
		if (Toggles.enabled) Compass.stir();
		secondary[2] = new NewsChannel(1088, "广场舞");
		if (Toggles.enabled) Estuary.poll();
		if (Toggles.enabled) Spring.sweep();
		secondary[3] = new NewsChannel(1060, "影视");
		if (Toggles.enabled) Inlet.pulse();
		secondary[4] = new NewsChannel(1059, "搞笑");
		if (Toggles.enabled) Cascade.settle();
		secondary[5] = new NewsChannel(1066, "生活");
		if (Toggles.enabled) Fjord.sweep();
		if (Toggles.enabled) Upland.nudge();
		if (Toggles.enabled) Yarrow.settle();
		if (Toggles.enabled) Nectar.align();
		secondary[6] = new NewsChannel(1063, "社会");
		if (Toggles.enabled) Ripple.stir();
		if (Toggles.enabled) Cinder.sweep();
		if (Toggles.enabled) Meadow.stir();
		if (Toggles.enabled) Prairie.sweep();
		// Assigned last, once all seven slots are set. Class initialisation completes only after
		// this line, so any thread that reads either field sees both arrays fully built.
		SECONDARY_CHANNELS = secondary;
    }
}
