/*
 * Runs a two-phase network speed test on screen: download for PHASE_MS, then upload for PHASE_MS.
 * Both phases are driven by delayed posts on a main-thread handler. The ViewModel's downloadSpeed
 * and uploadSpeed LiveData both feed onSpeed, which updates the labels and the gauge. Latency is
 * shown as the time from the start to the first non-negative download sample. startTest resets
 * state and begins the download phase; onAdStopped ends the upload phase; onDestroy cancels
 * pending posts.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.SizeFormatUtils;

import app.ads.AdDialog;
import app.ads.SpeedTestViewModel;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.interfaces.view.WifiSpeedLayout;

/** WiFi speed test: latency (time to the first download sample), then download and upload speed on the gauge. */
public class WifiSpeedTestActivity extends BaseActivity {
    /**
     * Length of each phase, so a full run is 8000 ms of download plus 8000 ms of upload, about 16
     * s in total.
     */
    private static final long PHASE_MS = 8000;
    TextView mBtnOperate;
    ViewGroup mRootLay;
    ViewGroup mTestingLay;
    LottieAnimationView mLottieDelay;
    LottieAnimationView mLottieDownload;
    LottieAnimationView mLottieUpload;
    WifiSpeedLayout mWifiSpeedLayout;
    CommHeaderView mHeaderView;
    TextView mTvCurSpeed;
    TextView mTvDelay;
    TextView mTvDownload;
    TextView mTvUpload;
    TextView mTvSpeedTesting;
    /**
     * Bound to the main looper, so the posted phase switches run on the UI thread and may touch
     * views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SpeedTestViewModel viewModel;
    /**
     * Assigned only through access$7800.
     */
    private AdDialog adDialog;
    /**
     * Uses elapsedRealtime, which is monotonic, so the latency figure is not skewed by wall-clock
     * changes.
     */
    private long startTime;
    /**
     * False during the download phase. This lets only download samples set the latency label.
     */
    private boolean uploading;

    public static void start(Context context) {
        Intent intent = new Intent(context, WifiSpeedTestActivity.class);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_speed_test;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mHeaderView.setOnIconClickListener(new WifiSpeedTestActivity$SpeedTestHeaderListener(this));
        viewModel = new ViewModelProvider(this).get(SpeedTestViewModel.class);
        // Both observers are bound to this activity's lifecycle and share onSpeed; only the target
        // label differs.
        viewModel.downloadSpeed.observe(this, speed -> onSpeed(speed, mTvDownload));
        viewModel.uploadSpeed.observe(this, speed -> onSpeed(speed, mTvUpload));
        // The test starts as soon as the views are set up, without a button tap.
        startTest();
    }

    private void onSpeed(Long speed, TextView target) {
        // A null LiveData value is ignored and leaves every view unchanged.
        if (speed == null) {
            return;
        }
        // A negative speed only shows "--" on its own label. It leaves the gauge, the
        // current-speed text and the latency untouched.
        if (speed < 0) {
            target.setText("--");
            return;
        }
        // Latency is written at most once per run: only in the download phase, and only while the
        // label still reads "--". For example, a first sample 350 ms after startTime shows
        // "350ms". contentEquals is used because getText returns a CharSequence.
        if (!uploading && "--".contentEquals(mTvDelay.getText())) {
            mTvDelay.setText((SystemClock.elapsedRealtime() - startTime) + "ms");
            mLottieDelay.cancelAnimation();
        }
        // The same formatted text, such as a size followed by "/s", goes to the current-speed
        // label and the phase label. The gauge gets the raw value.
        String text = SizeFormatUtils.formatSize(speed) + "/s";
        mTvCurSpeed.setText(text);
        target.setText(text);
        mWifiSpeedLayout.setSpeed(speed);
    }

    /**
     * Restarts the whole test. The button is hidden while a run is in progress.
     */
    void onClick(View view) {
        startTest();
    }

    private void startTest() {
        // Clears any phase switch or end callback left from an earlier run. Otherwise an old timer
        // could switch to upload or end the test partway through the new run.
        handler.removeCallbacksAndMessages(null);
        uploading = false;
        // Resetting the latency label to "--" re-arms the one-time latency check in onSpeed.
        mTvDelay.setText("--");
        mTvDownload.setText("--");
        mTvUpload.setText("--");
        mBtnOperate.setVisibility(View.GONE);
        mTestingLay.setVisibility(View.VISIBLE);
        mWifiSpeedLayout.reset();
        mLottieDelay.playAnimation();
        mLottieDownload.playAnimation();
        // Taken just before the download request starts, so the latency covers only the time until
        // the first sample.
        startTime = SystemClock.elapsedRealtime();
        viewModel.startDownloadTest();
        // After 8000 ms this stops the download, sets uploading, starts the upload and schedules
        // onAdStopped 8000 ms later.
        handler.postDelayed(() -> {
            viewModel.stopSpeedTest();
            mLottieDownload.cancelAnimation();
            uploading = true;
            mLottieUpload.playAnimation();
            viewModel.startUploadTest();
            handler.postDelayed(this::onAdStopped, PHASE_MS);
        }, PHASE_MS);
    }

    /**
     * Ends the upload phase. It hides the testing label and shows the button again so another run
     * can be started.
     */
    void onAdStopped() {
        viewModel.stopSpeedTest();
        mLottieUpload.cancelAnimation();
        mTvSpeedTesting.setVisibility(View.GONE);
        mBtnOperate.setVisibility(View.VISIBLE);
    }

    /**
     * Static setter that lets code outside this class store a dialog in the private field.
     */
    static void access$7800(WifiSpeedTestActivity activity, AdDialog dialog) {
        activity.adDialog = dialog;
    }

    @Override
    protected void onDestroy() {
        // Removes pending posts before the views go away, so no phase switch runs on a destroyed
        // screen. It then stops any running transfer.
        handler.removeCallbacksAndMessages(null);
        viewModel.stopSpeedTest();
        super.onDestroy();
    }
}
