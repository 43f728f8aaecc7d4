/*
 * Sends a sticky battery broadcast, then starts LateStartup and checks the charge percentage that
 * the page renders from that broadcast.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J24 out-of-app charging scene: shows the charge level from the sticky battery broadcast. */
@RunWith(RobolectricTestRunner.class)
public class ChargingSceneTest {

    @Test
    public void chargingScreenShowsBatteryLevel() {
        // Level 37 on a scale of 50 gives 37 × 100 / 50 = 74, so the expected text ends in 74%
        // rather than 37%. Because the broadcast is sticky, the page can still read it when it
        // registers after the broadcast was sent.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 50));
        LateStartup page = Robolectric.buildActivity(LateStartup.class).setup().get();
        assertEquals("正在充电 74%", ((TextView) page.findViewById(R.id.tv_recharging_desc)).getText().toString());
    }
}
