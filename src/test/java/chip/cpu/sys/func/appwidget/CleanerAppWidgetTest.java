/*
 * Places one cleaner widget through the shadow AppWidgetManager, which runs the widget's update
 * path. That path must register the click PendingIntent, which the test then looks up and fires.
 * The test inspects the next activity started on the application.
 */
package chip.cpu.sys.func.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AccelerateActivity;
import app.ads.SplashEntry;

/** J19 widget: the placed widget's click broadcast opens speed-up with source 21 and auto run. */
@RunWith(RobolectricTestRunner.class)
public class CleanerAppWidgetTest {

    @Test
    public void widgetClickOpensSpeedUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(CleanerAppWidget.class, R.layout.cleaner_app_widget);
        Intent click = new Intent(app, CleanerAppWidget.class).setAction(app.getPackageName() + "app_widget_click_action");
        // FLAG_NO_CREATE only looks up an existing PendingIntent with request code 888 and an
        // equal intent (same component and action). If the widget created none, getBroadcast
        // returns null and send throws.
        PendingIntent pending = PendingIntent.getBroadcast(app, 888, click, PendingIntent.FLAG_NO_CREATE);
        pending.send();
        // Idling delivers the broadcast to the widget's receiver, whose handling starts the
        // activity checked below.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AccelerateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(21, SplashEntry.getSource(started));
        assertTrue(started.getBooleanExtra("intent_key_auto_opt", false));
    }
}
