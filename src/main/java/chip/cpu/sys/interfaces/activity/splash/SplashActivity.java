/*
 * Launch screen built on LauncherSplashActivity. It gives the base class the launcher icon as its
 * logo and no background image. When the base class calls onGoNext, it opens MainActivity. The
 * static start method builds the intent that opens this screen.
 */
package chip.cpu.sys.interfaces.activity.splash;

import android.content.Context;
import android.content.Intent;

import app.ads.LauncherSplashActivity;
import app.ads.SplashEntry;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import com.all.cleaner.R;

/** Launcher: privacy statement, ad permissions and splash ad (LauncherSplashActivity), then the main screen. */
public class SplashActivity extends LauncherSplashActivity {

    /**
     * SplashEntry writes the source value into the intent. Unlike WifiSpeedTestActivity.start, no
     * FLAG_ACTIVITY_NEW_TASK is added here.
     */
    public static void start(Context context, int source) {
        Intent intent = new Intent(context, SplashActivity.class);
        SplashEntry.writeSourceToIntent(intent, source);
        context.startActivity(intent);
    }

    @Override
    public int getLogoResId() {
        return R.mipmap.ic_launcher;
    }

    @Override
    public int getBgImgResId() {
        // Resource id 0 is never a valid resource, so no background image resource is supplied.
        return 0;
    }

    @Override
    public void onGoNext() {
        // Only starts MainActivity; finish() is not called in this method.
        startActivity(new Intent(this, MainActivity.class));
    }
}
