/*
 * Builds a result page whose title, description, action label and action come from the abstract
 * methods a subclass supplies. initViews fills the views, wires the action, close and back
 * buttons, and starts a five-second countdown on the back button. bindContent requests two native
 * ads through AdLoader4, and each request gets its own listener that holds this activity.
 * Controllers stored through setAdData and setGuideAdData receive onResume, onPause and onDestroy
 * from the matching lifecycle methods. startAdIconAnimator and onGuideAdBound place and reveal the
 * guide ad. backTimer is assigned only in initViews, so initViews must run before the action click
 * or onDestroy reach it.
 */
package app.ads;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.lib.common.utils.DensityUtils;

/** Out-of-app result page: a title and hint with an action into a feature, a native ad, a guide ad with a pulsing icon, and a countdown back to the home screen. */
public abstract class BaseResultActivity extends PopupDialogActivity {
    /**
     * Package-private so other code in app.ads can reach the first ad slot; it is assigned in
     * initViews and is null before that.
     */
    FrameLayout adContainer1;
    private FrameLayout guideContainer;
    /**
     * Stays null until setAdData is called, and every lifecycle forward checks for null first, so
     * a page whose ad never loads still pauses and closes normally.
     */
    private NativeAdController adController;
    private NativeAdController guideAdController;
    private CountDownTimer backTimer;
    /**
     * Assigned only when startAdIconAnimator finds an icon view. The animation repeats forever, so
     * onDestroy must cancel it.
     */
    private ObjectAnimator iconAnimator;

    protected abstract String getResultTitle();

    protected abstract String getResultDesc();

    protected abstract String getActionText();

    protected abstract void onActionClick();

    void setAdData(NativeAdController controller) {
        adController = controller;
    }

    NativeAdController getAdController() {
        return adController;
    }

    void setGuideAdData(NativeAdController controller) {
        guideAdController = controller;
    }

    NativeAdController getGuideAdController() {
        return guideAdController;
    }

    /** Puts the guide ad into its slot and pulses its app icon. */
    void startAdIconAnimator(View guideView) {
        // The view is added only when it has no parent, because Android's addView throws
        // IllegalStateException for a view that is already attached; a repeated call therefore
        // does not add it twice.
        if (guideView.getParent() == null) {
            guideContainer.addView(guideView);
        }
        View icon = guideView.findViewById(com.to.tosdk.R.id.iv_app_icon);
        // When the guide view has no icon, the view stays in the slot but nothing pulses, and
        // iconAnimator keeps whatever value it had before.
        if (icon == null) return;
        // Each cycle scales the icon from 1 to 1.2 and back to 1 on both axes over 800 ms. With
        // the default interpolator, the midpoint at 400 ms reaches the 1.2 peak.
        iconAnimator = ObjectAnimator.ofPropertyValuesHolder(icon, PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f, 1f));
        iconAnimator.setDuration(800);
        iconAnimator.setRepeatCount(ValueAnimator.INFINITE);
        iconAnimator.start();
    }

    void onGuideAdBound() {
        guideContainer.setVisibility(View.VISIBLE);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the main screen start from this popup's context; finish then
     * takes this page off the stack so back does not return to it.
     */
    void backMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ex_result;
    }

    @Override
    protected void initViews() {
        adContainer1 = findViewById(R.id.fl_ad_container_1);
        guideContainer = findViewById(R.id.fl_guide_ad);
        ((TextView) findViewById(R.id.tv_result_title)).setText(getResultTitle());
        ((TextView) findViewById(R.id.tv_result_desc)).setText(getResultDesc());
        TextView action = findViewById(R.id.tv_result_action);
        action.setText(getActionText());
        action.setOnClickListener(v -> {
            // The timer is cancelled first so that its countdown cannot fire after the user has
            // already chosen the action; the subclass action runs next, and then the page closes.
            backTimer.cancel();
            onActionClick();
            finish();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> goNext());
        TextView back = findViewById(R.id.tv_back_main);
        back.setOnClickListener(v -> backMainActivity());
        // 5000 ms in total with 1000 ms ticks gives about five ticks. The timer also receives the
        // back button and that button's text as it was at this point.
        backTimer = new CountdownTextTimer(this, 5000, 1000, back, back.getText().toString()).start();
    }

    @Override
    protected void bindContent() {
        // startTime comes from the superclass and picks the source title and page. These two
        // strings go to the listeners, and load computes them again for each request.
        String tag = SplashEntry.titleForSource(startTime);
        String tab = SplashEntry.pageForSource(startTime).getPageTitle();
        // The width is the screen width minus 48 dp; for example, a 1080 px screen at density 3
        // gives 1080 − 144 = 936 px.
        load(AdScene.NATIVE_EXTERNAL, DensityUtils.screenWidth - DensityUtils.dp2px(48.0F), new ExternalAdStyle(false),
                new ContainerAdListener(this, AdScene.NATIVE_EXTERNAL, tag, tab));
        // The bottom guide ad spans the full screen width and is styled by CtaNativeAdView12.
        load(AdScene.NATIVE_EXTERNAL_BOTTOM, DensityUtils.screenWidth, new CtaNativeAdView12(),
                new GuideAdListener(this, AdScene.NATIVE_EXTERNAL_BOTTOM, tag, tab));
    }

    /**
     * Passing a height of 0 to setSize leaves the height open, so only the width is fixed;
     * AdLoader4 then reports back through the given binder.
     */
    private void load(AdScene scene, int width, AdHandler style, AdViewBinder binder) {
        AdRequest2 request = new AdRequest2.AdRequestBuilder().setSceneId(scene.getAdSceneId()).setSceneDesc(scene.getAdSceneDesc())
                .setTag(SplashEntry.titleForSource(startTime)).setPageTitle(SplashEntry.pageForSource(startTime).getPageTitle())
                .setSize(width, 0).setStyle(style).build();
        AdLoader4.getInstance().load(this, request, binder);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ads load asynchronously and either controller may still be null here, so each one is
        // checked before it is forwarded.
        if (adController != null) adController.onResume();
        if (guideAdController != null) guideAdController.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adController != null) adController.onPause();
        if (guideAdController != null) guideAdController.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled so it stops ticking once the page is gone, and the endless
        // icon pulse is stopped as well.
        backTimer.cancel();
        if (iconAnimator != null) iconAnimator.cancel();
        if (adController != null) adController.onDestroy();
        if (guideAdController != null) guideAdController.onDestroy();
    }
}
