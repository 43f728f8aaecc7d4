package app.ads;

import org.json.JSONObject;

/** One abnormal-user rule from the server: for this ad type and action, at most limit events. */
public class AbnormalRule {
    private String type;
    private String action;
    private int limit;

    public static AbnormalRule fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        AbnormalRule rule = new AbnormalRule();
        rule.type = json.optString("type");
        rule.action = json.optString("action");
        rule.limit = json.optInt("limit");
        return rule;
    }

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public int getLimit() {
        return limit;
    }
}
