package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.SizeFormatUtils;
import com.to.base.common.XorCrypt;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.Call;

public class SpeedRequest implements AdLoader6 {
    private final static String TAG = "SpeedTester";
    private final static String config = XorCrypt.decrypt("");
    private Call downloadCall;
    private static String downloadUrl;

    @Override
    public void addListener(final LoadListener listener) {
    }

    @SuppressLint("CheckResult")
    public static void fetchDownloadUrl() {
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                InputStream mIn = null;
                InputStreamReader mInputStreamReader = null;
                BufferedReader br = null;

                try {

                    String strUrl = XorCrypt.decrypt("");

                    URL mURL = new URL(strUrl);

                    mIn = mURL.openStream();

                    mInputStreamReader = new InputStreamReader(mIn, "utf-8");

                    br = new BufferedReader(mInputStreamReader);

                    StringBuilder result = new StringBuilder();

                    String line;
                    for (; ; ) {
                        line = br.readLine();
                        if (line == null) {
                            break;
                        }
                        result.append(line);
                        result.append("\n");
                    }
                    br.close();
                    mIn.close();

                    mInputStreamReader.close();

                    String regex = XorCrypt.decrypt("");
                    Pattern pattern = Pattern.compile(regex);
                    String url = result.toString();

                    Matcher matcher = pattern.matcher(url);
                    // take the first non-empty match
                    String next = null;
                    while (matcher.find()) {
                        next = matcher.group();
                        if (!TextUtils.isEmpty(next)) {
                            break;
                        }
                    }

                    emitter.onNext(next);
                    emitter.onComplete();

                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
        Observable<String> subscribeOn = observable.subscribeOn(SchedulerProvider.io());
        Observable<String> to = subscribeOn.observeOn(SchedulerProvider.io());
        to.subscribe(new Consumer<String>() {
            @Override
            public void accept(String url) {
                downloadUrl = url;
                LogUtils.log(TAG, "found download url = " + downloadUrl);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }

    @Override
    public void load() {
        if (downloadCall != null) {
            downloadCall.cancel();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void removeListener(final LoadListener listener) {
        ObservableOnSubscribe<Long> observable = new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                InputStream is = null;
                InputStreamReader isr = null;
                BufferedReader reader = null;
                try {

                    String delay = "";
                    Runtime runtime = Runtime.getRuntime();

                    Process process = runtime.exec("/system/bin/ping -c 4 " + pingHost());

                    is = process.getInputStream();

                    isr = new InputStreamReader(is);

                    reader = new BufferedReader(isr);

                    String line;
                    String regex = "avg";

                    // the summary line holds min/avg/max; take the integer part of avg
                    while ((line = reader.readLine()) != null) {
                        if (line.contains(regex)) {
                            int start = line.indexOf("/", 20);
                            int end = line.indexOf(".", start);
                            delay = line.substring(start + 1, end);
                        }
                    }
                    LogUtils.log(TAG, "delay = " + delay);
                    long ms = Long.parseLong(delay);

                    emitter.onNext(ms);

                    emitter.onComplete();

                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        };
        Observable<Long> source = Observable.create(observable);

        ListCollector listCollector = new ListCollector<>();

        Observable result = source.compose(listCollector);

        result.subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long delay) throws Exception {
                if (listener != null) {
                    listener.onProgress(delay);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (listener != null) {
                    listener.onError(throwable.getMessage());
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void setListener(final LoadListener listener) {
        ObservableOnSubscribe<Long> observable = new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                File downloadFileDir;
                String downloadDir;
                Context context = BaseApplication.getInstance();
                downloadFileDir = Environment.getExternalStorageDirectory();
                downloadDir = (downloadFileDir.getAbsolutePath());
                downloadFileDir = context.getObbDir();
                if (downloadFileDir != null) {
                    downloadFileDir = context.getObbDir();
                    downloadDir = downloadFileDir.getAbsolutePath();
                }
                LogUtils.log(TAG, "sDownloadTestUrl = " + downloadUrl,
                        "getDownloadSpeedTestUrl = " + SdkConfig3.getDownloadSpeedTestUrl());
                String url;
                if (!TextUtils.isEmpty(downloadUrl)) {
                    url = downloadUrl;
                } else if (!TextUtils.isEmpty(SdkConfig3.getDownloadSpeedTestUrl())) {
                    url = SdkConfig3.getDownloadSpeedTestUrl();
                } else {
                    url = config;
                }

                long startTime = System.currentTimeMillis();
                LogUtils.log(TAG, "download url = " + url);
                FileDownloader downloader = FileDownloader.getInstance();
                downloadCall = downloader.download(url, downloadDir, new FileDownloader.DownloadCallback() {
                    @Override
                    public void onError(String msg) {
                        emitter.onError(new Throwable(msg));

                        LogUtils.log(TAG, "onDownloadFailed", msg);
                    }

                    @Override
                    public void onProgress(int progress) {
                        LogUtils.log(TAG, "onDownloading", (Integer) progress);
                    }

                    @Override
                    public void onComplete(File file) {
                        long endTime = System.currentTimeMillis();

                        long consumingTime = endTime - startTime;
                        long length = file.length();

                        long speed = ((length * 1000) / consumingTime);
                        //测速完成后删除下载的测速文件
                        SizeFormatUtils.deleteFile(file);

                        emitter.onNext(speed);
                        emitter.onComplete();
                        LogUtils.log(TAG, startTime, endTime, consumingTime, length, speed + "B/S");
                    }
                });
            }
        };
        Observable<Long> source = Observable.create(observable);
        ListCollector listCollector = new ListCollector<>();

        Observable result = source.compose(listCollector);

        result.subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long speed) throws Exception {
                if (listener != null) {
                    listener.onProgress(speed);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (listener != null) {
                    listener.onError(throwable.getMessage());
                }
            }
        });
    }

    /** Latency target: the host of the configured speed-test server (no fixed address). */
    private static String pingHost() throws Exception {
        String url = !TextUtils.isEmpty(SdkConfig3.getDownloadSpeedTestUrl()) ? SdkConfig3.getDownloadSpeedTestUrl() : com.to.base.network2.NetworkClient.baseUrl();
        return new URL(url).getHost();
    }
}
