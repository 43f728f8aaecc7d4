/*
 * Locks the screen through DevicePolicyManager, but only while LockAdminReceiver holds an active
 * device-admin grant; isDeviceAdminActive lets callers test that grant first. Both build the admin
 * component from the application instance.
 */
package app.ads;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import com.lib.common.base.BaseApplication;

/** Device-admin lock screen: checks the admin grant and locks the screen through DevicePolicyManager. */
public class LockScreenHelper {

    public static ComponentName getAdminComponent() {
        return new ComponentName(BaseApplication.getInstance(), LockAdminReceiver.class);
    }

    public static boolean isDeviceAdminActive() {
        DevicePolicyManager dpm = (DevicePolicyManager) BaseApplication.getInstance().getSystemService(Context.DEVICE_POLICY_SERVICE);
        // A missing policy service counts as having no grant.
        return dpm != null && dpm.isAdminActive(getAdminComponent());
    }

    public static void lockScreen() {
        DevicePolicyManager dpm = (DevicePolicyManager) BaseApplication.getInstance().getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Without the grant nothing happens; calling lockNow without it would throw a
        // SecurityException.
        if (dpm != null && dpm.isAdminActive(getAdminComponent())) {
            dpm.lockNow();
        }
    }
}
