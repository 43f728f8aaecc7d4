/*
 * Launches the app in Robolectric and follows its start chain. run builds and sets up an activity
 * from an intent, then lets the main looper run for a configurable time. start follows further
 * activity launches, and print lists the visible texts and renders the final screen to a PNG. The
 * system property start.seconds sets the idle time (5 seconds by default), and start.agree
 * switches on the simulated user.
 */
package chip.cpu.sys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Host runner: starts the app as Android would (the manifest's Application, then the LAUNCHER activity), runs the
 *  main looper on, follows the activities it starts, prints what is on screen and saves it as target/start.png.
 *  With -Dstart.agree=true it acts as the user on a first start: taps "Agree" on a dialog that shows it and grants the
 *  permissions that the app asks for. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // getLaunchIntentForPackage resolves the launcher activity, and its component gives run
        // the class to load.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = run(launch);
        // Follows at most five launches after the first activity, so a chain that keeps starting
        // activities still ends. The loop also stops when nothing was started or the intent has no
        // explicit component, since run needs a class name.
        for (int i = 0; i < 5; i++) {
            // Boolean.getBoolean reads the system property start.agree and is false when it is
            // unset.
            if (Boolean.getBoolean("start.agree")) actAsUser(activity);
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // Starts made through the application context are recorded on the application's
            // shadow, so that shadow is checked when the activity's shadow has none.
            if (next == null) next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            activity = run(next);
        }
        print(activity);
    }

    private Activity run(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives create, start, post-create, resume and visible in that order.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        // Long.getLong falls back to 5 when start.seconds is unset or not a number. The looper
        // clock then advances that many seconds, running delayed posts that fall due.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 5)));
        System.out.println("Activity: " + cls.getName());
        return c.get();
    }

    private void actAsUser(Activity activity) throws Exception {
        // Only the most recent dialog is examined, and only if it is still showing.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View agree = find(dialog.getWindow().getDecorView(), "Agree");
            if (agree != null) {
                System.out.println("User taps: Agree");
                agree.performClick();
            }
        }
        // Grants every permission the package declares, so later permission checks pass. The last
        // runtime request is then answered as granted: a zero-filled int array means
        // PERMISSION_GRANTED for each entry.
        android.content.pm.PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) Shadows.shadowOf(activity.getApplication()).grantPermissions(info.requestedPermissions);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (asked != null) {
            System.out.println("User allows: " + String.join(", ", asked.requestedPermissions));
            int[] granted = new int[asked.requestedPermissions.length];
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        // Lets the app react to the tap and the permission result before the caller looks for the
        // next started activity.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 5)));
    }

    /**
     * Depth-first search that returns the first shown TextView whose text equals the given string
     * exactly. Buttons match too, since they extend TextView.
     */
    private View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("On screen: " + activity.getClass().getName() + "\nTexts:" + texts);
        // Measures with EXACTLY and lays out at 1080x2340 before drawing, so the decor view fills
        // the whole bitmap.
        int w = 1080, h = 2340;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; if the target directory is
        // missing, FileOutputStream throws.
        File out = new File("target/start.png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private void collect(View v, StringBuilder out) {
        // Skips invisible or gone views together with their whole subtree, so hidden text never
        // reaches the list.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append("\n  ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
