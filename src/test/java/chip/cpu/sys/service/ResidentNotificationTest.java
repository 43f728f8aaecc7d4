/*
 * Checks the resident notification's buttons. press() builds the broadcast action from the package
 * name plus a suffix and stores a source number with SplashEntry.writeSourceToIntent. It sends the
 * broadcast, idles the main looper so the receiver the Application registered runs, and returns
 * the activity it launched. Source 2 must open AccelerateActivity with automatic optimisation
 * requested, and source 5 must open CoolingDetailActivity.
 */
package chip.cpu.sys.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AccelerateActivity;
import app.ads.CoolingDetailActivity;
import app.ads.SplashEntry;

/** J20 resident notification: its button broadcasts (registered by the Application) open the feature screens. */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    private static Intent press(Application app, int source) {
        Intent button = new Intent(app.getPackageName() + "_MAIN_NOTIFICATION_ACTION_BIG");
        SplashEntry.writeSourceToIntent(button, source);
        app.sendBroadcast(button);
        // Broadcast delivery happens on the main looper; without idling, no activity would be
        // started yet.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each press sees only its own
        // launch; if nothing starts, null comes back and the caller's getComponent throws.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenSpeedUpAndCooling() {
        Application app = RuntimeEnvironment.getApplication();
        Intent speedUp = press(app, 2);
        assertEquals(AccelerateActivity.class.getName(), speedUp.getComponent().getClassName());
        // The extra defaults to false, so the check fails if the extra is missing or set to false.
        assertTrue(speedUp.getBooleanExtra("intent_key_auto_opt", false));
        Intent cooling = press(app, 5);
        assertEquals(CoolingDetailActivity.class.getName(), cooling.getComponent().getClassName());
    }
}
