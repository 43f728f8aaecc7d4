package com.to.base.network2;

import decoy.Birch;
import support.Bramble;
import decoy.Cabin;
import decoy.Comet;
import decoy.Cove;
import decoy.Delta;
import decoy.Dune;
import decoy.Ember;
import common.Flags;
import support.Harbor;
import support.Island;
import decoy.Ivy;
import decoy.Jade;
import decoy.Juniper;
import decoy.Marble;
import support.Meadow;
import decoy.Mesa;
import decoy.Nimbus;
import decoy.Nutmeg;
import decoy.Oasis;
import support.Pebble;
import decoy.Ribbon;
import decoy.Summit;
import decoy.Thicket;
import decoy.Timber;
import decoy.Tundra;
import decoy.Umbra;
import support.Valley;
import decoy.Walnut;
import decoy.Wharf;
import decoy.Yarrow;

import android.text.TextUtils;

import com.to.base.common.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigResult {
    public int code;
    public int limit;
    public int delay;
    public int interval;
    public boolean enabled;

    public static ConfigResult fromJson(String str) {
        final boolean empty = TextUtils.isEmpty(str);
        if (Flags.enabled) {
            Pebble.ping();
        }
        if (empty) {
            return null;
        }
        try {
            final JSONObject jsonObject = new JSONObject(str);
            if (Flags.enabled) {
                Delta.flow();
                Comet.ping();
                Ivy.climb();
            }
            final ConfigResult configResult = new ConfigResult();
            if (Flags.enabled) {
                Yarrow.sow();
            }
            // Keys are stored encoded and decoded at runtime
            final String s = StringDecoder.decode("");
            if (Flags.enabled) {
                Oasis.fill();
                Meadow.seed();
                Walnut.shell();
            }
            final int optInt = jsonObject.optInt(s);
            if (Flags.enabled) {
                com.to.adsdk.Compass.ping();
                Bramble.trim();
                Marble.chip();
                Birch.peel();
                Harbor.ping();
            }
            configResult.enabled = (optInt == 1);
            final String s2 = StringDecoder.decode("");
            if (Flags.enabled) {
                Timber.ping();
                Nimbus.rain();
                Timber.split();
                Mesa.ping();
            }
            final int optInt2 = jsonObject.optInt(s2);
            if (Flags.enabled) {
                Jade.ping();
            }
            configResult.interval = optInt2;
            final String s3 = StringDecoder.decode("");
            if (Flags.enabled) {
                Meadow.rake();
                Nutmeg.ping();
                Nutmeg.grind();
                com.to.content.api.Courier.deliver();
            }
            final int optInt3 = jsonObject.optInt(s3);
            if (Flags.enabled) {
                Summit.descend();
            }
            configResult.code = optInt3;
            final String s4 = StringDecoder.decode("");
            if (Flags.enabled) {
                Ivy.wrap();
            }
            final JSONObject optJSONObject = jsonObject.optJSONObject(s4);
            if (Flags.enabled) {
                Island.ping();
            }
            if (optJSONObject != null) {
                final String s5 = StringDecoder.decode("");
                if (Flags.enabled) {
                    Walnut.roast();
                    com.to.adsdk.adwrap.nativead.render.view.Easel.ping();
                    Ribbon.loop();
                    Mesa.erode();
                    Ribbon.tie();
                }
                final int optInt4 = optJSONObject.optInt(s5);
                if (Flags.enabled) {
                    Cove.drift();
                    Tundra.freeze();
                    Harbor.dock();
                    Dune.ping();
                }
                configResult.delay = optInt4;
            }
            final String s6 = StringDecoder.decode("");
            if (Flags.enabled) {
                Juniper.prune();
                Thicket.ping();
            }
            final JSONObject optJSONObject2 = jsonObject.optJSONObject(s6);
            if (Flags.enabled) {
                Tundra.thaw();
                Cabin.knock();
            }
            if (optJSONObject2 != null) {
                final String s7 = StringDecoder.decode("");
                if (Flags.enabled) {
                    Harbor.moor();
                    Summit.rest();
                    Umbra.dim();
                }
                final int optInt5 = optJSONObject2.optInt(s7);
                if (Flags.enabled) {
                    Wharf.moor();
                    Ember.spark();
                    Delta.bend();
                    Juniper.bloom();
                }
                configResult.limit = optInt5;
            }
            return configResult;
        } catch (JSONException e) {
            e.printStackTrace();
            if (Flags.enabled) {
                Valley.echo();
                Comet.spin();
            }
            return null;
        }
    }
}
