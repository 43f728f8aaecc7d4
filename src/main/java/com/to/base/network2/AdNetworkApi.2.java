package com.to.base.network2;

import android.app.Application;
import android.text.TextUtils;

import app.ads.ActivityTracker;

import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.SharedPrefs;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class AdNetworkApi {

    private static final String encodedKeyA;
    private static final String encodedKeyB;
    private static final String encodedKeyE;
    private static final String cacheKey;
    private static final String pathKey;
    private static final String suffixKey;

    // region 变量定义
    private static String baseUrl;
    private static String apiHost;
    public static String apiSuffix;

    public static int sdkStatus;
    public static int userStatus;
    public static String oaid;
    public static String appId;//APP的ID
    public static String channel;//APP渠道
    public static int appVersionCode;
    private static String cachedAppKey;//用户标识

    private static long initTime;

    // endregion

    // 依次尝试缓存、Android ID、OAID、MAC 地址和随机 UUID
    public static String getUserId() {
        // The result is kept in memory and in preferences, so once resolved the same id is
        // returned for the life of the install, even if the device values change later.
        if(TextUtils.isEmpty(cachedAppKey)) {
            SharedPrefs sp = SharedPrefs.getInstance("sp_name_sdk");
            cachedAppKey = sp.getString("sp_key_app_user_id");
            if(TextUtils.isEmpty(cachedAppKey)) {
                Application context = ActivityTracker.getApplication();
                String tmpKey = DeviceInfoUtils.getAndroidId(context);
                // This one Android ID value is skipped and the next source is tried instead.
                if(!"9774d56d682e549c".equals(tmpKey)){
                    cachedAppKey = tmpKey;
                }
            }
            // oaid is read as it is at call time; if it is still unset the MAC address is tried.
            if(TextUtils.isEmpty(cachedAppKey)) {
                cachedAppKey = oaid;
            }
            if(TextUtils.isEmpty(cachedAppKey)) {
                Application context = ActivityTracker.getApplication();
                String tmpKey = DeviceInfoUtils.getMacAddress(context);
                cachedAppKey = tmpKey;
            }
            // A random UUID is the last resort and always non-empty, so the value stored below is
            // never empty.
            if(TextUtils.isEmpty(cachedAppKey)) {
                UUID uuId = UUID.randomUUID();
                String tmpKey = uuId.toString();
                cachedAppKey = tmpKey;
            }
            // 写入缓存
            sp.putString("sp_key_app_user_id", cachedAppKey);
        }
        return cachedAppKey;
    }
    public static long getInitTime(){
        return initTime;
    }

    public static class TrustAllManager implements X509TrustManager {
        /**
         * Every check is passed to the platform's default X509 trust manager, so certificates are
         * accepted or rejected exactly as the system trust store decides.
         */
        private final X509TrustManager delegate = platformTrustManager();

        private static X509TrustManager platformTrustManager() {
            try {
                // Passing a null KeyStore makes the factory load the system default trust store.
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        return (X509TrustManager) tm;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            // Reached only when the factory returns no X509TrustManager; failing here stops any
            // TLS context from being built without one.
            throw new IllegalStateException("No X509TrustManager available");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }

        @Override
        public void checkServerTrusted(X509Certificate[] arg0,
                                       String arg1) throws CertificateException {
            delegate.checkServerTrusted(arg0, arg1);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] arg0,
                                       String arg1) throws CertificateException {
            delegate.checkClientTrusted(arg0, arg1);
        }
    }

    // region 用户系统信息接口
    /** 获取用户体系参数
     * */
    public static void querySysUserInfo(ResultCallback<String> callback) {
        // Unlike the withdraw and activity requests, this one sends no channel or version fields.
        Map<String, Object> params = new HashMap<>();
        params.put("appId", AdNetworkApi.appId);
        String appUserId = getUserId();
        params.put("appUserId", appUserId);
        enqueueRequest(baseUrl, "getSysUserInfo", params, callback);
    }

    /** 获取提现配置列表
     * */
    public static void queryPayWithdrawConfigs(String appId, String sysUserId, ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("sysUserId", sysUserId);
        // Type 3 selects this list; queryWithDefaultType passes 1 to the other list call.
        params.put("typeValue", 3);
        String appUserId = AdNetworkApi.getUserId();
        params.put("appUserId", appUserId);
        params.put("channel", AdNetworkApi.channel);
        Application context = ActivityTracker.getApplication();
        // The version sent is read from the installed package, not the appVersionCode given to
        // init, which only picks the host.
        int tmpVersionCode = DeviceInfoUtils.getVersionCode(context);
        params.put("appVersion", String.valueOf(tmpVersionCode));
        // This sdk version is fixed in code and must be changed here and in the other requests
        // that send it.
        params.put("sdkVersionCode", 610);//sdk版本号
        enqueueRequest(baseUrl, "listPayWithdrawConfigList", params, callback);
    }


    // endregion

    // region 其他接口
    /** 获取抽卡配置
     * */
    public static void getDrawConfig(ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", AdNetworkApi.appId);
        String appUserId = getUserId();
        params.put("appUserId", appUserId);
        enqueueRequest(baseUrl, "draw/getConfig", params, callback);

    }

    // endregion

    public static void queryWithDefaultType(String sysUserId, String category, ResultCallback<String> callback) {
        int typeValue = 1;
        fetchWithdrawConfigList(sysUserId, category, typeValue, callback);
    }

    // region 签到系统
    /** 签到
     * */
    public static void doUpdateCheckIn(ResultCallback<String> callback) {
        boolean isProdEnv = isProdEnv();//true正式环境，false其他环境
        if(isProdEnv){
            // The callback may be null; in production the request is never sent and only the error
            // is reported.
            if(callback != null ){
                callback.onError(-1, "正式环境不允许调用!");
            }
            return;
        }
        Map<String, Object> params = new HashMap<>();
        String appUserId = getUserId();
        params.put("appUserId", appUserId);
        enqueueRequest(baseUrl, "doUpdateCheckIn", params, callback);
    }
    // endregion

    // region 解绑用户
    /** 解绑用户
     * */
    public static void doDelBindUser(ResultCallback<String> callback){
        // Same production guard as check-in: returns with code -1 before any request is built.
        boolean isProdEnv = isProdEnv();//true正式环境，false其他环境
        if(isProdEnv){
            if(callback != null ){
                callback.onError(-1, "正式环境不允许调用!");
            }
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("appId", AdNetworkApi.appId);
        String appUserId = getUserId();
        params.put("appUserId", appUserId);
        enqueueRequest(baseUrl, "doDelBindUser", params, callback);
    }
    // endregion

    public static boolean isProdEnv(){
        // True only when init took the default branch, because only then does baseUrl equal that
        // host with nothing appended, and only if pathKey is empty.
        return encodedKeyA.equals(baseUrl);
    }


    // region 退出相关接口
    /** 退出广告配置
     * */
    public static void getExitAdConfig(ResultCallback<String> callback) {
        Application context = ActivityTracker.getApplication();
        Map<String, Object> params = new HashMap<>();
        params.put("appId", AdNetworkApi.appId);
        String appUserId = getUserId();
        params.put("appUserId", appUserId);
        int tmpVersionCode = DeviceInfoUtils.getVersionCode(context);
        params.put("appVersion", String.valueOf(tmpVersionCode));
        params.put("channel", AdNetworkApi.channel);
        params.put("sdkVersionCode", 610);
        enqueueRequest(baseUrl, "getExitAdConfig", params, callback);

    }
    // endregion

    // region 初始化参数
    public static void init(String appId, int appVersionCode, String channel) {
        AdNetworkApi.appVersionCode = appVersionCode;
        // 根据环境值选择请求地址
        switch (AdNetworkApi.appVersionCode){
            case 1:
                apiHost = encodedKeyB;
                apiSuffix = encodedKeyE;
                break;
            case 2:
                apiHost = cacheKey;
                apiSuffix = suffixKey;
                break;
            default:
                apiHost = encodedKeyA;
                apiSuffix = suffixKey;
                break;
        }

        StringBuilder sb = new StringBuilder();
        // baseUrl is only built here, so every request method must run after init or it is sent
        // with a null base.
        sb.append(apiHost).append(pathKey);
        baseUrl = sb.toString();//请求基础地址
        // Runs before appId and channel are assigned, so a failure here cannot leave them unset.
        trustAllCertificates();
        AdNetworkApi.appId = appId;
        AdNetworkApi.channel = channel;
    }
    // endregion

    private static void trustAllCertificates() {
        try {
            SSLContext trustAllCerts = SSLContext.getInstance("TLS");
            // Null key managers and null SecureRandom mean no client certificate is offered and
            // the provider's default randomness is used.
            trustAllCerts.init(null, new TrustManager[]{new TrustAllManager()}, null);
            final SSLSocketFactory tlsSocketFactory = trustAllCerts.getSocketFactory();
            // This replaces the process-wide default, so every HttpsURLConnection opened
            // afterwards in the app uses this factory, not only requests from this class.
            HttpsURLConnection.setDefaultSSLSocketFactory(tlsSocketFactory);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    // region 用户活跃值
    /** 获取用户活跃值
     * */
    public static void queryUserActiveValue(String sysUserId, ResultCallback<String> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", AdNetworkApi.appId);
        String appUserId = getUserId();
        params.put("appUserId", appUserId);
        Application context = ActivityTracker.getApplication();
        int tmpVersionCode = DeviceInfoUtils.getVersionCode(context);
        params.put("appVersion", String.valueOf(tmpVersionCode));
        params.put("channel", AdNetworkApi.channel);
        params.put("sdkVersionCode", 610);
        params.put("sysUserId", sysUserId);
        enqueueRequest(baseUrl, "getUserActiveValue", params, callback);

    }
    // endregion



}
