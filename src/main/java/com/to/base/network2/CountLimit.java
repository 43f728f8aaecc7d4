/*
 * Parses a JSON text into three integer counts: a current total, a limit and a remaining amount.
 * Each count is stored exactly as sent. parse returns null for null, empty or unparsable text and
 * otherwise returns a filled CountLimit. The getters and setters only hold the values.
 */
package com.to.base.network2;

import probes.CacheProbe;
import probes.ConfigProbe;
import app.ads.DebugFlags;
import probes.DiskProbe;
import probes.GpuProbe;
import probes.JobProbe;
import probes.KeyProbe;
import probes.MediaProbe;
import probes.NameProbe;
import probes.NetworkProbe;
import probes.NotifyProbe;
import probes.RandomProbe;
import probes.ServiceProbe;
import probes.TaskProbe;
import probes.ThreadProbe;
import probes.TimeProbe;
import probes.UsageProbe;
import probes.WifiProbe;
import probes.ZipProbe;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CountLimit {

    /**
     * 本月总奖励
     */
    private int curTotalCount;

    /**
     * 本月剩余奖励
     */
    private int restLimitCount;

    /**
     * 本月奖励上限
     */
    private int limitCount;

    public int getRestLimitCount() {
        return restLimitCount;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public int getCurTotalCount() {
        return curTotalCount;
    }

    public void setRestLimitCount(int restLimitCount) {
        this.restLimitCount = restLimitCount;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public void setCurTotalCount(int curTotalCount) {
        this.curTotalCount = curTotalCount;
    }

    /**
     * Fills the object field by field, and each key that is missing or not numeric reads as 0. For
     * {"limitCount":30,"curTotalCount":12}, restLimitCount ends up 0, not 18, because nothing
     * derives it from the other two.
     */
    public static CountLimit parse(String t) {
        boolean isEmpty = TextUtils.isEmpty(t);
        // Runs only when DebugFlags.enabled is set. These calls take no arguments and their
        // results are unused, so the parsed values never pass through them.
        if (DebugFlags.enabled) {
            ConfigProbe.measure();
            ThreadProbe.inspect();
            com.to.adsdk.AdSdkProbe.prime();
        }
        // TextUtils.isEmpty covers both null and zero-length text, and either one returns null
        // before any JSON work.
        if (isEmpty) return null;
        try {
            // The object is created before the text is parsed. If the JSONObject constructor below
            // throws, the object is dropped and parse returns null.
            CountLimit countLimit = new CountLimit();
            if (DebugFlags.enabled) {
                KeyProbe.check();
            }
            JSONObject jo = new JSONObject(t);
            if (DebugFlags.enabled) {
                CacheProbe.ping();
                NameProbe.poll();
                RandomProbe.measure();
                com.to.adsdk.view.ViewProbe.stamp();
            }
            // optInt also accepts a numeric string and cuts a fraction, so "7" or 7.9 both store
            // 7.
            final int curTotalCount = jo.optInt("curTotalCount");
            if (DebugFlags.enabled) {
                KeyProbe.probe();
                DiskProbe.measure();
                DiskProbe.touch();
            }
            countLimit.setCurTotalCount(curTotalCount);

            final int limitCount = jo.optInt("limitCount");
            if (DebugFlags.enabled) {
                ServiceProbe.tally();
                NotifyProbe.mark();
                JobProbe.ping();
                GpuProbe.flush();
                GpuProbe.prime();
            }
            countLimit.setLimitCount(limitCount);

            final int restLimitCount = jo.optInt("restLimitCount");
            if (DebugFlags.enabled) {
                WifiProbe.prepare();
                UsageProbe.mark();
                MediaProbe.note();
                TimeProbe.observe();
                TaskProbe.check();
            }
            countLimit.setRestLimitCount(restLimitCount);
            return countLimit;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (DebugFlags.enabled) {
            NetworkProbe.measure();
            ZipProbe.sample();
            UsageProbe.report();
            JobProbe.poll();
        }
        return null;
    }
}
