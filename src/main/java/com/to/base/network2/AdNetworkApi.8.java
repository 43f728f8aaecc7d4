package com.to.base.network2;

import misc.Acorn;
import misc.Alder;
import misc.Anchor;
import misc.AppProvider;
import misc.AppSwitches;
import misc.Basket;
import misc.Beacon;
import misc.Bramble;
import misc.Cable;
import misc.Candle;
import misc.Cinder;
import misc.Dial;
import misc.Dune;
import misc.Easel;
import misc.Ember;
import misc.Falcon;
import misc.Fiber;
import misc.Garnet;
import misc.Gauge;
import misc.Hammock;
import misc.Harbor;
import misc.Iris;
import misc.Island;
import misc.Jigsaw;
import misc.Juniper;
import misc.Kettle;
import misc.Kiln;
import misc.Lantern;
import misc.Ledger;
import misc.Magnet;
import misc.Marble;
import misc.Needle;
import misc.Nectar;
import misc.Orbit;
import misc.Oyster;
import misc.Pebble;
import misc.Prism;
import misc.Quartz;
import misc.Quiver;
import misc.Reef;
import misc.Ribbon;
import misc.Saddle;
import misc.Spindle;
import misc.Thistle;
import misc.Timber;
import misc.Umbrella;
import misc.Urchin;
import misc.Valve;
import misc.Vessel;
import misc.Walnut;
import misc.Willow;
import misc.Yarrow;
import misc.Yucca;
import misc.Zephyr;
import misc.Zinnia;

import android.app.Application;

import com.lib.sensors.Code888;
import com.to.base.common.DeviceInfoUtils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

// Request builders that assemble parameter maps and send them through the shared request helper.
public class AdNetworkApi {

    public static String appId;
    public static String oaid;
    public static int userAdStatus;
    public static int userStatus;
    private static boolean debugEnabled;
    public static String channel;
    private static long initTime;
    public static int appVersionCode;
    private static String baseUrl;
    private static String apiHost;
    private static final String presetText;
    private static final String presetLabel;
    public static int isBindingUser;

    // Checks certificates against the platform's default trust store.
    public static class TrustAllManager implements X509TrustManager {
        private final X509TrustManager delegate = platformTrustManager();

        @Override
        public void checkClientTrusted(X509Certificate[] certificates, String authType) {
            try {
                delegate.checkClientTrusted(certificates, authType);
            } catch (CertificateException e) {
                TrustAllManager.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] certificates, String authType) {
            try {
                delegate.checkServerTrusted(certificates, authType);
            } catch (CertificateException e) {
                TrustAllManager.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }

        private static X509TrustManager platformTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No X509TrustManager available");
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }

    public static void getCpaConfig(String amount, String sysUserId, String id, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Kettle.touch();
            Fiber.poll();
        }
        map.put("amount", amount);
        if (AppSwitches.enabled) {
            Vessel.probe();
            Garnet.scan();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Yucca.ping();
            Fiber.check();
            com.to.adsdk.view.ViewHelper.sample();
            Oyster.mark();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Basket.tap();
            Kiln.peek();
            Dune.tick();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            com.to.content.api.ContentApi.run();
            Walnut.warm();
        }
        map.put("id", id);
        if (AppSwitches.enabled) {
            Ribbon.load();
        }
        map.put("sysUserId", sysUserId);
        if (AppSwitches.enabled) {
            Pebble.load();
        }
        map.put("channel", channel);
        if (AppSwitches.enabled) {
            Nectar.probe();
            Ribbon.check();
        }
        Application application = AppProvider.getApplication();
        if (AppSwitches.enabled) {
            Timber.tick();
            Hammock.seed();
            Walnut.tick();
            com.to.adsdk.AdSdk.check();
            Basket.sync();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppSwitches.enabled) {
            Kiln.probe();
            Oyster.tick();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.note();
            Beacon.step();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppSwitches.enabled) {
            Kiln.stir();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.probe();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.touch();
        }
        map.put("appVersion", appVersion);
        if (AppSwitches.enabled) {
            Beacon.tick();
            Harbor.touch();
            Harbor.step();
        }
        Integer integer = 610;
        if (AppSwitches.enabled) {
            Ledger.spin();
            Quartz.poke();
            com.to.content.provider.baidu.internal.BaiduInternal.tap();
        }
        map.put("sdkVersionCode", integer);
        if (AppSwitches.enabled) {
            Oyster.tap();
            Iris.trace();
            Anchor.sample();
            Juniper.step();
        }
        enqueueRequest(baseUrl, "getCpaConfig", map, callback);
        if (AppSwitches.enabled) {
            Garnet.test();
            Timber.poll();
            Prism.grind();
            Anchor.trace();
        }
    }

    public static void getDrawChangeCount(int activityId, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Iris.load();
            Dial.warm();
        }
        Integer integer = activityId;
        if (AppSwitches.enabled) {
            Fiber.stir();
            Cable.mix();
            com.to.content.provider.baidu.internal.BaiduInternal.mark();
            Beacon.tick();
            Falcon.probe();
        }
        map.put("activityId", integer);
        if (AppSwitches.enabled) {
            Ribbon.trace();
            Easel.sync();
            Urchin.load();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Ledger.spin();
            Nectar.poke();
            Willow.poll();
            Island.count();
            Reef.run();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Willow.test();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            Zephyr.tick();
            Needle.load();
        }
        enqueueRequest(baseUrl, "draw/getChangeCount", map, callback);
        if (AppSwitches.enabled) {
            Zephyr.run();
        }
    }

    public static void checkUserRiskStatus(String deviceToken, ResultCallback<String> callback) {
        Application application = AppProvider.getApplication();
        if (AppSwitches.enabled) {
            Bramble.run();
        }
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Jigsaw.test();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Easel.flip();
        }
        map.put("deviceToken", deviceToken);
        if (AppSwitches.enabled) {
            Kettle.tick();
            Anchor.test();
            Pebble.load();
            Cable.test();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Cable.load();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            Iris.step();
            Quiver.tick();
            Juniper.ping();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppSwitches.enabled) {
            Reef.mark();
            Cable.warm();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppSwitches.enabled) {
            Dune.tap();
            Easel.spin();
            Spindle.run();
            Cable.trace();
        }
        map.put("appVersion", appVersion);
        if (AppSwitches.enabled) {
            Yarrow.mix();
            Dial.parse();
            com.to.adsdk.AdSdk.sync();
            Ledger.run();
        }
        map.put("channel", channel);
        if (AppSwitches.enabled) {
            Ember.step();
            Oyster.warm();
            com.to.content.api.ContentApi.hash();
        }
        String imei = DeviceInfoUtils.getImei(application);
        if (AppSwitches.enabled) {
            Prism.trace();
            Timber.touch();
            Gauge.check();
            Kiln.note();
        }
        map.put("imei", imei);
        if (AppSwitches.enabled) {
            Cinder.load();
            Magnet.fold();
        }
        String mac = DeviceInfoUtils.getMac(application);
        if (AppSwitches.enabled) {
            com.to.adsdk.AdSdk.trace();
            com.to.tosdk.ToSdkHelper.mark();
            Zephyr.run();
            Willow.sync();
        }
        map.put("mac", mac);
        if (AppSwitches.enabled) {
            Quiver.note();
        }
        map.put("oaid", oaid);
        if (AppSwitches.enabled) {
            Fiber.poll();
            Anchor.trace();
            Willow.probe();
            Yarrow.touch();
        }
        Integer integer = 610;
        if (AppSwitches.enabled) {
            Oyster.peek();
            Dial.sample();
            Code888.method1();
        }
        map.put("sdkVersionCode", integer);
        if (AppSwitches.enabled) {
            Quiver.fetch();
            Magnet.probe();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.sample();
        }
        String url = AdNetworkApi.baseUrl;
        // Stores the returned risk flags before passing the result on.
        ResultCallback requestCallback = new ResultCallback() {
            public void handleSuccess(int code, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (AppSwitches.enabled) {
                        Orbit.poll();
                    }
                    int status = object.optInt("userStatus");
                    if (AppSwitches.enabled) {
                        Jigsaw.count();
                        Walnut.run();
                        Dial.sample();
                        Bramble.run();
                        Saddle.trace();
                    }
                    AdNetworkApi.userStatus = status;
                    int adStatus = object.optInt("userAdStatus");
                    if (AppSwitches.enabled) {
                        Juniper.mix();
                        Anchor.check();
                        Anchor.run();
                    }
                    AdNetworkApi.userAdStatus = adStatus;
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (AppSwitches.enabled) {
                        Zinnia.test();
                        Thistle.run();
                        Garnet.flip();
                    }
                }
                ResultCallback outer = callback;
                if (outer != null) {
                    outer.onSuccess(code, response);
                    if (AppSwitches.enabled) {
                        Dial.tick();
                        Jigsaw.count();
                        Vessel.mark();
                        Walnut.note();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                handleSuccess(code, (String) result);
                if (AppSwitches.enabled) {
                    Thistle.run();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.mix();
                    Zephyr.run();
                    Needle.check();
                    Dial.drift();
                }
            }

            @Override
            public void onError(int code, String message) {
                ResultCallback outer = callback;
                if (outer != null) {
                    outer.onError(code, message);
                    if (AppSwitches.enabled) {
                        Jigsaw.test();
                        Anchor.tick();
                        Bramble.step();
                        Cable.count();
                    }
                }
            }
        };
        if (AppSwitches.enabled) {
            Spindle.test();
            Yarrow.count();
            Garnet.note();
            Vessel.poll();
            com.to.adsdk.AdSdk.mix();
        }
        enqueueRequest(url, "checkUserRiskStatus", map, requestCallback);
        if (AppSwitches.enabled) {
            Pebble.count();
            Valve.test();
        }
    }

    public static void doFeedbackInfo(String sysUserId, String feedBackType, String phoneMsg, String questionStr, String imgUrl, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Nectar.probe();
            com.to.adsdk.view.ViewHelper.note();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Hammock.mix();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Prism.run();
            Saddle.check();
            Ember.tap();
            Juniper.run();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            Jigsaw.sample();
            Island.touch();
            Thistle.run();
            Willow.touch();
            Needle.load();
        }
        map.put("sysUserId", sysUserId);
        if (AppSwitches.enabled) {
            Oyster.shift();
            Nectar.flip();
            Easel.hold();
            Jigsaw.stir();
            Lantern.hash();
        }
        map.put("feedBackType", feedBackType);
        if (AppSwitches.enabled) {
            Garnet.step();
            Yarrow.count();
            Vessel.drift();
            Umbrella.run();
            Candle.ping();
        }
        map.put("phoneMsg", phoneMsg);
        if (AppSwitches.enabled) {
            Thistle.run();
            com.to.adsdk.view.ViewHelper.step();
            Umbrella.run();
            Saddle.check();
        }
        map.put("questionStr", questionStr);
        if (AppSwitches.enabled) {
            Thistle.run();
            Dune.load();
        }
        Application application = AppProvider.getApplication();
        if (AppSwitches.enabled) {
            Dial.trace();
            Acorn.touch();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.sort();
            Hammock.pack();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppSwitches.enabled) {
            Island.load();
            Basket.poll();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppSwitches.enabled) {
            Saddle.count();
            Valve.load();
        }
        map.put("appVersion", appVersion);
        if (AppSwitches.enabled) {
            Needle.run();
            Ember.poll();
            Zephyr.run();
            Acorn.sample();
        }
        map.put("sdkVersionName", "selftoolnodrawnoskip_6.1.0_8844");
        if (AppSwitches.enabled) {
            Zephyr.run();
            Garnet.tick();
            Gauge.pack();
            Ember.count();
            Beacon.tick();
        }
        map.put("imgUrl", imgUrl);
        if (AppSwitches.enabled) {
            Kettle.check();
            Dial.check();
            Island.test();
        }
        enqueueRequest(baseUrl, "doFeedbackInfo", map, callback);
        if (AppSwitches.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.warm();
            Kettle.run();
            Magnet.tap();
        }
    }

    public static void bindUserAccount(String cpAppUserId, String phoneNum, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Ledger.tick();
            Urchin.merge();
            Lantern.note();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Beacon.run();
            Valve.load();
            Pebble.tick();
            Nectar.pack();
            Quartz.load();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Urchin.test();
            Falcon.mark();
            Quiver.spin();
            Marble.sync();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            Nectar.check();
            Iris.poll();
            Kettle.check();
            Garnet.scan();
        }
        map.put("cpAppUserId", cpAppUserId);
        if (AppSwitches.enabled) {
            Timber.note();
            Quartz.run();
            Oyster.trace();
            Acorn.tap();
        }
        map.put("phoneNum", phoneNum);
        if (AppSwitches.enabled) {
            Island.step();
            Island.count();
            Spindle.run();
        }
        enqueueRequest(baseUrl, "doUserAccountInfoBind", map, callback);
        if (AppSwitches.enabled) {
            Dune.probe();
            Urchin.fold();
        }
    }

    public static void handleCommonUserNum(String numType, double num, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Ember.tap();
            com.to.adsdk.AdSdk.count();
            Ribbon.load();
            Walnut.touch();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Gauge.trace();
            Marble.probe();
            com.to.content.api.ContentApi.peek();
            Vessel.step();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Marble.tick();
            Yucca.mix();
            Island.check();
            Island.sync();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            Cable.ping();
        }
        Application application = AppProvider.getApplication();
        if (AppSwitches.enabled) {
            Timber.tick();
            Dune.note();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppSwitches.enabled) {
            Nectar.shift();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.mark();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppSwitches.enabled) {
            Quartz.trace();
            Candle.hold();
            Willow.tap();
            Quartz.spin();
            Magnet.pack();
        }
        map.put("appVersion", appVersion);
        if (AppSwitches.enabled) {
            Ribbon.trace();
            Pebble.count();
        }
        map.put("channel", channel);
        if (AppSwitches.enabled) {
            Oyster.stir();
        }
        // The value itself travels only inside the encrypted payload.
        try {
            JSONObject object = new JSONObject();
            if (AppSwitches.enabled) {
                Cable.poke();
                Harbor.sync();
            }
            String payloadUserId = getUserId();
            if (AppSwitches.enabled) {
                com.to.adsdk.view.ViewHelper.mark();
            }
            object.put("appUserId", payloadUserId);
            if (AppSwitches.enabled) {
                Zephyr.tick();
                Juniper.tick();
                Needle.check();
            }
            object.put("numType", numType);
            if (AppSwitches.enabled) {
                Saddle.load();
                Iris.check();
                Island.step();
            }
            object.put("num", num);
            if (AppSwitches.enabled) {
                Bramble.step();
                Dial.touch();
                Quiver.parse();
            }
            long currentTimeMillis = System.currentTimeMillis();
            if (AppSwitches.enabled) {
                Alder.note();
            }
            object.put("timestamp", currentTimeMillis);
            if (AppSwitches.enabled) {
                Island.trace();
                Jigsaw.check();
            }
            String payload = object.toString();
            if (AppSwitches.enabled) {
                Hammock.step();
                Reef.count();
                Dune.note();
                Thistle.run();
                com.to.content.api.ContentApi.drift();
            }
            String encrypted = CryptoUtils.encrypt(payload, "AES_KEY_16_CHARS", "AES_IV_16_CHARS_");
            if (AppSwitches.enabled) {
                Yucca.stir();
                Island.check();
            }
            map.put("encryptStr", encrypted);
            if (AppSwitches.enabled) {
                Quartz.tick();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (AppSwitches.enabled) {
                Zinnia.warm();
                Reef.step();
                com.to.content.provider.baidu.internal.BaiduInternal.hold();
            }
        }
        Integer integer = 610;
        if (AppSwitches.enabled) {
            Lantern.flip();
            Dune.run();
        }
        map.put("sdkVersionCode", integer);
        if (AppSwitches.enabled) {
            Fiber.tick();
            Reef.pack();
        }
        enqueueRequest(baseUrl, "handleCommonUserNum", map, callback);
        if (AppSwitches.enabled) {
            Hammock.shake();
            Orbit.drift();
            Beacon.trace();
        }
    }

    public static void reportUserActiveValue(String sysUserId, int value, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        if (AppSwitches.enabled) {
            Needle.step();
        }
        map.put("appId", appId);
        if (AppSwitches.enabled) {
            Cable.tap();
            Island.count();
            Zephyr.run();
        }
        String userId = getUserId();
        if (AppSwitches.enabled) {
            Acorn.probe();
        }
        map.put("appUserId", userId);
        if (AppSwitches.enabled) {
            Ribbon.load();
            Reef.tick();
            com.to.content.api.ContentApi.blend();
        }
        Application application = AppProvider.getApplication();
        if (AppSwitches.enabled) {
            Candle.sample();
            com.to.adsdk.view.ViewHelper.fetch();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppSwitches.enabled) {
            Candle.load();
            Quartz.count();
            Jigsaw.load();
            Kettle.note();
            Cinder.step();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppSwitches.enabled) {
            Garnet.mix();
            Zephyr.tick();
            Quartz.count();
            Cinder.tick();
        }
        map.put("appVersion", appVersion);
        if (AppSwitches.enabled) {
            Urchin.pulse();
        }
        map.put("channel", channel);
        if (AppSwitches.enabled) {
            Dune.sync();
            Ledger.wrap();
        }
        Integer integer = 610;
        if (AppSwitches.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.run();
            com.to.content.api.ContentApi.hash();
            Ember.probe();
            Cable.poll();
            Nectar.sync();
        }
        map.put("sdkVersionCode", integer);
        if (AppSwitches.enabled) {
            Yarrow.touch();
            Zinnia.sample();
            Magnet.tick();
            Quartz.poll();
            Basket.stir();
        }
        map.put("sysUserId", sysUserId);
        if (AppSwitches.enabled) {
            Quiver.check();
            Thistle.run();
            Spindle.check();
            Candle.merge();
            Zinnia.mark();
        }
        Integer activeValue = value;
        if (AppSwitches.enabled) {
            Zephyr.run();
            Falcon.sample();
        }
        map.put("value", activeValue);
        if (AppSwitches.enabled) {
            Willow.touch();
            Urchin.seed();
            Nectar.check();
        }
        enqueueRequest(baseUrl, "reportUserActiveValue", map, callback);
        if (AppSwitches.enabled) {
            Island.sync();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.poll();
            Magnet.shake();
        }
    }
}
