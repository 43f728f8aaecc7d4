/*
 * Holds an attribution record (platform code, version and info text) and serializes it into a JSON
 * object under short keys, returning null instead of throwing if building the object fails.
 */
package app.ads;

import org.json.JSONObject;

public final class AttributionInfo {
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public int platform;
    public String version;
    public String info;


    public final JSONObject toJson() {
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("att_pl", platform);
            json.put("att_ver", version);
            json.put("att_inf", info);
        } catch (Exception e) {
            json = null;
        }
        return json;
    }
}
