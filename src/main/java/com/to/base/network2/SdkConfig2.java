/*
 * Holds the SDK's shared settings, built by fromJson from a JSON string. Top-level text fields
 * come straight from the root object. The notice, agreement, permission and splash settings come
 * from nested objects under "jsonParam". Integer switches become booleans by testing for exactly
 * 1, so a missing key, a missing section or any other number leaves the flag false. Only the
 * top-level text fields have setters; the nested values are written inside fromJson and read
 * through getters.
 */
package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公共属性
 */
public class SdkConfig2 {
    private String appId;
    private String companyName;
    private String contactAddress;
    private String contactName;
    private String contactTel;
    private String productName;
    private String wxAppId;
    private String wxAppKey;
    /**
     * 0 不展示用户协议,1 展示用户协议
     */
    private int agreementSw = -1;
    private String agreementIntro;
    private String privacyAgreementUrl;
    private String serviceAgreementUrl;
    private boolean locationSwitch;
    private boolean imei10Enabled;
    private boolean imeiDisable;
    private boolean storageDisable;
    private boolean multiRequest;
    private boolean permissionTopTipsSwitch;
    //是否展示服务暂停提示开关：1-展示、0-不展示
    private boolean noticeSwitch;
    //服务暂停提示内容
    private String noticeText;
    //全屏广告开关：1-支持、0-不支持
    private boolean hkInterstitial;
    //全屏广告跳过时长（毫秒）
    private int hkInterstitialSkipMillis;

    /**
     * Returns null for a null or empty string, and also for text that cannot be parsed as a JSON
     * object, after printing the error. Otherwise it returns a config even when every key is
     * missing, with each field at its default.
     */
    public static SdkConfig2 fromJson(String jsonInfo) {
        if (TextUtils.isEmpty(jsonInfo)) {
            return null;
        }

        SdkConfig2 config = null;
        try {
            config = new SdkConfig2();
            JSONObject jsonObject = new JSONObject(jsonInfo);
            // optString gives an empty string rather than null for a missing key, so these text
            // fields are not null after a successful parse.
            config.setAppId(jsonObject.optString("appId"));
            config.setCompanyName(jsonObject.optString("companyName"));
            config.setContactAddress(jsonObject.optString("contactAddress"));
            config.setContactName(jsonObject.optString("contactName"));
            config.setContactTel(jsonObject.optString("contactTel"));
            config.setProductName(jsonObject.optString("productName"));
            config.setWxAppId(jsonObject.optString("wxAppId"));
            config.setWxAppKey(jsonObject.optString("wxAppKey"));

            // optJSONObject returns null when jsonParam is absent or is not an object, which skips
            // every nested section and leaves those fields at their defaults.
            JSONObject jsonParam = jsonObject.optJSONObject("jsonParam");
            if (jsonParam != null) {
                JSONObject pauseObj = jsonParam.optJSONObject("serviceSuspensionNotice");
                //服务暂停提示开关：1-展示、0-不展示
                if (pauseObj != null) {
                    // Only exactly 1 turns the switch on. For example, noticeSw 2 is false, and a
                    // missing key is also false because optInt falls back to 0.
                    config.noticeSwitch = pauseObj.optInt("noticeSw") == 1;
                    config.noticeText = pauseObj.optString("noticeText");
                }

                // Unlike the boolean switches, agreementSw is kept as a raw int, and -1 is both
                // its field default and the optInt fallback, so an absent value can be told apart
                // from an explicit 0.
                JSONObject noticeConfig = jsonParam.optJSONObject("agreementCfg");
                if (noticeConfig != null) {
                    //0 不展示用户协议,1 展示用户协议
                    config.agreementSw = noticeConfig.optInt("agreementSw", -1);
                    config.agreementIntro = noticeConfig.optString("agreementIntro");
                    config.privacyAgreementUrl = noticeConfig.optString("privacyAgreementUrl");
                    config.serviceAgreementUrl = noticeConfig.optString("serviceAgreementUrl");
                }

                JSONObject permissionCfg = jsonParam.optJSONObject("permissionCfg");
                // Each permission flag follows the same exactly-1 rule. imeiDisable and
                // storageDisable are true when the feature is disabled, the reverse sense of the
                // other switches here.
                if (permissionCfg != null) {
                    //是否开启获取位置信息：1-开启、0-关闭
                    config.locationSwitch = permissionCfg.optInt("locationSw") == 1;
                    //是否开启获取IMEI10：1-开启、0-关闭
                    config.imei10Enabled = permissionCfg.optInt("imei10Sw") == 1;
                    //是否禁用IMEI：1-禁用、0-启用
                    config.imeiDisable = permissionCfg.optInt("imeiDisable") == 1;
                    //是否禁用存储：1-禁用、0-启用
                    config.storageDisable = permissionCfg.optInt("storageDisable") == 1;
                    //多请求开关：1-开启、0-关闭
                    config.multiRequest = permissionCfg.optInt("multiRequest") == 1;
                    //顶部说明文字开关：1表示开，0表示关
                    config.permissionTopTipsSwitch = permissionCfg.optInt("permissionTopTipsSw") == 1;
                }

                JSONObject splashCfg = jsonParam.optJSONObject("splashCfg");
                if (splashCfg != null) {
                    //全屏广告开关：1-支持、0-不支持
                    config.hkInterstitial = splashCfg.optInt("hkInterstitial") == 1;
                    // A missing or non-numeric value gives 0 milliseconds, and no range check is
                    // applied, so negative numbers pass through.
                    config.hkInterstitialSkipMillis = splashCfg.optInt("hkInterstitialSkipMillis");
                }
            }
        } catch (JSONException e) {
            // Any partly filled config is dropped here and null is returned instead.
            e.printStackTrace();
            return null;
        }

        return config;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    public String getWxAppKey() {
        return wxAppKey;
    }

    public void setWxAppKey(String wxAppKey) {
        this.wxAppKey = wxAppKey;
    }

    /**
     * Returns 0 or 1 as configured, -1 when not configured, and any other integer unchanged, since
     * fromJson does not restrict the value.
     */
    public int getAgreementSw() {
        return agreementSw;
    }

    public String getAgreementIntro() {
        return agreementIntro;
    }

    public String getPrivacyAgreementUrl() {
        return privacyAgreementUrl;
    }

    public String getServiceAgreementUrl() {
        return serviceAgreementUrl;
    }

    public boolean isLocationSwitch() {
        return locationSwitch;
    }

    public boolean isImei10Enabled() {
        return imei10Enabled;
    }

    public boolean isImeiDisable() {
        return imeiDisable;
    }

    public boolean isStorageDisable() {
        return storageDisable;
    }

    public boolean isMultiRequest() {
        return multiRequest;
    }

    public boolean isPermissionTopTipsSwitch() {
        return permissionTopTipsSwitch;
    }

    public boolean isNoticeSwitch() {
        return noticeSwitch;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public boolean isHkInterstitial() {
        return hkInterstitial;
    }

    /**
     * Returns 0 when splashCfg or its hkInterstitialSkipMillis key is absent.
     */
    public int getHkInterstitialSkipMillis() {
        return hkInterstitialSkipMillis;
    }
}
