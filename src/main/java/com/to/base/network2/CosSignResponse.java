/*
 * Turns a JSON text reply into a CosSignResponse holding a set of temporary credentials, a request
 * id, an expiration string and two integer times. The static parse reads the top-level keys itself
 * and hands the nested cosSignBo object to Credentials.parse. Credentials.parse fills secretId,
 * secretKey and sessionToken from keys whose names differ partly from the field names. Neither
 * parser throws to its caller: the outer one gives null for empty or unparsable text, and the
 * inner one gives null when the nested object is absent. A caller should therefore check both the
 * result of parse and getCredentials for null before use.
 */
package com.to.base.network2;

import probes.AccountProbe;
import probes.CacheProbe;
import support.ClockProbe;
import probes.ConfigProbe;
import probes.CpuProbe;
import app.ads.DebugFlags;
import probes.DiskProbe;
import probes.DisplayProbe;
import probes.EventProbe;
import probes.GpuProbe;
import probes.HeapProbe;
import probes.InputProbe;
import probes.IntentProbe;
import probes.JitProbe;
import probes.JobProbe;
import probes.JsonProbe;
import probes.KeyProbe;
import probes.LayoutProbe;
import app.ads.LocaleProbe;
import probes.MediaProbe;
import probes.MemoryProbe;
import probes.NetworkProbe;
import probes.NotifyProbe;
import probes.NumberProbe;
import probes.PowerProbe;
import probes.PreferenceProbe;
import probes.ProcessProbe;
import probes.RandomProbe;
import probes.StorageProbe;
import probes.ThreadProbe;
import probes.UsageProbe;
import app.ads.UuidProbe;
import probes.VersionProbe;
import probes.WifiProbe;
import probes.WindowProbe;
import probes.XmlProbe;
import probes.ZoneProbe;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class CosSignResponse {

    //Credentials
    private Credentials credentials;

    //有效起始时间
    private int startTime;

    //有效结束时间
    private int expiredTime;

    //有效结束时间
    private String expiration;

    /**
     * Copied from the top-level requestId key by parse; it holds an empty string when the key is
     * missing, and stays null only for an instance built without parse.
     */
    private String requestId;

    public int getExpiredTime() {
        return expiredTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    /**
     * Holder for the three temporary credential strings. Its own parse fills it from the cosSignBo
     * object, and the outer parse attaches it with setCredentials.
     */
    public static class Credentials {
        /**
         * 临时ID
         */
        private String secretId;

        public void setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
        }

        /**
         * 临时token
         */
        private String sessionToken;

        /**
         * 临时密钥
         */
        private String secretKey;

        public String getSecretKey() {
            return secretKey;
        }

        public String getSecretId() {
            return secretId;
        }

        public String getSessionToken() {
            return sessionToken;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public void setSecretId(String secretId) {
            this.secretId = secretId;
        }

        /**
         * Maps the JSON key tmpSecretId to secretId, tmpSecretKey to secretKey, and sessionToken
         * to the field of the same name. optString gives an empty string for a missing key, so an
         * object lacking these keys still yields a non-null Credentials whose fields are empty,
         * not null.
         */
        public static Credentials parse(JSONObject jo) {
            // optJSONObject returns null when cosSignBo is missing or is not an object, and that
            // null lands here. The outer response then carries null credentials instead of
            // failing.
            if (jo == null) return null;
            Credentials credentials = new Credentials();
            // Each DebugFlags block runs only when DebugFlags.enabled is set. Its calls take no
            // arguments and their results are unused, so the parsed values never pass through
            // them.
            if (DebugFlags.enabled) {
                VersionProbe.settle();
                CpuProbe.note();
                ProcessProbe.observe();
                PreferenceProbe.settle();
            }
            String tmpSecretId = jo.optString("tmpSecretId");
            if (DebugFlags.enabled) {
                Code888.method4();
                JobProbe.measure();
                UuidProbe.prime();
            }
            credentials.setSecretId(tmpSecretId);
            if (DebugFlags.enabled) {
                PreferenceProbe.poll();
                NumberProbe.collect();
                EventProbe.note();
                JsonProbe.mark();
                MemoryProbe.reset();
            }
            String tmpSecretKey = jo.optString("tmpSecretKey");
            if (DebugFlags.enabled) {
                KeyProbe.measure();
                WindowProbe.verify();
                ConfigProbe.scan();
            }
            credentials.setSecretKey(tmpSecretKey);
            if (DebugFlags.enabled) {
                JitProbe.measure();
                CpuProbe.tick();
                CacheProbe.poll();
                DiskProbe.ping();
                com.to.content.provider.baidu.internal.ContentProbe.gather();
            }
            String sessionToken = jo.optString("sessionToken");
            if (DebugFlags.enabled) {
                JitProbe.check();
            }
            credentials.setSessionToken(sessionToken);
            if (DebugFlags.enabled) {
                JitProbe.ping();
            }
            return credentials;
        }
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setExpiredTime(int expiredTime) {
        this.expiredTime = expiredTime;
    }

    /**
     * Parses the whole reply and returns null when the text is null, empty, or not a JSON object.
     * Example: {"requestId":"r1","startTime":100} yields requestId r1, startTime 100, expiredTime
     * 0, an empty expiration, and null credentials because cosSignBo is absent.
     */
    public static CosSignResponse parse(String response) {
        // TextUtils.isEmpty is true for both null and zero-length text. The check is taken before
        // the debug block but acted on after it, so that block also runs for empty input.
        boolean isEmpty = TextUtils.isEmpty(response);
        if (DebugFlags.enabled) {
            DisplayProbe.stamp();
            ThreadProbe.inspect();
            KeyProbe.prime();
            XmlProbe.probe();
            NetworkProbe.measure();
        }
        if (isEmpty) return null;
        try {
            // Among the shown calls, only this constructor can throw JSONException, for text that
            // is not a JSON object, such as a bare array or plain words. The catch below prints
            // the trace and lets control fall through to the final null return.
            JSONObject jo = new JSONObject(response);
            if (DebugFlags.enabled) {
                RandomProbe.verify();
                StorageProbe.trace();
                UuidProbe.stamp();
                WifiProbe.query();
                WifiProbe.flush();
            }
            CosSignResponse cosSignResponse = new CosSignResponse();
            if (DebugFlags.enabled) {
                NetworkProbe.note();
            }
            // optJSONObject gives null instead of throwing when the key is missing or holds a
            // non-object. Credentials.parse turns that null into null credentials.
            JSONObject jo1 = jo.optJSONObject("cosSignBo");
            if (DebugFlags.enabled) {
                AccountProbe.check();
            }
            Credentials credentials = Credentials.parse(jo1);
            if (DebugFlags.enabled) {
                HeapProbe.check();
                ClockProbe.warm();
                ConfigProbe.poll();
            }
            cosSignResponse.setCredentials(credentials);
            if (DebugFlags.enabled) {
                LocaleProbe.note();
                HeapProbe.verify();
                XmlProbe.trace();
                XmlProbe.check();
                com.to.adsdk.AdSdkProbe.tick();
            }
            String requestId = jo.optString("requestId");
            if (DebugFlags.enabled) {
                AccountProbe.probe();
                ProcessProbe.tick();
                JsonProbe.tick();
            }
            cosSignResponse.setRequestId(requestId);
            if (DebugFlags.enabled) {
                UsageProbe.capture();
                PreferenceProbe.count();
                LayoutProbe.probe();
                PowerProbe.note();
            }
            // Kept as the raw string, separate from the integer expiredTime. Neither value is
            // derived from the other or checked against it.
            String expiration = jo.optString("expiration");
            if (DebugFlags.enabled) {
                LocaleProbe.note();
            }
            cosSignResponse.setExpiration(expiration);
            if (DebugFlags.enabled) {
                WindowProbe.audit();
                ClockProbe.touch();
                ZoneProbe.reset();
                IntentProbe.tally();
                InputProbe.record();
            }
            // optInt gives 0 for a missing key or a value it can't read as a number, so a stored 0
            // can't be told apart from an absent field. A numeric string such as "100" is
            // accepted, and a fraction is cut, so 12.9 becomes 12.
            int startTime = jo.optInt("startTime");
            if (DebugFlags.enabled) {
                MediaProbe.scan();
                com.to.tosdk.SdkProbe.sample();
            }
            cosSignResponse.setStartTime(startTime);
            if (DebugFlags.enabled) {
                UuidProbe.refresh();
            }
            // Read the same way as startTime. The two integers are stored independently, with no
            // check on how they relate.
            int expiredTime = jo.optInt("expiredTime");
            if (DebugFlags.enabled) {
                WifiProbe.tick();
                NotifyProbe.measure();
                ClockProbe.refresh();
                PowerProbe.poll();
            }
            cosSignResponse.setExpiredTime(expiredTime);
            if (DebugFlags.enabled) {
                com.to.adsdk.AdSdkProbe.poll();
                UsageProbe.poll();
                InputProbe.refresh();
                GpuProbe.tick();
            }
            // Reached only when the JSON object was built. By this point every field has been set,
            // with defaults standing in for missing keys.
            return cosSignResponse;
        } catch (JSONException e) {
            // The exception is swallowed after its trace is printed, so callers see only the null
            // result below.
            e.printStackTrace();
        }
        if (DebugFlags.enabled) {
            IntentProbe.review();
            VersionProbe.tick();
        }
        // Shared null exit for text that failed to parse; empty input already returned null
        // earlier.
        return null;
    }
}
