/*
 * Keeps a process-wide record of whether the current user should be treated as abnormal for ads
 * and for content, based on a JSON config and on per-action counters kept in storage. parseRules
 * sets two server-given flags and a list of AbnormalRule limits. incrementAbnormalCount bumps a
 * stored counter for an action. isLimitReached compares that counter with the matching rules.
 * isAbnormalUser and isContentAbnormalUser return true when their flag is set or any of their
 * fixed actions has reached its limit. Until parseRules has stored a non-empty rule list, every
 * limit check returns false. The probe calls run only when BuildConfig.DEBUG is set, and the
 * tracking logic never reads their results.
 */
package app.ads;

import android.text.TextUtils;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.base.common.SpJsonUtils;
import com.to.content.provider.baidu.internal.ContentProviderProbe;
import com.to.tosdk.ToSdkProbe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both flags stay false until a config is parsed, so a fresh instance reports no abnormal user
 * unless a stored counter already meets a rule.
 */
public class AdEventTracker {
    private boolean abnormalUser = false;
    private boolean contentAbnormalUser = false;
    /**
     * Null until parseRules gets a non-empty string. Each later successful call replaces the list
     * as a whole rather than merging into it.
     */
    private List<AbnormalRule> ruleList;

    /**
     * Lazy holder: the JVM runs this static block once, under its class-initialisation lock, the
     * first time getInstance touches the class, so every caller shares one tracker.
     */
    static final class InstanceHolder {
        static final AdEventTracker instance;

        static {
            AdEventTracker tracker = new AdEventTracker();
            if (BuildConfig.DEBUG) {
                AdSdkProbe.touch();
                PulseProbe.touch();
            }
            instance = tracker;
        }
    }

    public static AdEventTracker getInstance() {
        return InstanceHolder.instance;
    }

    private AdEventTracker() {
    }

    /**
     * A null or empty string changes nothing, so the previous flags and rules stay in effect. Any
     * other string replaces the rule list, even when it fails to parse.
     */
    public void parseRules(String str) {
        boolean isEmpty = TextUtils.isEmpty(str);
        if (BuildConfig.DEBUG) {
            AnchorProbe.ping();
            BeaconProbe.ping();
            CableProbe.ping();
        }
        if (!isEmpty) {
            ArrayList<AbnormalRule> arrayList = new ArrayList<>();
            if (BuildConfig.DEBUG) {
                SensorProbe.ping();
                DialProbe.ping();
                EmberProbe.ping();
            }
            try {
                JSONObject jSONObject = new JSONObject(str);
                if (BuildConfig.DEBUG) {
                    FlagProbe.ping();
                }
                // optBoolean yields false for a missing or non-boolean key, so a config that omits
                // the flag clears a true value set by an earlier call.
                boolean optAbnormalUser = jSONObject.optBoolean("abnormalUser");
                if (BuildConfig.DEBUG) {
                    GaugeProbe.ping();
                    HarborProbe.ping();
                    IndexProbe.ping();
                    JettyProbe.ping();
                    KeelProbe.ping();
                }
                this.abnormalUser = optAbnormalUser;
                boolean optContentAbnormalUser = jSONObject.optBoolean("contentAbnormalUser");
                if (BuildConfig.DEBUG) {
                    LanternProbe.ping();
                }
                this.contentAbnormalUser = optContentAbnormalUser;
                // A missing or non-array ruleList leaves arrayList empty, which still replaces the
                // old rules and turns every limit check off.
                JSONArray optJSONArray = jSONObject.optJSONArray("ruleList");
                if (BuildConfig.DEBUG) {
                    MeterProbe.ping();
                    LanternProbe.touch();
                    RenderViewProbe.ping();
                    NeedleProbe.ping();
                }
                if (optJSONArray != null) {
                    int i = 0;
                    while (true) {
                        int length = optJSONArray.length();
                        if (BuildConfig.DEBUG) {
                            OrbitProbe.ping();
                        }
                        if (i >= length) {
                            break;
                        }
                        // optJSONObject gives null for entries that are not objects. Only non-null
                        // results of fromJson are kept, so malformed entries are skipped rather
                        // than aborting the loop.
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                        if (BuildConfig.DEBUG) {
                            OrbitProbe.touch();
                            PulseProbe.ping();
                            QuillProbe.ping();
                            RelayProbe.ping();
                            MeterProbe.touch();
                        }
                        AbnormalRule rule = AbnormalRule.fromJson(optJSONObject);
                        if (BuildConfig.DEBUG) {
                            SignalProbe.ping();
                        }
                        if (rule != null) {
                            arrayList.add(rule);
                            if (BuildConfig.DEBUG) {
                                TimberProbe.ping();
                                VaneProbe.ping();
                                DialProbe.touch();
                            }
                        }
                        i++;
                    }
                }
            } catch (JSONException e2) {
                // Rules added before the failure are kept in arrayList, and that partial list is
                // still assigned below.
                e2.printStackTrace();
                if (BuildConfig.DEBUG) {
                    WharfProbe.ping();
                    YarnProbe.ping();
                    ZenithProbe.ping();
                    ToSdkProbe.ping();
                }
            }
            // Assigned whether or not parsing threw. The flags, however, are only updated if the
            // JSONObject constructor succeeded.
            this.ruleList = arrayList;
        }
    }

    /**
     * The server flag short-circuits first. Otherwise the "show" limit is checked and then the
     * "click" limit, so the result is true if either "ad" rule is met.
     */
    public boolean isAbnormalUser() {
        boolean isAbnormalUser = this.abnormalUser;
        if (isAbnormalUser) {
            return true;
        }
        boolean isLimitReached = isLimitReached("ad", "show");
        if (BuildConfig.DEBUG) {
            EmberProbe.touch();
            OrbitProbe.mark();
            AnvilProbe.ping();
            BasinProbe.ping();
        }
        if (!isLimitReached) {
            isLimitReached = isLimitReached("ad", "click");
            if (BuildConfig.DEBUG) {
                FlagProbe.touch();
                CompassProbe.ping();
                TimberProbe.touch();
                HarborProbe.ping();
                ZenithProbe.touch();
            }
            if (!isLimitReached) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true as soon as one rule has type equal to str, action equal to str2, a limit above
     * zero and a stored counter at or above that limit. A null or empty rule list, or no such
     * rule, gives false. Example: a rule ("ad", "click", 3) with the click counter at 3 gives
     * true; at 2 it gives false. A limit of 0 or below disables a rule.
     */
    public boolean isLimitReached(String str, String str2) {
        List<AbnormalRule> list = this.ruleList;
        if (list != null) {
            boolean isEmpty = list.isEmpty();
            if (BuildConfig.DEBUG) {
                ZenithProbe.mark();
                HarborProbe.ping();
                TimberProbe.mark();
                LanternProbe.mark();
                TimberProbe.tick();
            }
            if (!isEmpty) {
                StringBuilder sb = new StringBuilder();
                if (BuildConfig.DEBUG) {
                    DriftProbe.ping();
                }
                // The storage key holds only the action, so rules of different types with the same
                // action read the same counter, the same one incrementAbnormalCount writes.
                sb.append("sp_key_abnormal_count_");
                if (BuildConfig.DEBUG) {
                    AnchorProbe.touch();
                }
                sb.append(str2);
                if (BuildConfig.DEBUG) {
                    BasinProbe.touch();
                    VaneProbe.touch();
                    EaselProbe.ping();
                    EmberProbe.mark();
                    FunnelProbe.ping();
                }
                String str3 = sb.toString();
                if (BuildConfig.DEBUG) {
                    GlacierProbe.ping();
                }
                Iterator<AbnormalRule> it2 = this.ruleList.iterator();
                if (BuildConfig.DEBUG) {
                    HingeProbe.ping();
                    IvoryProbe.ping();
                }
                while (true) {
                    boolean hasNext = it2.hasNext();
                    if (BuildConfig.DEBUG) {
                        JunctionProbe.ping();
                        AdSdkProbe.ping();
                        KettleProbe.ping();
                        LanternProbe.tick();
                        LedgerProbe.ping();
                    }
                    if (!hasNext) {
                        return false;
                    }
                    AbnormalRule next = it2.next();
                    if (BuildConfig.DEBUG) {
                        BeaconProbe.touch();
                        GlacierProbe.touch();
                        AnchorProbe.mark();
                        HingeProbe.touch();
                    }
                    String type = next.getType();
                    if (BuildConfig.DEBUG) {
                        MarbleProbe.ping();
                        BasinProbe.mark();
                        SignalProbe.touch();
                        SensorProbe.touch();
                    }
                    boolean typeMatches = str.equals(type);
                    if (BuildConfig.DEBUG) {
                        AnchorProbe.tick();
                    }
                    if (typeMatches) {
                        String b2 = next.getAction();
                        if (BuildConfig.DEBUG) {
                            NectarProbe.ping();
                        }
                        boolean actionMatches = str2.equals(b2);
                        if (BuildConfig.DEBUG) {
                            OasisProbe.ping();
                        }
                        if (actionMatches) {
                            int c2 = next.getLimit();
                            if (BuildConfig.DEBUG) {
                                ContentProviderProbe.ping();
                            }
                            if (c2 > 0) {
                                // Reads 0 when nothing is stored yet, so the limit is reached only
                                // after at least limit increments.
                                int i = SpJsonUtils.getInt(str3, 0);
                                if (BuildConfig.DEBUG) {
                                    DriftProbe.touch();
                                    WharfProbe.touch();
                                    FlagProbe.mark();
                                    CableProbe.touch();
                                    HarborProbe.ping();
                                }
                                if (i >= c2) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Read-increment-write on the counter for action str under the same key format isLimitReached
     * reads. For example, a stored 2 becomes 3. The write goes through putAsync, so it is queued
     * rather than finished when this method returns.
     */
    public void incrementAbnormalCount(String str) {
        StringBuilder sb = new StringBuilder();
        if (BuildConfig.DEBUG) {
            LedgerProbe.touch();
            PebbleProbe.ping();
            NectarProbe.touch();
            PebbleProbe.touch();
        }
        sb.append("sp_key_abnormal_count_");
        if (BuildConfig.DEBUG) {
            QuillProbe.touch();
            QuarryProbe.ping();
        }
        sb.append(str);
        if (BuildConfig.DEBUG) {
            QuillProbe.mark();
            RidgeProbe.ping();
            FlagProbe.tick();
            OrbitProbe.tick();
        }
        String sb2 = sb.toString();
        if (BuildConfig.DEBUG) {
            NeedleProbe.touch();
            JunctionProbe.touch();
            SaddleProbe.ping();
        }
        int i = SpJsonUtils.getInt(sb2, 0);
        if (BuildConfig.DEBUG) {
            ThistleProbe.ping();
        }
        int i2 = i + 1;
        Integer valueOf = Integer.valueOf(i2);
        if (BuildConfig.DEBUG) {
            UplandProbe.ping();
            GaugeProbe.touch();
            WharfProbe.mark();
            ValleyProbe.ping();
            ThistleProbe.touch();
        }
        SpJsonUtils.putAsync(sb2, valueOf);
        if (BuildConfig.DEBUG) {
            IvoryProbe.touch();
            CableProbe.mark();
        }
    }

    /**
     * Same pattern as isAbnormalUser, for the "content" type: the flag first, then page_request,
     * page_show and card_click in that order. The first limit reached returns true.
     */
    public boolean isContentAbnormalUser() {
        boolean isContentAbnormalUser = this.contentAbnormalUser;
        if (isContentAbnormalUser) {
            return true;
        }
        boolean isLimitReached = isLimitReached("content", "page_request");
        if (BuildConfig.DEBUG) {
            AdViewProbe.ping();
            NectarProbe.mark();
            PebbleProbe.mark();
        }
        if (!isLimitReached) {
            isLimitReached = isLimitReached("content", "page_show");
            if (BuildConfig.DEBUG) {
                KettleProbe.touch();
                DriftProbe.mark();
            }
            if (!isLimitReached) {
                isLimitReached = isLimitReached("content", "card_click");
                if (BuildConfig.DEBUG) {
                    DriftProbe.tick();
                    MarbleProbe.touch();
                    CableProbe.tick();
                    SignalProbe.mark();
                    WillowProbe.ping();
                }
                if (!isLimitReached) {
                    return false;
                }
            }
        }
        return true;
    }
}
