/*
 * Turns a JSON string describing a submitted order into a value object, and lets that object cross
 * Android Parcel boundaries. fromJson reads each key with the opt* methods and stores it through a
 * setter, so a missing key leaves 0 or an empty string rather than failing. fromJson returns null
 * for empty input or JSON that does not parse. writeToParcel and the protected Parcel constructor
 * must stay in the same field order, because a Parcel has no field names.
 */
package com.to.base.network2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawApplyResult implements Parcelable {
    /**
     * Kept as the raw int from the server; isPoll treats only the value 1 as true.
     */
    private int poll;// 是否需要轮训
    private int pollNum;// 轮训次数
    private String orderId;// 订单Id
    private String income;// 收入
    private long applyTime;// 申请提交时间
    private int orderStatus;// 订单状态码
    private String orderStatusName;// 订单状态名称


    public WithdrawApplyResult() {
    }

    public static WithdrawApplyResult fromJson(String json) {
        WithdrawApplyResult result;
        // Null or empty input returns null before any parsing, so callers must null-check the
        // result.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            result = new WithdrawApplyResult();

            // The JSON key is "isPoll", not "poll". optInt gives 0 when the key is absent or not
            // numeric, which makes isPoll false.
            int poll = jsonObject.optInt("isPoll");
            result.setPoll(poll);

            String orderId = jsonObject.optString("orderId");
            result.setOrderId(orderId);

            int pollNum = jsonObject.optInt("pollNum");
            result.setPollNum(pollNum);

            String income = jsonObject.optString("income");
            result.setIncome(income);

            // optLong gives 0 when the key is absent, so a missing applyTime reads as 0 rather
            // than an error.
            long applyTime = jsonObject.optLong("applyTime");
            result.setApplyTime(applyTime);

            int orderStatus = jsonObject.optInt("orderStatus");
            result.setOrderStatus(orderStatus);

            String orderStatusName = jsonObject.optString("orderStatusName");
            result.setOrderStatusName(orderStatusName);

        } catch (JSONException e) {
            // Text such as "{" or "[1]" makes the JSONObject constructor throw. The stack trace is
            // printed and null is returned, so a partly filled result never reaches the caller.
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Any value other than 1 counts as false, for example 0 or 2.
     */
    public boolean isPoll() {
        return poll == 1;
    }

    public int getPollNum() {
        return pollNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPoll(int poll) {
        this.poll = poll;
    }

    public void setPollNum(int pollNum) {
        this.pollNum = pollNum;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Rebuilds an instance through the protected Parcel constructor, which reads fields in the
     * same order writeToParcel wrote them.
     */
    public static final Creator<WithdrawApplyResult> CREATOR = new Creator<WithdrawApplyResult>() {
        @Override
        public WithdrawApplyResult createFromParcel(Parcel in) {
            WithdrawApplyResult withdrawApplyResult = new WithdrawApplyResult(in);

            return withdrawApplyResult;
        }

        @Override
        public WithdrawApplyResult[] newArray(int size) {
            return new WithdrawApplyResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is poll, orderId, pollNum, income, applyTime, orderStatus, orderStatusName.
        // The constructor at the end of the class reads in exactly this order.
        dest.writeInt(poll);
        dest.writeString(orderId);
        dest.writeInt(pollNum);
        dest.writeString(income);
        dest.writeLong(applyTime);
        dest.writeInt(orderStatus);
        dest.writeString(orderStatusName);
    }

    /**
     * Any change in order on either side shifts values into the wrong fields. For example, reading
     * pollNum before orderId would pull the order id's string slot as an int.
     */
    protected WithdrawApplyResult(Parcel in) {
        poll = in.readInt();
        orderId = in.readString();
        pollNum = in.readInt();
        income = in.readString();
        applyTime = in.readLong();
        orderStatus = in.readInt();
        orderStatusName = in.readString();
    }
}
