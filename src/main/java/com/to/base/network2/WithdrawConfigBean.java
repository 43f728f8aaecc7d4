/*
 * Holds one withdrawal configuration entry read from a JSONObject, and can be stored or passed as
 * a Serializable. fromJson copies each known key with the opt* methods, so an absent key leaves 0
 * or an empty string and parsing never throws. The first group of fields is set through setters.
 * The later group is assigned directly and has no setter, so after parsing only fromJson writes
 * those fields. The APPLY_TYPE_* constants give meaning to userApplyType through
 * isUserApplyTypeLimit.
 */
package com.to.base.network2;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Every field is a String or an int, so default Java serialization covers the whole object.
 */
public class WithdrawConfigBean implements Serializable {
    /**
     * Compared against userApplyType. NONE equals 0, which is also what optInt yields when
     * "userApplyType" is missing, so an absent key means no limit.
     */
    public static final int APPLY_TYPE_NONE = 0; // 不限制
    public static final int APPLY_TYPE_DAY = 1; // 按天
    public static final int APPLY_TYPE_ALL = 2;

    public static final int TYPE_COINS = 1;// 金币
    public static final int TYPE_CASH = 2;// 现金
    public static final int TYPE_CHECK_IN = 3;// 签到
    public static final int TYPE_RED_PACKET = 4;// 红包
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;


    public static final int CONDITION_TYPE_LEVEL = 1;
    public static final int CONDITION_TYPE_ACTIVE = 2;
    /**
     * Equals 0, the value conditionType holds when the key is absent from the JSON.
     */
    public static final int CONDITION_TYPE_NONE = 0;

    private String adIcon;
    private String adId;
    private int adIsWatchFirst;
    private String appId;
    private int applyCount;
    private String gold;
    private String goneMessage;
    private String id;
    private String income;
    private int isNewUser;
    private String orderStatusName;
    private String typeName;
    private int typeValue;
    private int leftCount;
    private int withdrawDay;
    /**
     * Filled from the JSON key "grade", not "userLevel".
     */
    private int userLevel;
    private int loginDay;
    private int orderStatus;
    private String goneResetMessage;
    private int conditionType;
    private int ctActiveDay;

    private String ctEventName;

    private int ctFinishValue;

    private String cornerUrl;
    private int userApplyType;
    private int userApplyCount;
    private int userApplyDay;
    private int userApplyRestCount;

    /**
     * Returns null only for a null argument. Any non-null object, even an empty one, yields a bean
     * whose ints are 0 and whose strings are empty, because the opt* methods substitute those
     * defaults instead of throwing.
     */
    public static WithdrawConfigBean fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        WithdrawConfigBean entity = new WithdrawConfigBean();

        String adIcon = jsonObject.optString("adIcon");
        entity.setAdIcon(adIcon);

        String adId = jsonObject.optString("adId");
        entity.setAdId(adId);

        int adIsWatchFirst = jsonObject.optInt("adIsWatchFirst");
        entity.setAdIsWatchFirst(adIsWatchFirst);

        String appId = jsonObject.optString("appId");
        entity.setAppId(appId);

        int applyCount = jsonObject.optInt("applyCount");
        entity.setApplyCount(applyCount);

        String gold = jsonObject.optString("gold");
        entity.setGold(gold);

        String goneMessage = jsonObject.optString("goneMessage");
        entity.setGoneMessage(goneMessage);

        String id = jsonObject.optString("id");
        entity.setId(id);

        String income = jsonObject.optString("income");
        entity.setIncome(income);

        int isNewUser = jsonObject.optInt("isNewUser");
        entity.setIsNewUser(isNewUser);

        String typeName = jsonObject.optString("typeName");
        entity.setTypeName(typeName);

        int typeValue = jsonObject.optInt("typeValue");
        entity.setTypeValue(typeValue);

        int leftCount = jsonObject.optInt("leftCount");
        entity.setLeftCount(leftCount);

        int withdrawDay = jsonObject.optInt("withdrawDay");
        entity.setWithdrawDay(withdrawDay);

        // The key name differs from the field name here; renaming the key on the server side would
        // silently leave userLevel at 0.
        int userLevel = jsonObject.optInt("grade");
        entity.setUserLevel(userLevel);

        // These fields have no setters, so these direct writes are the only place they get a
        // value.
        entity.loginDay = jsonObject.optInt("loginDay");
        entity.orderStatus = jsonObject.optInt("orderStatus");
        entity.orderStatusName = jsonObject.optString("orderStatusName");
        entity.goneResetMessage = jsonObject.optString("goneResetMessage");
        entity.conditionType = jsonObject.optInt("conditionType");
        entity.ctActiveDay = jsonObject.optInt("ctActiveDay");
        entity.ctEventName = jsonObject.optString("ctEventName");
        entity.ctFinishValue = jsonObject.optInt("ctFinishValue");
        entity.cornerUrl = jsonObject.optString("cornerUrl");
        // userApplyType is read by isUserApplyTypeLimit. userApplyDay, userApplyCount and
        // userApplyRestCount are only copied and exposed through getters.
        entity.userApplyType = jsonObject.optInt("userApplyType");
        entity.userApplyDay = jsonObject.optInt("userApplyDay");
        entity.userApplyCount = jsonObject.optInt("userApplyCount");
        entity.userApplyRestCount = jsonObject.optInt("userApplyRestCount");

        return entity;
    }

    public String getAdIcon() {
        return adIcon;
    }

    public String getAdId() {
        return adId;
    }

    public int getAdIsWatchFirst() {
        return adIsWatchFirst;
    }

    public String getAppId() {
        return appId;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public int getConditionType() {
        return conditionType;
    }

    public String getCornerUrl() {
        return cornerUrl;
    }

    public int getCtActiveDay() {
        return ctActiveDay;
    }

    public String getCtEventName() {
        return ctEventName;
    }

    public int getCtFinishValue() {
        return ctFinishValue;
    }

    public String getGold() {
        return gold;
    }

    public String getGoneMessage() {
        return goneMessage;
    }

    public String getGoneResetMessage() {
        return goneResetMessage;
    }

    public String getId() {
        return id;
    }

    public String getIncome() {
        return income;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public int getLoginDay() {
        return loginDay;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }


    public String getTypeName() {
        return typeName;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public int getUserApplyCount() {
        return userApplyCount;
    }

    public int getUserApplyDay() {
        return userApplyDay;
    }

    public int getUserApplyRestCount() {
        return userApplyRestCount;
    }

    public int getUserApplyType() {
        return userApplyType;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getWithdrawDay() {
        return withdrawDay;
    }

    /**
     * True only for APPLY_TYPE_DAY (1) or APPLY_TYPE_ALL (2). A value of 0, a missing key, or an
     * unexpected code such as 3 all return false.
     */
    public boolean isUserApplyTypeLimit() {
        return userApplyType == APPLY_TYPE_DAY ||
                userApplyType == APPLY_TYPE_ALL;
    }

    /**
     * Setters exist only for the fields parsed in the first half of fromJson. The later fields can
     * change only through fromJson.
     */
    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdIsWatchFirst(int adIsWatchFirst) {
        this.adIsWatchFirst = adIsWatchFirst;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setGoneMessage(String goneMessage) {
        this.goneMessage = goneMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }


    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    /**
     * Stores the value fromJson read from the "grade" key.
     */
    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * The last setter in the class; fields assigned directly in fromJson have no counterpart here.
     */
    public void setWithdrawDay(int withdrawDay) {
        this.withdrawDay = withdrawDay;
    }
}
