/*
 * Reads one flag, cpa, from a JSON text, and isCpa reports whether it equals "1". parse returns
 * null for empty or unparsable text.
 */
package com.to.base.network2;

import probes.CacheProbe;
import support.ClockProbe;
import app.ads.DebugFlags;
import probes.EventProbe;
import probes.GpuProbe;
import probes.IntentProbe;
import probes.JitProbe;
import probes.LayoutProbe;
import probes.NameProbe;
import probes.NetworkProbe;
import probes.UrlProbe;
import probes.XmlProbe;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * cpa 广告
 *
 */
public class CpaResult {
    /**
     * Set only inside parse, since the class has no setter. It stays null for an instance made
     * with the default constructor.
     */
    private String cpa;

    /**
     * The literal "1" is on the calling side, so a null cpa gives false instead of an exception. A
     * missing key, which parses to an empty string, also gives false. A JSON number 1 comes back
     * from optString as "1" and gives true.
     */
    public boolean isCpa() {
        boolean b = "1".equals(cpa);
        if (DebugFlags.enabled) {
            LayoutProbe.review();
            EventProbe.poll();
            ClockProbe.sync();
            com.to.adsdk.AdSdkProbe.stamp();
            GpuProbe.inspect();
        }
        return b;
    }

    public static CpaResult parse(String t) {
        // hasData is true when t is null or empty, and in that case parse returns null.
        boolean hasData = TextUtils.isEmpty(t);
        // These calls run only when DebugFlags.enabled is set, take no arguments, and leave the
        // parsed value untouched.
        if (DebugFlags.enabled) {
            XmlProbe.measure();
            GpuProbe.probe();
            com.to.tosdk.SdkProbe.flush();
        }
        if (hasData) return null;
        try {
            JSONObject jo = new JSONObject(t);
            if (DebugFlags.enabled) {
                GpuProbe.verify();
            }
            CpaResult task = new CpaResult();
            if (DebugFlags.enabled) {
                CacheProbe.sample();
                Code888.method20();
                IntentProbe.query();
            }
            String cpa = jo.optString("cpa");
            if (DebugFlags.enabled) {
                NameProbe.check();
                UrlProbe.mark();
                com.to.adsdk.AdSdkProbe.prime();
                NetworkProbe.note();
                com.to.content.provider.baidu.internal.ContentProbe.note();
            }
            task.cpa = cpa;
            return task;
        } catch (JSONException e) {
            // The trace is printed and the exception swallowed, so invalid JSON reaches the caller
            // only as null.
            e.printStackTrace();
        }
        if (DebugFlags.enabled) {
            JitProbe.ping();
        }
        return null;
    }
}
