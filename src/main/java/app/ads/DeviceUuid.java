/*
 * Produces a per-install UUID string. It reuses one already held by PrefsStore, or else derives
 * one from the ANDROID_ID setting or makes a random one, and then stores it. The UUID is kept in a
 * static field that the private constructor fills under a class lock, and getInstallId caches its
 * string form.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceUuid {

    /**
     * Volatile, so the unlocked first null check in the constructor sees a UUID fully set by
     * another thread.
     */
    private static volatile UUID uuid;

    /**
     * An empty value means no id yet, so getInstallId tries again on each call until a UUID
     * exists.
     */
    private static String cachedId = "";

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private DeviceUuid(Context context) {
        if (uuid == null) {
            synchronized (DeviceUuid.class) {
                if (uuid == null) {
                    final String idStr = PrefsStore.getInstance().getStoredUuid(null);
                    if (idStr != null) {
                        uuid = UUID.fromString(idStr);
                    } else {
                        String androidId = null;
                        try {
                            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        } catch (Throwable ignore){
                        }
                        try {
                            // A name-based UUID makes the same ANDROID_ID always give the same
                            // UUID. If both branches throw, uuid stays null.
                            uuid = androidId != null ?
                                    UUID.nameUUIDFromBytes(androidId.getBytes("utf8"))
                                    : UUID.randomUUID();
                        } catch (Throwable ignore) {
                        }
                        try {
                            // When uuid is null, the NullPointerException is swallowed and nothing
                            // is stored.
                            PrefsStore.getInstance().storeUuid(uuid.toString());
                        } catch (Throwable ignore){
                        }
                    }
                }
            }
        }
    }

    /**
     * Synchronized, so concurrent first calls build the id once. Each call while cachedId is empty
     * creates a throwaway instance just to reach the static UUID.
     */
    public synchronized static String getInstallId(final Context context){
        if (TextUtils.isEmpty(cachedId)) {
            final DeviceUuid deviceUuid = new DeviceUuid(context);
            final UUID uuid = deviceUuid.getUuid();
            if (uuid != null) {
                cachedId = uuid.toString();
            }
        }
        return cachedId;
    }

    public UUID getUuid() {
        return uuid;
    }
}
