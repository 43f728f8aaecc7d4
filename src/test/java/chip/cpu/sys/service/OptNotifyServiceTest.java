/*
 * Exercises OptNotifyService through Robolectric's notification-listener shadow. One ordinary
 * package and one FLAG_SYSTEM package are installed, and four notifications are added: two from
 * the ordinary app, one from the system package and one from this app. Posting any notification
 * must leave the static notificationCount at 2. LogBuffer events then go through BusRegistry: code
 * 264 clears nothing before onListenerConnected, code 263 clears nothing after it, and 264 after
 * connection removes every notification. A second test checks that isListenerEnabled reads the
 * enabled_notification_listeners secure setting.
 */
package chip.cpu.sys.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationListenerService;

import app.ads.BusRegistry;
import app.ads.LogBuffer;

/** J8 notification clean: counts other apps' non-system notifications, clears all on code 264 once connected. */
@RunWith(RobolectricTestRunner.class)
public class OptNotifyServiceTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Registers the package with the shadow package manager so flag lookups work; flags 0 marks an
     * ordinary app, FLAG_SYSTEM a system one.
     */
    private void install(String pkg, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void countsOtherAppsAndClearsAllWhenConnected() {
        install("com.chat.app", 0);
        install("com.vendor.system", ApplicationInfo.FLAG_SYSTEM);
        // Only create() is called; destroy() in the finally block ends the service even when an
        // assertion fails.
        ServiceController<OptNotifyService> controller = Robolectric.buildService(OptNotifyService.class).create();
        OptNotifyService service = controller.get();
        ShadowNotificationListenerService shadow = shadowOf(service);
        Notification n = new Notification.Builder(app, "c").setSmallIcon(android.R.drawable.stat_notify_chat).build();
        shadow.addActiveNotification("com.chat.app", 1, n);
        shadow.addActiveNotification("com.chat.app", 2, n);
        shadow.addActiveNotification("com.vendor.system", 3, n);
        // Of the four notifications, only ids 1 and 2 qualify: id 3 is from a system package and
        // id 4 is from this app.
        shadow.addActiveNotification(app.getPackageName(), 4, n);
        // The argument is just the first active notification; the expected count of 2 covers all
        // four.
        service.onNotificationPosted(service.getActiveNotifications()[0]);
        // notificationCount is static, so its value can carry over into later tests in the same
        // process.
        assertEquals(2, OptNotifyService.notificationCount);
        try {
            // Before onListenerConnected, code 264 must leave all four notifications in place.
            BusRegistry.post(new LogBuffer<>(264));
            assertEquals(4, service.getActiveNotifications().length);
            service.onListenerConnected();
            // Code 263 must not clear anything, even while connected.
            BusRegistry.post(new LogBuffer<>(263));
            assertEquals(4, service.getActiveNotifications().length);
            BusRegistry.post(new LogBuffer<>(264));
            assertEquals(0, service.getActiveNotifications().length);
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void listenerEnabledOnlyWhenSettingNamesThePackage() {
        // With the setting never written, the check must report false.
        assertFalse(OptNotifyService.isListenerEnabled(app));
        // The value is a colon-separated list of flattened package/class names, and the service's
        // entry is second, so the check has to look past the first entry.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "com.other/com.other.L:" + app.getPackageName() + "/" + OptNotifyService.class.getName());
        assertTrue(OptNotifyService.isListenerEnabled(app));
    }
}
