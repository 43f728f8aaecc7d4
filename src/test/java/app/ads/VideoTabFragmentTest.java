/*
 * Attaches the video tab to a bare activity twice, once in single-tab and once in multi-tab mode.
 * Each time it looks up the feed fragment inside the tab's own child container. Both feeds must be
 * attached, and each mode must host a different feed class.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** J26 content feeds: the video tab hosts the content SDK's feed fragment (empty feed from the stand-ins). */
@RunWith(RobolectricTestRunner.class)
public class VideoTabFragmentTest {

    /**
     * Each call builds a fresh activity and commits the tab synchronously. It then advances three
     * seconds of main-looper time, so work the tab queues for its child fragment runs before the
     * lookup in the tab's child manager.
     */
    private static Fragment feedOf(boolean multiTabs) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoTabFragment tab = VideoTabFragment.newInstance(multiTabs);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return tab.getChildFragmentManager().findFragmentById(R.id.fragment_video);
    }

    @Test
    public void singleAndMultiTabFeedsAttach() {
        Fragment one = feedOf(false);
        assertTrue(one.isAdded());
        assertNotNull(one.getView());
        Fragment tabs = feedOf(true);
        assertTrue(tabs.isAdded());
        // Comparing classes shows that the flag selects a different feed fragment type, not just a
        // second instance of the same one.
        assertTrue(tabs.getClass() != one.getClass());
    }
}
