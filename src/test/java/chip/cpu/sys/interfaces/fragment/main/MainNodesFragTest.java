/*
 * Checks that the home cross-promotion cards follow the ad config. Each test first loads a config
 * with AdConfigParser.parse, and show() then hosts a fresh MainNodesFrag in a bare
 * FragmentActivity and reads its package-visible mRoot and mRecyclerView. The fragment receives no
 * arguments, so the parsed config is shared state, and the @After hook resets it.
 */
package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.AdConfigParser;

/** J25 cross-promotion: the home cards list the nodes the main_item config names, and hide without config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MainNodesFragTest {

    @After
    public void clearConfig() {
        // Resets the config shared between tests, so nodes parsed by one test cannot reach the
        // next.
        AdConfigParser.parse("{}");
    }

    private MainNodesFrag show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainNodesFrag frag = new MainNodesFrag();
        // commitNow attaches the fragment synchronously into the content view, and idling runs
        // anything it posted to the main looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frag).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return frag;
    }

    @Test
    public void configuredNodesShowAsCards() {
        // Three nodes are defined, but main_item (sw 1) names only 9 and then 7, so two cards are
        // expected: Weather first, then WiFi Pro; Camera (8) is left out.
        AdConfigParser.parse("{\"nodes\":[{\"id\":7,\"title\":\"WiFi Pro\",\"subtitle\":\"fast\"},{\"id\":8,\"title\":\"Camera\"},"
                + "{\"id\":9,\"title\":\"Weather\"}],\"main_item\":{\"sw\":1,\"nodes\":[9,7]}}");
        MainNodesFrag frag = show();
        assertEquals(View.VISIBLE, frag.mRoot.getVisibility());
        assertEquals(2, frag.mRecyclerView.getAdapter().getItemCount());
        // RecyclerView creates child views only after measure and layout; without this,
        // getChildAt(0) returns null. The width is exactly 1080 and the height at most 2000.
        frag.mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        frag.mRecyclerView.layout(0, 0, 1080, 2000);
        View first = frag.mRecyclerView.getChildAt(0);
        assertEquals("Weather", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // The action label comes from the main_nodes_action_normal string resource, not from the
        // node data.
        assertEquals(frag.getString(R.string.main_nodes_action_normal), ((TextView) first.findViewById(R.id.tv_action)).getText().toString());
        assertEquals("WiFi Pro", ((TextView) frag.mRecyclerView.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void noMainItemConfigHidesTheCards() {
        // Nodes exist but there is no main_item entry, so the whole card block must be GONE.
        AdConfigParser.parse("{\"nodes\":[{\"id\":7,\"title\":\"WiFi Pro\"}]}");
        assertEquals(View.GONE, show().mRoot.getVisibility());
    }
}
