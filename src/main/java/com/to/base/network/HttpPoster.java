/*
 * Sends JSON requests on a shared cached thread pool and reports each result on the main thread
 * through ResponseCallback. A POST wraps the caller's object with common parameters under "phead"
 * and "info". It XOR-encrypts and GZIP-compresses the body with a header key and sends it as the
 * form field "data". The response is accepted only when its res_status rpc is 200, after which
 * res_content is decompressed and decrypted with the static key. When a retryable POST fails,
 * scheduleRetry reissues it on a main-thread delay through retry, chaining further attempts until
 * delay() is no longer positive. GET returns the raw body text, with no decoding and no retry.
 */
package com.to.base.network;

import android.os.Handler;
import android.os.Looper;

import com.to.base.common.AppLogger;
import com.to.base.common.XorCrypt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * HTTP 请求工具类，支持 POST / GET 请求，自动加密/压缩/失败重试
 */
public class HttpPoster {

    /**
     * 响应内容 解密 密钥
     */
    public static String key = "YOUR_RESPONSE_KEY";

    /**
     * First argument of most log calls, so POST and GET lines can be filtered together;
     * scheduleRetry logs with the same literal instead of this field.
     */
    public static String logTag = "http_post";

    /**
     * Pool threads run the blocking connection work, while mainHandler delivers callbacks and
     * holds delayed retry tasks.
     */
    private static ExecutorService executor;
    private static Handler mainHandler;

    /**
     * 文本内容 utf - 8
     */
    private static final Charset utf8 = Charset.forName("UTF-8");
    /**
     * Shared by POST and GET tasks, so numbers increase across both kinds of request; being
     * atomic, concurrent pool threads never get the same number.
     */
    private static AtomicInteger integer;

    static {
        // A cached pool reuses an idle thread or starts a new one, so a slow request does not hold
        // back the ones queued after it.
        executor = Executors.newCachedThreadPool();

        // Bound to the main looper, so callbacks run on the UI thread whichever pool thread
        // finished the request.
        mainHandler = new Handler(Looper.getMainLooper());

        integer = new AtomicInteger();
    }



    /**
     * 对外发起 POST 请求
     */
    public static void post(String url, JSONObject param, ResponseCallback<String> callback) {
        // Retrying is enabled here, but the caller's callback hears only this first attempt; later
        // attempts report to an internal callback in scheduleRetry.
        doPost(url, param, callback, true);
    }



    private static void notifyFailure(final String requestTag, final ResponseCallback<String> callback, final String error) {

        // Logging happens on the worker thread before the post, and callback may be null, so
        // fire-and-forget calls still leave a log line.
        AppLogger.debug(logTag, requestTag, "response", "fail", error);

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        });

    }


    /**
     * 成功 处理
     */
    private static void notifySuccess(final String requestTag, final ResponseCallback<String> callback, final String res) {

        AppLogger.debug(logTag, requestTag, "response", "success", res);

        // 回调 到 主线程
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(res);
                }
            }
        });
    }




    /**
     * 发起 POST 请求：
     * - 自动加请求头 + 数据体加密 + GZIP 压缩
     * - 成功 解压 + 解密 + 回调
     * - 失败后可重试
     */
    public static void doPost(final String url, final JSONObject info, final ResponseCallback callback, final boolean canRetry) {

        // The method returns at once; every step below, including building parameters, runs on a
        // pool thread.
        executor.execute(new Runnable() {

            @Override
            public void run() {
                StringBuilder sb = new StringBuilder();

                sb.append("【old-");

                // The first value is 1, so the third request of the process, POST or GET, is
                // tagged "【old-3】", which pairs its request and response log lines.
                int andIncrement = integer.incrementAndGet(); // 唯一请求ID

                sb.append(andIncrement);

                sb.append("】");

                final String requestTag = sb.toString();
                HttpURLConnection connection = null;

                try {

                    // 生成请求头数据
                    String secureKey = RequestPart.buildAsHeader(StatReporter.appKey);

                    /**
                     * 请求 标签 : http_post  第一个 参数 参数tag  第二个 requestTag  不断累加
                     */
                    AppLogger.debug(logTag, requestTag, "URL", url);


                    // 构建 请求参数 phead , info
                    JSONObject sendInfo = new JSONObject();

                    // The common parameters are built afresh on each attempt, so a retried request
                    // carries current values rather than the first attempt's.
                    JSONObject commonParams = CommonParams.buildCommonParams();

                    // phead ： 放 公共参数
                    sendInfo.put("phead", commonParams);


                    /**
                     * info ：  放 其他参数对象
                     */
                    sendInfo.put("info", info);


                    // 请求参数字符串
                    String param = sendInfo.toString();


                    // The plain JSON is logged before encryption, which is the only place the sent
                    // content is readable.
                    AppLogger.debug(logTag, requestTag, "request", param);

                    /** 对 请求参数 加密并压缩 */
                    String encode = encryptRequest(param, secureKey);


                    /** 拼接 加密后 的 数据 data=    */
                    StringBuilder sb2 = new StringBuilder();

                    // The whole encrypted payload travels as a single form field named data.
                    sb2.append("data=");

                    // The ISO-8859-1 string is percent-encoded as UTF-8, so a char from 0x80 to
                    // 0xFF becomes two escapes: byte 0xE9 becomes "%C3%A9". The result is pure
                    // ASCII, and recovering the bytes requires URL-decoding as UTF-8 and then
                    // encoding to ISO-8859-1.
                    sb2.append(URLEncoder.encode(encode, utf8.name()));

                    // data=xxxxxx
                    String fuseData = sb2.toString();


                    // 创建URL对象
                    URL urlObj = new URL(url);

                    // 打开连接
                    URLConnection urlConn = urlObj.openConnection();

                    // The cast holds only for http or https URLs; any other scheme throws
                    // ClassCastException, which the catch below treats as a failure and retries.
                    connection = (HttpURLConnection) urlConn;

                    // 设置请求头、方法、超时等参数
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");

                    // 请求头 AS 值
                    connection.setRequestProperty("AS", secureKey);

                    // The header key is sent both as the AS header and as the encryption key, so
                    // both must come from the same buildAsHeader call.
                    connection.setRequestMethod("POST");

                    connection.setConnectTimeout(5 * 1000);

                    // A connect over 5 s or a read over 8 s throws a timeout, which goes to the
                    // catch and so to the retry path.
                    connection.setReadTimeout(8 * 1000);
                    connection.setDoInput(true);


                    /**
                     *
                     * setDoOutput表示：true则允许http连接使用conn.getOutputStream()写数据，一般GET方式请求时设置为false，默认值为false，POST方式请求时设置为true
                     */
                    connection.setDoOutput(true);
                    // Disabling caches keeps every attempt, retries included, going to the
                    // network.
                    connection.setUseCaches(false);


                    // 写入数据
                    OutputStream os = connection.getOutputStream();

                    // No charset is given, but fuseData is ASCII after URL encoding, so the
                    // platform default cannot change the bytes sent.
                    PrintWriter pw = new PrintWriter(os);

                    pw.write(fuseData);


                    // 将写入的数据真正发送出去
                    pw.flush();

                    // The body must be fully written and closed before getResponseCode, which
                    // sends the request and waits for the reply.
                    pw.close();


                    // 获取响应码
                    int responseCode = connection.getResponseCode();

                    // Only exactly 200 counts as success; 201, 204 or a redirect code the
                    // connection does not follow takes the error branch.
                    if (responseCode == 200) {
                        InputStream jsonInputStream = connection.getInputStream();

                        InputStreamReader input = new InputStreamReader(jsonInputStream, "UTF-8");

                        BufferedReader bufferedReader = new BufferedReader(input);

                        StringBuffer jsonBuffer = new StringBuffer();

                        String inputLine = null;

                        // readLine drops line breaks, so a multi-line body is joined without them;
                        // JSON still parses, but a line break inside res_content would be lost.
                        while ((inputLine = bufferedReader.readLine()) != null) {

                            jsonBuffer.append(inputLine);
                        }

                        bufferedReader.close();

                        jsonInputStream.close();
                        String res = jsonBuffer.toString();

                        // A body that is not valid JSON throws here and is handled as a failure
                        // with retry.
                        JSONObject json = new JSONObject(res);

                        // 获取 res_status 对象
                        JSONObject res_status = json.optJSONObject("res_status");

                        // rpc响应码
                        int rpc = res_status.optInt("rpc");

                        // rpm返回码描述字段
                        String rpm = res_status.optString("rpm");

                        // rpc is the server's own status, separate from HTTP 200; optInt returns 0
                        // when rpc is absent, so a missing code also counts as failure.
                        if (rpc != 200) {
                            notifyFailure(requestTag, callback, "rpc code: " + rpc + " , " + rpm);

                            if (canRetry) {
                                RetryRequest retryRequest = new RetryRequest(url, info);

                                scheduleRetry(retryRequest);
                            }

                            // This return skips decryption, but the finally block still
                            // disconnects.
                            return;
                        }

                        // 获取加密后的 正式业务数据
                        String encryptContent = json.optString("res_content");

                        // 解密数据
                        String s = decryptResponse(encryptContent, key);

                        notifySuccess(requestTag, callback, s);
                    } else {
                        // Calling getResponseCode again returns the code already read, without a
                        // second request.
                        notifyFailure(requestTag, callback, "response err code: " + connection.getResponseCode());

                        if (canRetry) {
                            RetryRequest retryRequest = new RetryRequest(url, info);

                            scheduleRetry(retryRequest);
                        }
                    }
                } catch (Exception e) {
                    // e.getMessage() can be null, in which case onFailure receives null.
                    notifyFailure(requestTag, callback, e.getMessage());

                    if (canRetry) {
                        RetryRequest retryRequest = new RetryRequest(url, info);

                        scheduleRetry(retryRequest);
                    }


                } finally {

                    // 关闭请求连接
                    if (connection != null) {
                        // Runs on every path, including the early rpc return and exceptions.
                        connection.disconnect();
                    }
                }
            }
        });
    }




    /**
     * 发起重试请求
     */
    public static void retry(RetryRequest retryRequest, ResponseCallback retryCallback) {
        // With canRetry false this call never schedules anything itself; further attempts come
        // only from the callback built in scheduleRetry.
        doPost(retryRequest.url, retryRequest.body, retryCallback, false);

    }

    /**
     * 加密数据并压缩
     */
    private static String encryptRequest(String param, String secureKey) throws IOException {

        // The request is encrypted and then compressed; decryptResponse reverses these steps in
        // the opposite order.
        String encodeContent = XorCrypt.encrypt(param, secureKey);


        /**  gzip 压缩数据 */
        byte[] bytes = encodeContent.getBytes(utf8);

        byte[] compress = GzipUtils.compress(bytes);


        // ISO-8859-1 maps each byte 0–255 to exactly one char, so the binary GZIP output survives
        // as a String and converts back byte for byte; UTF-8 would alter invalid sequences.
        String newContent = new String(compress, "ISO-8859-1");

        return newContent;
    }


    /**
     * 解密响应数据
     */
    private static String decryptResponse(String original, String secureKey) throws IOException {

        // This works only if res_content holds the compressed bytes as ISO-8859-1 chars, mirroring
        // encryptRequest.
        byte[] bytes2 = original.getBytes("ISO-8859-1");

        byte[] decompress = GzipUtils.decompress(bytes2);

        String newContent = new String(decompress, utf8);

        String decodeContent = XorCrypt.decrypt(newContent, secureKey);

        return decodeContent;
    }



    /**
     * 添加延迟重试任务
     */
    public static void scheduleRetry(final RetryRequest request) {

        // delay() decides both whether another attempt is made and how long to wait; zero or less
        // ends the chain.
        int delay = request.delay();

        if (delay > 0) {

            AppLogger.debug("http_post", new StringBuilder().append(delay).append("毫秒后重试").toString(), request);

            Runnable retryTask = new Runnable() {

                @Override
                public void run() {

                    // attempts + 1 is logged as the ordinal of the attempt about to run.
                    AppLogger.info("http_post", new StringBuilder().append("第").append(request.attempts + 1).append("次重试").toString(), request);

                    request.send();

                    // On failure, the same request object re-enters scheduleRetry, so any count it
                    // keeps carries across attempts; success ends the chain.
                    ResponseCallback<String> retryCallback = new ResponseCallback<String>(){

                        @Override
                        public void onFailure(String error) {
                            // 重试请求也走重试机制
                            scheduleRetry(request);
                        }

                        @Override
                        public void onSuccess(String data) {
                            AppLogger.info("http_post", "执行成功不再重试", request);
                        }
                    };

                    retry(request, retryCallback);     // 执行发起业务 请求 ， 包裹 重试机制 以 及业务后续回调
                }
            };

            // The task runs on the main thread but only queues the request to the pool through
            // retry and doPost, so the main thread does not block on the network.
            mainHandler.postDelayed(retryTask, request.delay());
        } else {

            AppLogger.debug("http_post", "重试次数超过限制，不再重试", request);
        }
    }




    /**
     * 请求 tag : http_post
     * 请求地址 ：url
     */
    public static void get(final String url, final ResponseCallback callback) {

        // Logged without the numbered tag because that tag is created only inside the task.
        AppLogger.debug(logTag, "URL", url);

        Runnable getTask = new Runnable() {
            @Override
            public void run() {
                StringBuilder sb = new StringBuilder();

                sb.append("【old-");

                int andIncrement = integer.incrementAndGet(); // 唯一请求ID

                sb.append(andIncrement);
                sb.append("】");

                final String requestTag = sb.toString();
                HttpURLConnection connection = null;

                try {

                    // 创建URL对象
                    URL urlObj = new URL(url);

                    // 打开连接
                    URLConnection urlConn = urlObj.openConnection();

                    connection = (HttpURLConnection) urlConn;

                    // 设置请求头、方法、超时等参数
                    connection.setRequestMethod("GET");

                    // Asks for the connection to close after the response instead of being kept
                    // alive.
                    connection.setRequestProperty("Connection", "close");

                    // 建立连接
                    connection.connect();

                    // No timeouts are set for GET, so it uses the connection's defaults.
                    int responseCode = connection.getResponseCode();

                    if (responseCode == 200) {

                        /**
                         *  InputStream 转 InputStreamReader 转 BufferedReader
                         */
                        InputStream jsonInputStream = connection.getInputStream();

                        InputStreamReader input = new InputStreamReader(jsonInputStream, "utf-8");

                        BufferedReader bufferedReader = new BufferedReader(input);

                        StringBuilder jsonBuffer = new StringBuilder();

                        String inputLine = null;

                        while ((inputLine = bufferedReader.readLine()) != null) {

                            jsonBuffer.append(inputLine);
                        }

                        bufferedReader.close();

                        jsonInputStream.close();

                        String res = jsonBuffer.toString();

                        // The body is passed on as read, with no res_status check, no decryption,
                        // and no retry on failure.
                        notifySuccess(requestTag, callback, res);
                    } else {
                        notifyFailure(requestTag, callback, "response err code: " + connection.getResponseCode());
                    }
                } catch (Exception e) {

                    notifyFailure(requestTag, callback, e.getMessage());

                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        };

        // Like POST, the request runs on the shared pool and the method returns immediately.
        executor.execute(getTask);
    }




}
