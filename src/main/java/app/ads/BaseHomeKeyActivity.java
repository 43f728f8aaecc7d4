/*
 * Registers a receiver for the system close-dialogs broadcast in onCreate and removes it in
 * onDestroy, so it listens for the activity's whole life, including while it is in the background.
 * onCreate and onDestroy pair the register and unregister, and a subclass overriding either must
 * call super to keep them paired.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/** Splash base: watches the Home key while on screen; a Home press before the ad is shown closes the splash. */
public abstract class BaseHomeKeyActivity extends AppCompatActivity {
    private final BroadcastReceiver homeKeyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other reason is ignored, and so is a missing extra, since equals is called on
            // the literal.
            if ("homekey".equals(intent.getStringExtra("reason")) && !isAdShown()) {
                finish();
            }
        }
    };

    protected abstract boolean isAdShown();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerReceiver(homeKeyReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(homeKeyReceiver);
    }
}
