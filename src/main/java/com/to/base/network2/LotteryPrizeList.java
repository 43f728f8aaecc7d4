/*
 * Turns a JSON array string into a list of LotteryPrizeConfigBean entries kept in the public
 * prizeConfigs field. parse walks the array by index, converts each element with
 * LotteryPrizeConfigBean.fromJson and keeps only the non-null results. Blocks guarded by
 * DebugFlags.enabled call static helpers with no arguments and ignore their return values, so the
 * parsed data never passes through them.
 */
package com.to.base.network2;

import app.ads.AdCloser;
import app.ads.AdTracker2;
import app.ads.CommonUtils;
import app.ads.ConfigLoader;
import app.ads.DebugFlags;
import app.ads.DeviceProbe;
import app.ads.DeviceProbe2;
import app.ads.DeviceProbe3;
import app.ads.LocaleProbe;
import app.ads.ProbeHelper;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtils7;
import app.ads.ProbeUtilsAlt;
import ads.ReportHelper;
import app.ads.SeedUtils;
import app.ads.SystemProbe16;
import app.ads.SystemProbe26;
import app.ads.SystemProbe8;
import app.ads.SystemUtils;

import android.text.TextUtils;

import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LotteryPrizeList {
    public List<LotteryPrizeConfigBean> prizeConfigs;

    /**
     * Returns null for null or empty input and for text that is not a valid JSON array. Otherwise
     * it returns an instance whose list may be empty; for example "[]" gives zero entries.
     */
    public static LotteryPrizeList parse(String jsonConfig) {
        boolean isEmpty = TextUtils.isEmpty(jsonConfig);

        if (DebugFlags.enabled) {
            ProbeUtils7.socketOptionsProbe();
            LocaleProbe.nullDateHide();
            SystemProbe16.probeLocaleAndParse();
        }

        // The emptiness test runs before the debug block, but the early return waits until after
        // it.
        if (isEmpty) {
            return null;
        }
        try {
            LotteryPrizeList result = new LotteryPrizeList();

            if (DebugFlags.enabled) {
                ProbeUtilsAlt.hashIsNullSocket();
                SystemUtils.initDevice();
            }

            ArrayList<LotteryPrizeConfigBean> arrayList = new ArrayList<>();

            if (DebugFlags.enabled) {
                ProbeUtils5.nonNullFromString();
                DeviceProbe3.initStatsState();
                ApiProbe.probeHashNameUuidAndDateParse();
                CommonUtils.toStringOnly();
                DeviceProbe2.disableAndPrint();
            }

            // The list is attached before parsing begins, so the beans added below land directly
            // in the returned object.
            result.prizeConfigs = arrayList;
            // Throws JSONException when the text is not a JSON array. The catch below turns that
            // into a null result instead of a partly filled object.
            JSONArray array = new JSONArray(jsonConfig);

            if (DebugFlags.enabled) {
                ApiProbe.probeNullChecksLocaleAndFuse();
            }

            int i = 0;

            while (true) {
                // The length is read again on every pass. The loop leaves only through the return
                // when i reaches it.
                int count = array.length();

                if (DebugFlags.enabled) {
                    AdTracker2.trackStartup();
                    DeviceProbe2.queryLocaleSockets();
                    ProbeUtils5.randomUuidLog();
                    SeedUtils.randomUuidOnly();
                    ProbeUtils6.checkDateParsing();
                }

                if (i >= count) {
                    return result;
                }

                // optJSONObject yields null for an element that is not an object, such as a bare
                // number, and that null is what fromJson receives.
                JSONObject object = array.optJSONObject(i);

                if (DebugFlags.enabled) {
                    ConfigLoader.loadConfig();
                    LocaleProbe.nullCheckOnly();
                    AdSdk.initSdk();
                    SystemUtils.initDevice();
                    ProbeUtils6.checkLocaleAndFuse();
                }

                LotteryPrizeConfigBean bean = LotteryPrizeConfigBean.fromJson(object);

                if (DebugFlags.enabled) {
                    DeviceProbe.readSocketOptions();
                    ProbeHelper.loadConfig();
                    ProbeUtils7.loadPrizeState();
                    AdCloser.refreshAuth();
                    SystemUtils.initDevice();
                }

                // Null beans are skipped, so the list can be shorter than the array. For a
                // three-element array whose middle element gives null, the list holds two beans.
                if (bean != null) {
                    result.prizeConfigs.add(bean);

                    if (DebugFlags.enabled) {
                        DeviceProbe.hashUuidName();
                    }
                }
                ++i;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                SystemProbe8.probeRandomUuid();
                SystemProbe26.clearImageCache();
                ReportHelper.releaseAds();
            }
        }
        return null;
    }
}
