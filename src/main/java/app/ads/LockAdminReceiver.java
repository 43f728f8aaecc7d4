package app.ads;

import android.app.admin.DeviceAdminReceiver;

/** Device-admin receiver named in the manifest; LockScreenHelper's admin component. */
public class LockAdminReceiver extends DeviceAdminReceiver {
}
