/*
 * Turns a JSON text into a RedPacketConfig. It holds a sequence number, a documents string, a gap,
 * a probability, and five integers named once, two, there, four and five. parse creates the
 * object, reads each key with optInt or optString, and stores the value through the matching
 * setter. The order of the reads has no effect, because none depends on another. Only getGap
 * changes a value on the way out, and null comes back for null, empty or unparsable text.
 */
package com.to.base.network2;

import probes.AccountProbe;
import probes.CacheProbe;
import probes.ConfigProbe;
import probes.CpuProbe;
import app.ads.DebugFlags;
import probes.DiskProbe;
import probes.EventProbe;
import probes.HeapProbe;
import probes.InputProbe;
import probes.JobProbe;
import support.KernelProbe;
import app.ads.LocaleProbe;
import probes.MediaProbe;
import probes.MemoryProbe;
import probes.NotifyProbe;
import probe.PackageProbe;
import probes.PowerProbe;
import probes.PreferenceProbe;
import probes.ProcessProbe;
import probes.RandomProbe;
import probe.SensorProbe;
import probes.ServiceProbe;
import probes.StorageProbe;
import probes.TaskProbe;
import probes.TimeProbe;
import probes.UiProbe;
import probes.UrlProbe;
import probes.UserProbe;
import app.ads.UuidProbe;
import probes.VersionProbe;
import probes.WifiProbe;
import probes.WindowProbe;
import probes.ZipProbe;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 红包配置
 *
 */
public class RedPacketConfig {

    /**
     * 当前领取的红包序号
     */
    private int currentRedPacketSeq;

    /**
     * 红包配置
     */
    private String documents;

    //红包间隔时间, 小于0时按60处理
    private int gap;

    //红包随机概率
    private int probability;

    /**
     * Like two, there, four and five, this is read by parse with optInt from the key of the same
     * name, so it is 0 when its key is absent.
     */
    private int once;

    private int two;

    private int there;

    private int four;

    private int five;


    public int getThere() {
        return there;
    }

    public void setTwo(int two) {
        this.two = two;
    }

    public int getProbability() {
        return probability;
    }

    public void setThere(int there) {
        this.there = there;
    }

    public int getFive() {
        return five;
    }

    public void setFour(int four) {
        this.four = four;
    }

    /**
     * Negative values are replaced by 60, while zero and positive values pass through: -5 gives
     * 60, 0 gives 0, and 45 gives 45. The field itself keeps the negative value. Because optInt
     * gives 0 for a missing key, an absent gap reads as 0 here, not 60.
     */
    public int getGap() {
        return gap < 0 ? 60 : gap;
    }

    public void setOnce(int once) {
        this.once = once;
    }

    public int getFour() {
        return four;
    }

    public int getOnce() {
        return once;
    }

    /**
     * Stores the value unchanged; the replacement of negatives happens only when getGap reads it.
     */
    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public String getDocuments() {
        return documents;
    }

    public void setFive(int five) {
        this.five = five;
    }

    public int getCurrentRedPacketSeq() {
        return currentRedPacketSeq;
    }

    public void setDocuments(String documents) {
        this.documents = documents;
    }

    public void setCurrentRedPacketSeq(int currentRedPacketSeq) {
        this.currentRedPacketSeq = currentRedPacketSeq;
    }

    /**
     * 解析配置信息
     */
    public static RedPacketConfig parse(String t) {
        // TextUtils.isEmpty is true for null and zero-length text. The flag is acted on only after
        // the debug block, and then parse returns null without touching JSON.
        boolean isEmpty = TextUtils.isEmpty(t);
        // Each DebugFlags block runs only when DebugFlags.enabled is set. Its calls take no
        // arguments and their results are unused, so the parsed values never pass through them.
        if (DebugFlags.enabled) {
            CpuProbe.mark();
            UserProbe.trace();
        }
        if (isEmpty) return null;
        try {
            // Among the shown calls, this is the only one that can throw JSONException, for text
            // that is not a JSON object. The catch then sends control to the final null return.
            JSONObject jo = new JSONObject(t);
            if (DebugFlags.enabled) {
                KernelProbe.mark();
                DiskProbe.measure();
                InputProbe.refresh();
                WifiProbe.check();
            }
            RedPacketConfig task = new RedPacketConfig();
            if (DebugFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.poll();
                PreferenceProbe.gather();
                KernelProbe.measure();
                HeapProbe.sample();
            }
            // optInt gives 0 for a missing key or a value it can't read as a number, accepts
            // numeric strings, and cuts fractions, so 3.7 becomes 3. The same holds for every
            // integer read below.
            int currentRedPacketSeq = jo.optInt("currentRedPacketSeq");
            if (DebugFlags.enabled) {
                LocaleProbe.note();
                DiskProbe.flush();
            }
            task.setCurrentRedPacketSeq(currentRedPacketSeq);
            if (DebugFlags.enabled) {
                MemoryProbe.prepare();
                SensorProbe.prime();
                ProcessProbe.gather();
                ServiceProbe.record();
                MemoryProbe.observe();
            }
            // optString gives an empty string, not null, when documents is missing, so
            // getDocuments never returns null after a successful parse.
            String doc = jo.optString("documents");
            if (DebugFlags.enabled) {
                ConfigProbe.trace();
                DiskProbe.settle();
                EventProbe.prime();
                com.to.content.provider.baidu.internal.ContentProbe.review();
            }
            task.setDocuments(doc);
            if (DebugFlags.enabled) {
                StorageProbe.trace();
                com.to.tosdk.SdkProbe.sample();
            }
            int five = jo.optInt("five");
            if (DebugFlags.enabled) {
                UuidProbe.track();
                ServiceProbe.compare();
                RandomProbe.check();
                TimeProbe.settle();
                WindowProbe.audit();
            }
            task.setFive(five);
            if (DebugFlags.enabled) {
                UserProbe.probe();
            }
            int four = jo.optInt("four");
            if (DebugFlags.enabled) {
                MediaProbe.verify();
                ConfigProbe.mark();
                com.to.adsdk.view.ViewProbe.reset();
                StorageProbe.reset();
                DiskProbe.prime();
            }
            task.setFour(four);
            if (DebugFlags.enabled) {
                PowerProbe.scan();
                UiProbe.tick();
                AccountProbe.sample();
            }
            // A negative gap from the server is stored as is; getGap applies the replacement only
            // when the value is read.
            int gap = jo.optInt("gap");
            if (DebugFlags.enabled) {
                ZipProbe.note();
                CacheProbe.sample();
                LocaleProbe.note();
            }
            task.setGap(gap);
            if (DebugFlags.enabled) {
                PreferenceProbe.sample();
                VersionProbe.settle();
                CpuProbe.stamp();
            }
            // The key once is read into a local named one and stored with setOnce, so the JSON
            // key, the field and the setter all match even though the local differs.
            int one = jo.optInt("once");
            if (DebugFlags.enabled) {
                TaskProbe.compare();
                PackageProbe.observe();
                PackageProbe.stamp();
            }
            task.setOnce(one);
            if (DebugFlags.enabled) {
                JobProbe.stamp();
                TaskProbe.probe();
                com.to.content.provider.baidu.internal.ContentProbe.validate();
            }
            int probability = jo.optInt("probability");
            if (DebugFlags.enabled) {
                MediaProbe.trace();
                com.to.adsdk.AdSdkProbe.prime();
                NotifyProbe.prepare();
                MediaProbe.note();
                AccountProbe.poll();
            }
            task.setProbability(probability);
            if (DebugFlags.enabled) {
                DiskProbe.tick();
                InputProbe.count();
                DiskProbe.flush();
            }
            int there = jo.optInt("there");
            if (DebugFlags.enabled) {
                UrlProbe.note();
            }
            task.setThere(there);
            if (DebugFlags.enabled) {
                com.to.content.provider.baidu.internal.ContentProbe.scan();
            }
            int two = jo.optInt("two");
            if (DebugFlags.enabled) {
                UserProbe.validate();
                Code888.method21();
                PreferenceProbe.audit();
                WindowProbe.load();
            }
            task.setTwo(two);
            if (DebugFlags.enabled) {
                UuidProbe.flush();
                SensorProbe.stamp();
            }
            // All nine keys have been read by now. Any that were absent hold 0, or an empty string
            // in the case of documents.
            return task;
        } catch (JSONException e) {
            // The trace is printed and the exception swallowed, so the caller sees only the null
            // returned below.
            e.printStackTrace();
        }
        if (DebugFlags.enabled) {
            TimeProbe.measure();
        }
        return null;
    }
}
