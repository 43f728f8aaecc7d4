/*
 * Runs the antivirus scan screen: it observes RiskScanViewModel's live data for the app being
 * scanned, the progress, the risk count and the final risk list, and then swaps the scanning views
 * for a RiskResultFragment. The activity lifecycle drives the scan: onResume resumes it, onPause
 * cancels it, and onDestroy stops it, so the scan runs only while the screen is in the foreground.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import app.ads.SplashEntry;
import chip.cpu.sys.interfaces.view.CommHeaderView;

/** Antivirus: scans the installed apps one by one with the risk engine, then shows the risky apps. */
public class AntivirusActivity extends BaseActivity {
    ViewGroup mVGScanRisk;
    CommHeaderView mCommonHeaderView;
    ImageView mIvIcon;
    LottieAnimationView mFinishAnimation;
    ProgressBar mProgressBar;
    TextView mTvAdTips;
    TextView mTvAppName;
    TextView mTvProgress;
    TextView mTvRiskCount;
    private RiskScanViewModel viewModel;

    /**
     * The launch source is written into the intent. A non-Activity context such as a service or
     * application needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
     */
    public static void start(Context context, int source) {
        Intent intent = new Intent(context, AntivirusActivity.class);
        SplashEntry.writeSourceToIntent(intent, source);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Behaves the same as start; an Activity context never adds the new-task flag.
     */
    public static void startSelfFromExternal(Activity activity, int source) {
        start(activity, source);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_antivirus;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mCommonHeaderView.setTitle(getString(R.string.main_antivirus_title));
        mCommonHeaderView.setOnIconClickListener(new CommHeaderView.HeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
        // A max of 100 matches the whole-number percent computed from the progress fraction below.
        mProgressBar.setMax(100);
        viewModel = new ViewModelProvider(this).get(RiskScanViewModel.class);
        viewModel.getStatusLive().observe(this, this::showScanningApp);
        viewModel.getProgressLive().observe(this, progress -> {
            // Progress is a 0-to-1 fraction truncated to a whole percent; 0.456 becomes 45.6 and
            // then 45.
            int percent = (int) (progress * 100);
            mProgressBar.setProgress(percent);
            mTvProgress.setText(percent + "%");
        });
        // The count is formatted into an HTML string resource, so the markup in that resource is
        // rendered as styled text.
        viewModel.getRiskCountLive().observe(this, count -> mTvRiskCount.setText(Html.fromHtml(getString(R.string.antivirus_scan_risk_result, count))));
        // Any emission of the risk list, including an empty one, ends scanning and shows the
        // result.
        viewModel.getRiskListLive().observe(this, list -> showResult());
        // Previous risk results are cleared only after the observers are attached, so they see the
        // reset state.
        viewModel.clearRiskApps();
    }

    /**
     * The raw package name is shown first and stays visible if the lookup fails. In that case the
     * icon also keeps whatever image it had before.
     */
    private void showScanningApp(String packageName) {
        mTvAppName.setText(packageName);
        try {
            PackageManager pm = getPackageManager();
            mIvIcon.setImageDrawable(pm.getApplicationIcon(packageName));
            mTvAppName.setText(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    private void showResult() {
        // Records completion through a static call on the view model class, not the instance.
        RiskScanViewModel.markScanComplete();
        mFinishAnimation.playAnimation();
        mVGScanRisk.setVisibility(View.GONE);
        findViewById(R.id.fl_result).setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets the result fragment be shown even if the activity state has
        // already been saved, where a plain commit would throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_result, new RiskResultFragment()).commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with cancelScan in onPause, so returning to the screen continues the scan.
        viewModel.resumeScan();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.cancelScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after onPause has already cancelled the scan, so the scan is stopped for good when
        // the activity goes away.
        viewModel.stopScan();
    }
}
