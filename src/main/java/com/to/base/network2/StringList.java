package com.to.base.network2;

import decoy.Basin;
import decoy.Birch;
import decoy.Ember;
import common.Flags;
import decoy.Jasper;
import decoy.Kernel;
import support.Kettle;
import decoy.Lagoon;
import decoy.Maple;
import decoy.Nectar;
import decoy.Oasis;
import decoy.Orchard;
import decoy.Saddle;
import decoy.Summit;
import decoy.Thicket;
import decoy.Velvet;
import decoy.Yarrow;
import support.Zephyr;
import decoy.Zinnia;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class StringList {
    public List<String> items = new ArrayList<>();

    public static StringList fromJsonArray(String str) {
        final boolean empty = TextUtils.isEmpty(str);
        if (Flags.enabled) {
            Oasis.dry();
        }
        if (empty) {
            return null;
        }
        try {
            final StringList stringList = new StringList();
            if (Flags.enabled) {
                Velvet.brush();
            }
            final JSONArray jsonArray = new JSONArray(str);
            if (Flags.enabled) {
                Birch.ping();
                Thicket.tangle();
                Jasper.polish();
                Summit.climb();
                Lagoon.ping();
            }
            int i = 0;
            while (true) {
                final int length = jsonArray.length();
                if (Flags.enabled) {
                    Velvet.smooth();
                    Basin.stir();
                    Maple.ping();
                    Yarrow.bundle();
                }
                if (i >= length) {
                    return stringList;
                }
                final String item = jsonArray.optString(i);
                if (Flags.enabled) {
                    Kettle.pour();
                    Zinnia.ping();
                    Yarrow.steep();
                    Orchard.pick();
                    Zinnia.wilt();
                }
                stringList.items.add(item);
                if (Flags.enabled) {
                    Nectar.sip();
                }
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (Flags.enabled) {
                Saddle.strap();
                Kernel.crack();
                Ember.fade();
                Thicket.clear();
                Zephyr.ping();
            }
            return null;
        }
    }
}
