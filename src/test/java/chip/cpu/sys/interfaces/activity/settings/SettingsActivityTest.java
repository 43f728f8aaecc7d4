/*
 * Opens the settings screen with the statement helper's static URL fields set to local addresses
 * and checks that its list shows two rows. Tapping each row must start the web view screen with
 * the matching URL extra; the first row must also pass the user agreement title string. The @After
 * method clears both static fields so later tests do not see them.
 */
package chip.cpu.sys.interfaces.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.StatementHelper;

/** J21 settings: the agreement rows open the statement pages with the same URLs as the statement dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SettingsActivityTest {

    @After
    public void reset() {
        StatementHelper.defaultUrl = null;
        StatementHelper.defaultTitle = null;
    }

    @Test
    public void agreementRowsOpenTheirPages() {
        // No page is loaded here: the test only reads the recorded intents, so the port is never
        // contacted.
        StatementHelper.defaultUrl = "http://127.0.0.1:1/agreement";
        // The second row must pass the value stored in defaultTitle as its intent_key_url extra.
        StatementHelper.defaultTitle = "http://127.0.0.1:1/privacy";
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView list = activity.mRecyclerView;
        // Idling lets the RecyclerView lay out its rows; getChildCount counts laid-out children,
        // so 2 means both rows were bound.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call yields the
        // second row's intent.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/agreement", agreement.getStringExtra("intent_key_url"));
        assertEquals(activity.getString(R.string.to_user_agreement), agreement.getStringExtra("intent_key_title"));
        list.getChildAt(1).performClick();
        assertEquals("http://127.0.0.1:1/privacy", shadowOf(activity).getNextStartedActivity().getStringExtra("intent_key_url"));
    }
}
