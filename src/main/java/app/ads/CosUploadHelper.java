/*
 * Uploads a local image file to a Tencent COS bucket and reports either the object's access URL or
 * a negative error code through UploadCallback. upload checks the context, callback, path, file
 * and network, then takes the shared TransferManager from getTransferManager and starts a transfer
 * under a key built by buildObjectKey. The manager's service signs requests with temporary session
 * credentials that SessionCredentialProvider fetches from the backend whenever the SDK asks for
 * new ones. State and progress events are only logged, and the result listener is what hands the
 * outcome back to the caller.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;
import com.to.base.common.AppLogger;
import com.to.base.common.MachineUtils;
import com.to.base.network2.AdNetworkApi;
import com.to.base.network2.ApiResponse;
import com.to.base.network2.CosSignResponse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 腾讯云COS图片上传工具
 */
public class CosUploadHelper {

    private static final String TAG = "TcCosHelper";

    // 腾讯云COS配置
    private static final String REGION = "ap-guangzhou"; // 地域
    private static final String BUCKET = "user-YOUR_APP_ID"; // 存储桶名称

    // 上传结果回调
    public interface UploadCallback {
        void onSuccess(String accessUrl); // 上传成功，返回访问URL
        void onError(int errorCode, String errorMsg); // 上传失败
    }

    // 错误码
    public static final int RESULT_OK = 0;
    public static final int ERROR_PATH_NULL = -1; // 图片路径为空
    public static final int ERROR_INVALID_FILE = -2; // 无效的文件路径
    public static final int ERROR_UPLOAD_FAILED = -3; // 上传失败
    public static final int ERROR_NETWORK = -4; // 网络错误

    /**
     * Built on the first upload and reused afterwards, so the region and credential provider stay
     * fixed for the process.
     */
    private static TransferManager transferManager;

    /**
     * 初始化COS服务
     */
    private static TransferManager getTransferManager() {
        // Only the first call builds the service and manager; every later call returns the cached
        // instance.
        if (transferManager == null) {
            CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                    .setRegion(REGION)
                    .setDebuggable(false)
                    .builder();

            // No fixed key is configured here; credentials come from the backend through
            // AdNetworkApi each time the provider fetches new ones.
            SessionCredentialProvider credentialProvider = new SessionCredentialProvider();
            
            // The service is bound to ActivityTracker.getApplication(), not to the context passed
            // to upload.
            CosXmlService cosXmlService = new CosXmlService(
                    ActivityTracker.getApplication(), serviceConfig, credentialProvider);

            TransferConfig transferConfig = new TransferConfig.Builder().build();
            transferManager = new TransferManager(cosXmlService, transferConfig);
        }
        return transferManager;
    }

    /**
     * 上传图片到腾讯云COS
     * 
     * @param context  上下文
     * @param filePath 本地文件路径
     * @param callback 上传结果回调
     */
    public static void upload(Context context, String filePath, final UploadCallback callback) {
        // Without a callback there is nowhere to report a failure, so both null cases only log and
        // return.
        if (context == null || callback == null) {
            AppLogger.debug("ToSdk", TAG, "context || callback is null!");
            return;
        }

        // 检查文件路径
        if (TextUtils.isEmpty(filePath)) {
            callback.onError(ERROR_PATH_NULL, "path is null");
            return;
        }

        final File file = new File(filePath);
        // A path that does not exist or names a directory gives ERROR_INVALID_FILE before any
        // network check.
        if (file.isDirectory() || !file.exists()) {
            callback.onError(ERROR_INVALID_FILE, "file is directory or no exists");
            return;
        }

        // 检查网络
        if (!MachineUtils.isNetworkAvailable(context)) {
            callback.onError(ERROR_NETWORK, "network error");
            return;
        }

        AppLogger.debug("ToSdk", TAG, "file path = " + filePath);

        // 获取TransferManager
        TransferManager manager = getTransferManager();

        // 生成对象键（路径）：image/feedback/包名/日期/设备ID/时间戳随机数
        String objectKey = buildObjectKey(context);

        // 开始上传
        final COSXMLTask task = manager.upload(BUCKET, objectKey, filePath, null);

        // 设置监听
        task.setTransferStateListener(new TransferStateListener() {
            @Override
            public void onStateChanged(TransferState state) {
                AppLogger.debug("ToSdk", TAG, "onStateChanged : state = " + state);
            }
        });

        // Progress arrives as bytes sent so far and total bytes, and is only logged.
        task.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long progress, long max) {
                AppLogger.debug("ToSdk", TAG, "onProgress : key = " + progress + " ||| target = " + max);
            }
        });

        // This listener is the only route back to the caller: success passes result.accessUrl, and
        // any failure passes ERROR_UPLOAD_FAILED.
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                AppLogger.debug("ToSdk", TAG, "onSuccess", "accessUrl = " + result.accessUrl);
                // 上传成功，返回访问URL
                callback.onSuccess(result.accessUrl);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException,
                    CosXmlServiceException serviceException) {
                // Either exception may be null, so each part is guarded, and the callback gets the
                // client message or "unknown error".
                AppLogger.debug("ToSdk", TAG, "onFail : ", "CosXmlClientException = "
                        + (clientException != null ? clientException.errorCode : -1) + "||"
                        + (clientException != null ? clientException.getMessage() : "unknown error"));
                AppLogger.debug("ToSdk", TAG, "onFail : ", "CosXmlServiceException = "
                        + (serviceException != null ? serviceException.toString() : "unknown error"));
                // 上传失败
                callback.onError(ERROR_UPLOAD_FAILED,
                        clientException != null ? clientException.getMessage() : "unknown error");
            }
        });
    }

    /**
     * 构建对象键（路径）
     * 格式：image/feedback/包名/日期/设备ID/时间戳随机数
     */
    private static String buildObjectKey(Context context) {
        // Builds image/feedback/<package>/<yyyyMMdd>/<deviceId>/<millis><8 random chars>, using
        // File.separator, which is "/" on Android.
        StringBuilder keyBuilder = new StringBuilder();
        
        // 1. 根目录：image
        keyBuilder.append("image").append(File.separator);
        
        // 2. 业务目录：feedback
        keyBuilder.append("feedback").append(File.separator);
        
        // 3. 包名
        keyBuilder.append(context.getPackageName()).append(File.separator);
        
        // 4. 日期：yyyyMMdd
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Locale.US keeps the digits ASCII whatever the device locale, and the date follows the
        // device's default time zone.
        String date = sdf.format(new Date());
        keyBuilder.append(date).append(File.separator);
        
        // 5. 设备ID
        String deviceId = MachineUtils.getDeviceId(context);
        // If getDeviceId returns null, StringBuilder appends the text "null" as this path segment.
        keyBuilder.append(deviceId).append(File.separator);
        
        // 6. 时间戳 + 随机数（确保唯一性）
        long timestamp = System.currentTimeMillis();
        // The random suffix keeps two uploads from one device in the same millisecond apart, and
        // it is joined to the timestamp with no separator.
        keyBuilder.append(timestamp).append(com.to.base.common.RandomUtils.randomString(8));
        
        return keyBuilder.toString();
    }

    /**
     * 使用SessionToken的凭证提供者
     */
    static class SessionCredentialProvider extends BasicLifecycleCredentialProvider {

        /**
         * BasicLifecycleCredentialProvider calls this when it needs credentials, and the result
         * carries the backend's secret id, key, session token and validity window.
         */
        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            // 从后台获取临时密钥
            ApiResponse response = AdNetworkApi.fetchCosSign();

            // The response must pass isSuccess() and also have type 200, and only then is its
            // detail parsed as a CosSignResponse.
            if (response != null && response.isSuccess() && response.type == 200) {
                CosSignResponse signResponse = CosSignResponse.parse(response.detail);
                if (signResponse != null && signResponse.getCredentials() != null) {
                    return new SessionQCloudCredentials(
                            signResponse.getCredentials().getSecretId(),
                            signResponse.getCredentials().getSecretKey(),
                            signResponse.getCredentials().getSessionToken(),
                            signResponse.getExpiredTime(),
                            signResponse.getStartTime()
                    );
                }
            }
            
            // A missing response, a failed status, or a parse with no credentials all end here as
            // null, and no exception is thrown.
            return null;
        }
    }
}
