/*
 * Drives the singleton AdLoader4 through three ad kinds under Robolectric. Each test builds a
 * fresh FragmentActivity, passes an AdRequest made from an AdScene constant together with a
 * listener that appends to the events list, and then idles the main looper so that queued
 * callbacks run. The splash listener shows the ad into a container, the native listener shows
 * through its controller so that bindView receives a root view, and the rewarded listener shows
 * the loader and records the reward and the close. The tests assert on the order of the recorded
 * events and on the views the ads filled.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import chip.cpu.sys.constant.AdScene;

/** J28 ads: the app's splash, native and rewarded-video loaders (AdLoader4) reach their callbacks through the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    /**
     * Each test's listener writes to this log. JUnit makes a new test instance for every test, so
     * each log starts empty, and comparing its toString checks the order of events and also that
     * no error entry was added.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Copies the scene's description and id into the request, so the loader receives exactly the
     * scene values that AdScene defines.
     */
    private static AdRequest request(AdScene scene) {
        return new AdRequest.Builder().setAdSceneDesc(scene.getAdSceneDesc()).setAdSceneId(scene.getAdSceneId()).build();
    }

    private static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Moves the main looper's clock forward ten seconds and runs every task that falls due, so
     * delayed load and show callbacks fire before the asserts. A callback scheduled later than ten
     * seconds would not be seen.
     */
    private static void run() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void splashLoadsAndShowsInContainer() {
        FragmentActivity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdLoader4.getInstance().loadAd(activity, request(AdScene.SPLASH_SWITCH_TAB), new EventHandler2() {
            @Override
            public void dispatchMessage(Message2 ad, AdInfo2 info) {
                events.add("loaded");
                ad.show(activity, container);
            }

            @Override
            public void dispatchPacket(AdError2 error, AdInfo2 info) {
                events.add("error");
            }
        });
        run();
        // Only the first event is checked here, so an error recorded after the load would not fail
        // this test. The container must still have gained a child from show.
        assertEquals("loaded", events.get(0));
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void nativeAdBindsItsView() {
        FragmentActivity activity = activity();
        List<View> bound = new ArrayList<>();
        AdLoader4.getInstance().load(activity, request(AdScene.NATIVE_INTERNAL), new AdViewBinder() {
            @Override
            public void bindView(View rootView) {
                bound.add(rootView);
            }

            @Override
            public void unbindView(View rootView) {
            }

            @Override
            public void onAdLoaded(NativeAdController controller, AdInfo2 wrapper, boolean isMatchMachine) {
                events.add("loaded");
                controller.show(activity);
            }

            @Override
            public void onLoadFailed(AdError2 error) {
                events.add("error");
            }
        });
        run();
        // The whole list is compared, so an error callback arriving in addition to the load fails
        // the test.
        assertEquals("[loaded]", events.toString());
        // The root passed to bindView is cast to ViewGroup, so the cast throws if the loader binds
        // a plain View. The root must also have been filled by the time show returns and the
        // looper has idled.
        assertTrue(((ViewGroup) bound.get(0)).getChildCount() > 0);
    }

    @Test
    public void rewardedVideoRewardsThenCloses() {
        FragmentActivity activity = activity();
        AdLoader4.getInstance().load(activity, request(AdScene.REWARD_VIDEO_INTERNAL), new BaseStartupComponent() {
            @Override
            public void onAdReady(RewardVideoLoader loader, AdInfo2 adInfo, boolean preloaded) {
                events.add("loaded");
                loader.show(activity);
            }

            @Override
            public void onReward(AdInfo2 adInfo) {
                events.add("reward");
            }

            @Override
            public void onAdClosed(AdInfo2 adInfo) {
                events.add("closed");
            }

            @Override
            public void onAdError(AdError2 error, AdInfo2 adInfo) {
                events.add("error");
            }
        });
        run();
        // Before the dialog is dismissed, only the load and the reward have been recorded, so the
        // close depends on the dismiss below.
        assertEquals("[loaded, reward]", events.toString());
        // Robolectric returns the last dialog that was shown, and this test treats it as the
        // rewarded ad. Dismissing it and idling again delivers onAdClosed, which makes closed the
        // third entry.
        ShadowDialog.getLatestDialog().dismiss();
        run();
        assertEquals("[loaded, reward, closed]", events.toString());
    }
}
