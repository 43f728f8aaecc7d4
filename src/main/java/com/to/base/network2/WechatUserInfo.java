/*
 * Holds a user authorisation record (app and user ids, profile name and image URL, open and union
 * ids, dates, a token and a nested UserAssetInfo) and converts it to and from JSON text. toJson
 * writes each field under its own name, with the asset info embedded as its own JSON string rather
 * than as a nested object; fromJson reads the same keys back and hands that string to
 * UserAssetInfo.parse. Fields change only through setters, the seven-argument constructor, or
 * fromJson, which writes token directly since it has no setter.
 */
package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 授权信息
 */
public class WechatUserInfo extends UserInfo {

    private String appId;
    private String appUserId;
    private String sysUserId;
    private String wechatHeadImgurl;
    private String wechatNickname;
    private String wechatOpenId;
    private String wechatUnionId;
    private String createdDate;
    private String updatedDate;
    private String token;
    private UserAssetInfo payUserRedpacketInfoBo;

    public WechatUserInfo() {
    }


    public String getWechatOpenId() {
        return wechatOpenId;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }


    public UserAssetInfo getPayUserRedpacketInfoBo() {
        return payUserRedpacketInfoBo;
    }

    /**
     * org.json's put removes the key when the value is null, so unset fields are left out of the
     * output rather than written as null.
     */
    public String toJson() {
        try {
            JSONObject content = new JSONObject();
            content.put("appId", appId);
            content.put("appUserId", appUserId);
            content.put("sysUserId", sysUserId);
            content.put("wechatHeadImgurl", wechatHeadImgurl);
            content.put("wechatNickname", wechatNickname);
            content.put("wechatOpenId", wechatOpenId);
            content.put("wechatUnionId", wechatUnionId);
            content.put("createdDate", createdDate);
            content.put("updatedDate", updatedDate);
            content.put("token", token);
            // Stored as a string, so the output holds escaped JSON inside a string value; fromJson
            // depends on this when it reads the key with optString.
            String userRedpacketInfoBoJson = payUserRedpacketInfoBo == null ? null : payUserRedpacketInfoBo.toJson();
            content.put("payUserRedpacketInfoBo", userRedpacketInfoBoJson);
            return content.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getToken() {
        return token;
    }

    public String getWechatUnionId() {
        return wechatUnionId;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public String getWechatHeadImgurl() {
        return wechatHeadImgurl;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Leaves createdDate, updatedDate, token and payUserRedpacketInfoBo null.
     */
    public WechatUserInfo(String appId, String appUserId, String sysUserId, String wechatHeadImgurl, String wechatNickname, String wechatOpenId, String wechatUnionId) {
        this.appId = appId;
        this.appUserId = appUserId;
        this.sysUserId = sysUserId;
        this.wechatHeadImgurl = wechatHeadImgurl;
        this.wechatNickname = wechatNickname;
        this.wechatOpenId = wechatOpenId;
        this.wechatUnionId = wechatUnionId;
    }

    public static WechatUserInfo fromJson(String content) {
        // Null or empty text gives null rather than an empty user.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            WechatUserInfo user = new WechatUserInfo();
            // Throws JSONException when the text is not a JSON object, which ends in the null
            // return below.
            JSONObject json = new JSONObject(content);
            // optString returns "" for a missing key, so a field that toJson left out because it
            // was null comes back as an empty string, not null.
            user.setAppId(json.optString("appId"));
            user.setAppUserId(json.optString("appUserId"));
            user.setSysUserId(json.optString("sysUserId"));
            user.setWechatHeadImgurl(json.optString("wechatHeadImgurl"));
            user.setWechatNickname(json.optString("wechatNickname"));
            user.setWechatOpenId(json.optString("wechatOpenId"));
            user.setWechatUnionId(json.optString("wechatUnionId"));
            user.setCreatedDate(json.optString("createdDate"));
            user.setUpdatedDate(json.optString("updatedDate"));
            // token has no setter, so the field is assigned directly.
            user.token = json.optString("token");
            // An absent key gives "" here, which is passed to UserAssetInfo.parse as is.
            String userAssetInfoStr = json.optString("payUserRedpacketInfoBo");
            UserAssetInfo userAssetInfo = UserAssetInfo.parse(userAssetInfoStr);
            user.setPayUserRedpacketInfoBo(userAssetInfo);
            return user;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    public void setWechatOpenId(String wechatOpenId) {
        this.wechatOpenId = wechatOpenId;
    }

    public void setWechatNickname(String wechatNickname) {
        this.wechatNickname = wechatNickname;
    }


    public void setWechatUnionId(String wechatUnionId) {
        this.wechatUnionId = wechatUnionId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setWechatHeadImgurl(String wechatHeadImgurl) {
        this.wechatHeadImgurl = wechatHeadImgurl;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }


    public void setPayUserRedpacketInfoBo(UserAssetInfo payUserRedpacketInfoBo) {
        this.payUserRedpacketInfoBo = payUserRedpacketInfoBo;
    }
}
