/*
 * Starts the permission repair screen and checks its summary text for one pending item. It taps
 * the wallpaper row and checks that the started intent asks to change the live wallpaper to a
 * component from this app's package. A pause and resume then simulates returning from the chooser
 * without setting the wallpaper. The row's action text must still show the pending state
 * afterwards.
 */
package chip.cpu.sys.interfaces.activity.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** J21 permission repair: one item pending, the wallpaper row opens the live-wallpaper chooser and stays pending until set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PermissionLIstActivityTest {

    @Test
    public void wallpaperRowAsksForTheLiveWallpaper() {
        ActivityController<PermissionLIstActivity> controller = Robolectric.buildActivity(PermissionLIstActivity.class).setup();
        PermissionLIstActivity activity = controller.get();
        assertEquals("1项待开启", activity.mTvContent.getText().toString());
        activity.mPaperPermissionView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        // Only the package of the live wallpaper component is checked, not its class.
        ComponentName service = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(activity.getPackageName(), service.getPackageName());
        // Pausing and resuming simulates coming back from the chooser; the test sets no wallpaper
        // in between.
        controller.pause().resume();
        // Three seconds of looper time let work queued on resume run before the row's action text
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("待修复", ((TextView) activity.mPaperPermissionView.findViewById(R.id.tv_action)).getText().toString());
    }
}
