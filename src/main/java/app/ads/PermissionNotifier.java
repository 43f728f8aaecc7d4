package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import com.lib.sensors.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

/** Tells the user why a permission is asked (top tip, when the SDK config allows it) and reports the permission results. */
public class PermissionNotifier {
    public static void showRationale(Activity activity, String tips, String permission) {
        if (SdkConfigHolder.config != null && !SdkConfigHolder.config.isPermissionTopTipsSwitch()) {
            return;
        }
        Toast toast = Toast.makeText(activity, tips, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }

    public static void reportDenied(String permissions) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("permissions", permissions);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.getInstance().trackEvent("permission_result", properties);
    }
}
