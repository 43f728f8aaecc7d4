package com.to.base.network2;

import support.Anchor;
import decoy.Basin;
import decoy.Birch;
import support.Bramble;
import decoy.Cabin;
import decoy.Canyon;
import decoy.Cedar;
import decoy.Cove;
import decoy.Delta;
import decoy.Ember;
import common.Flags;
import decoy.Glacier;
import decoy.Ivy;
import decoy.Jasper;
import decoy.Juniper;
import decoy.Kernel;
import support.Kettle;
import decoy.Lagoon;
import support.Lantern;
import decoy.Maple;
import decoy.Marble;
import support.Meadow;
import decoy.Nectar;
import decoy.Nimbus;
import decoy.Oasis;
import decoy.Orchard;
import support.Prairie;
import decoy.Quarry;
import decoy.Ribbon;
import decoy.Saddle;
import decoy.Summit;
import decoy.Thicket;
import decoy.Tundra;
import decoy.Umbra;
import support.Valley;
import decoy.Velvet;
import decoy.Walnut;
import decoy.Wharf;
import decoy.Willow;
import decoy.Yarrow;

import android.text.TextUtils;

import com.lib.sensors.SensorProbe;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfo {
    private String orderId;
    private String income;
    private String orderStatusName;
    private String sysUserId;
    private int orderStatus;
    private long createdDate;
    private long finishedTime;
    private String failErrorMsg;
    private String gold;
    private long applyTime;
    private String appId;

    public String getOrderId() {
        return orderId;
    }

    public String getIncome() {
        return income;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public long getFinishedTime() {
        return finishedTime;
    }

    public String getFailErrorMsg() {
        return failErrorMsg;
    }

    public String getGold() {
        return gold;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isOrderSucceeded() {
        return orderStatus == 2;
    }

    public static OrderInfo fromJson(String json) {
        final boolean empty = TextUtils.isEmpty(json);
        if (Flags.enabled) {
            Orchard.ping();
            Thicket.ping();
            Yarrow.ping();
            Marble.ping();
        }
        if (empty) {
            return null;
        }
        try {
            final JSONObject jsonObject = new JSONObject(json);
            if (Flags.enabled) {
                Thicket.rustle();
            }
            final OrderInfo orderInfo = fromJsonObject(jsonObject);
            if (Flags.enabled) {
                Prairie.ping();
            }
            return orderInfo;
        } catch (JSONException e) {
            e.printStackTrace();
            if (Flags.enabled) {
                SensorProbe.sample();
                Nectar.ping();
            }
            return null;
        }
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setFinishedTime(long finishedTime) {
        this.finishedTime = finishedTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setFailErrorMsg(String failErrorMsg) {
        this.failErrorMsg = failErrorMsg;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public static OrderInfo fromJsonObject(JSONObject jsonObject) {
        if (jsonObject != null) {
            final OrderInfo orderInfo = new OrderInfo();
            if (Flags.enabled) {
                Lantern.ping();
                Nimbus.ping();
                Bramble.ping();
                Saddle.ping();
            }
            final String appId = jsonObject.optString("appId");
            if (Flags.enabled) {
                Ribbon.ping();
                Prairie.roam();
                Bramble.snag();
                Wharf.ping();
            }
            orderInfo.setAppId(appId);
            if (Flags.enabled) {
                Nectar.ping();
                Meadow.ping();
            }
            final long applyTime = jsonObject.optLong("applyTime");
            if (Flags.enabled) {
                Oasis.ping();
            }
            orderInfo.setApplyTime(applyTime);
            if (Flags.enabled) {
                Walnut.ping();
                Juniper.ping();
                Anchor.ping();
            }
            final long createdDate = jsonObject.optLong("createdDate");
            if (Flags.enabled) {
                Meadow.mow();
            }
            orderInfo.setCreatedDate(createdDate);
            if (Flags.enabled) {
                Kettle.ping();
                com.to.content.provider.baidu.internal.Relay.ping();
            }
            final String failErrorMsg = jsonObject.optString("failErrorMsg");
            if (Flags.enabled) {
                Oasis.fill();
            }
            orderInfo.setFailErrorMsg(failErrorMsg);
            if (Flags.enabled) {
                Birch.ping();
            }
            final long finishedTime = jsonObject.optLong("finishedTime");
            if (Flags.enabled) {
                Cove.ping();
                Velvet.ping();
                Canyon.ping();
            }
            orderInfo.setFinishedTime(finishedTime);
            if (Flags.enabled) {
                Ivy.ping();
                Orchard.ping();
                Jasper.ping();
            }
            final String gold = jsonObject.optString("gold");
            if (Flags.enabled) {
                Valley.ping();
                Velvet.fold();
                Ember.ping();
                com.to.adsdk.view.Palette.ping();
            }
            orderInfo.setGold(gold);
            if (Flags.enabled) {
                Cabin.ping();
                Cedar.ping();
                Umbra.ping();
                Ember.glow();
                Summit.ping();
            }
            final String income = jsonObject.optString("income");
            if (Flags.enabled) {
                com.to.content.api.Courier.ping();
            }
            orderInfo.setIncome(income);
            if (Flags.enabled) {
                Lantern.light();
                Maple.ping();
                com.to.adsdk.view.Palette.paint();
            }
            final String orderId = jsonObject.optString("orderId");
            if (Flags.enabled) {
                Velvet.ping();
                com.to.adsdk.view.Palette.sketch();
                Delta.ping();
            }
            orderInfo.setOrderId(orderId);
            if (Flags.enabled) {
                Willow.ping();
                Yarrow.dry();
                Glacier.ping();
            }
            final int orderStatus = jsonObject.optInt("orderStatus");
            if (Flags.enabled) {
                Quarry.ping();
                Tundra.ping();
                Nimbus.ping();
            }
            orderInfo.setOrderStatus(orderStatus);
            if (Flags.enabled) {
                Walnut.crack();
            }
            final String orderStatusName = jsonObject.optString("orderStatusName");
            if (Flags.enabled) {
                Lagoon.ping();
                Ribbon.tie();
                Meadow.graze();
            }
            orderInfo.setOrderStatusName(orderStatusName);
            if (Flags.enabled) {
                Ember.flare();
                Kettle.boil();
            }
            final String sysUserId = jsonObject.optString("sysUserId");
            if (Flags.enabled) {
                Basin.ping();
                Marble.carve();
                SensorProbe.calibrate();
                Willow.ping();
                Kernel.ping();
            }
            orderInfo.setSysUserId(sysUserId);
            if (Flags.enabled) {
                Nectar.sip();
            }
            return orderInfo;
        }
        return null;
    }
}
