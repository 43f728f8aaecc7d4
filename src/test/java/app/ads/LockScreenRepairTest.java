/*
 * Checks that LockScreenHelper.lockScreen leaves the keyguard unlocked while the app's device
 * admin is inactive, and that it locks the keyguard once Robolectric's DevicePolicyManager marks
 * that admin component active.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;

import com.lib.common.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J18 lock-screen repair: locks only once the app's device admin is active. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LockScreenRepairTest {

    @Test
    public void locksOnlyWithActiveAdmin() {
        Context app = RuntimeEnvironment.getApplication();
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        assertFalse(LockScreenHelper.isDeviceAdminActive());
        // With no active admin, this call must not lock the keyguard, and it must not throw, or
        // the test stops here.
        LockScreenHelper.lockScreen();
        assertFalse(keyguard.isKeyguardLocked());
        // Activates exactly the component that LockScreenHelper reports, so isDeviceAdminActive
        // and lockScreen both see the same admin.
        shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE)).setActiveAdmin(LockScreenHelper.getAdminComponent());
        assertTrue(LockScreenHelper.isDeviceAdminActive());
        LockScreenHelper.lockScreen();
        assertTrue(keyguard.isKeyguardLocked());
    }
}
