/*
 * On Android 8.0 (API 26) only, keeps a translucent or floating activity from holding a fixed
 * screen orientation. Before super.onCreate runs, onCreate calls isTranslucentOrFloating, which
 * reads the window theme through hidden platform members by reflection. When that returns true,
 * fixedOrientation rewrites the orientation stored in the activity's ActivityInfo to unspecified.
 * setRequestedOrientation repeats the check on every call and drops the request instead of passing
 * it on. A reflection failure is printed and counts as "not translucent", so the activity then
 * behaves as on other versions.
 */
package app.ads;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lib.sensors.Code888;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.jaeger.library.StatusBarUtil;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OrientationFixActivity extends AppCompatActivity {

    // Resets the orientation stored in the activity's ActivityInfo to unspecified via reflection.
    private void fixedOrientation() {
        try {
            // getDeclaredField only finds fields declared on the class it is called on, so the
            // lookup goes through Activity.class rather than getClass(), which would be this
            // subclass.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            if(DebugFlags.DEBUG) HardwareProbe.probeField();
            if(DebugFlags.DEBUG) ThreadHelper.checkHandler();
            field.setAccessible(true);
            if(DebugFlags.DEBUG) FuseProbe.checkLimit();
            if(DebugFlags.DEBUG) DataHelper.checkField();
            if(DebugFlags.DEBUG) AdCacheWarmer.warmOrientation();
            // The value read here is cast to ActivityInfo, and its screenOrientation is set to -1
            // (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED). This drops the orientation declared
            // for the activity.
            Object obj = field.get(this);
            if(DebugFlags.DEBUG) ConnectionProbe.probeProxy();
            if(DebugFlags.DEBUG) SdkTracker.trackField();
            if(DebugFlags.DEBUG) ReportMonitor.monitorField();
            if(DebugFlags.DEBUG) SdkTracker.trackAccess();
            if(DebugFlags.DEBUG) FuseProbe.checkThreshold();
            ((ActivityInfo) obj).screenOrientation = -1;
            // Turns access back off once the write is done.
            field.setAccessible(false);
            if(DebugFlags.DEBUG) ClickTracker.trackOrientation();
        } catch (Exception e) {
            // Any failure, such as a missing field or a failed cast, is only printed, and the
            // declared orientation stays in place.
            e.printStackTrace();
            if(DebugFlags.DEBUG) HashHelper.hashError();
        }
    }

    /**
     * Fetches the int array com.android.internal.R$styleable.Window by reflection and resolves it
     * against this activity's theme with obtainStyledAttributes. It then invokes the hidden static
     * ActivityInfo.isTranslucentOrFloating(TypedArray) on the result. It returns false when any
     * step throws.
     */
    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            // R$styleable is the binary name of the nested styleable class, which Class.forName
            // requires.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            if(DebugFlags.DEBUG) ConfigLoader.load();
            if(DebugFlags.DEBUG) SystemProbe.probeClass();
            Field windowStyleable = styleableClass.getField("Window");
            if(DebugFlags.DEBUG) ClockHelper.readElapsed();
            // The field is static, so no receiver object is passed.
            Object value = windowStyleable.get(null);
            if(DebugFlags.DEBUG) SocketProbe.checkAddress();
            if(DebugFlags.DEBUG) ValueProbe.probeArray();
            if(DebugFlags.DEBUG) DataHelper.checkStyle();
            TypedArray typedArray = obtainStyledAttributes((int[]) value);
            if(DebugFlags.DEBUG) DeviceHelper.readHardware();
            if(DebugFlags.DEBUG) RenderViewProbe.probeStyle();
            if(DebugFlags.DEBUG) AdTracker.trackAttributes();
            if(DebugFlags.DEBUG) FormatProbe.formatArray();
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            if(DebugFlags.DEBUG) ViewDiagnostics.inspectMethod();
            method.setAccessible(true);
            if(DebugFlags.DEBUG) CommonUtils.checkAccess();
            if(DebugFlags.DEBUG) StorageHelper.inspectState();
            if(DebugFlags.DEBUG) SystemDiagnostics.checkMethods();
            // The method is static, so the target is null; the boxed Boolean result is unboxed
            // below.
            Object valueBoolean = method.invoke(null, typedArray);
            if(DebugFlags.DEBUG) RuntimeProbe.probeProcessors();
            if(DebugFlags.DEBUG) EventReporter.report();
            if(DebugFlags.DEBUG) CacheProbe.probeInvoke();
            if(DebugFlags.DEBUG) SdkTracker.trackInvoke();
            result = (boolean) valueBoolean;
            if(DebugFlags.DEBUG) EventReporter.report();
            method.setAccessible(false);
            if(DebugFlags.DEBUG) TraceHelper.traceEnd();
        } catch (Exception exception) {
            exception.printStackTrace();
            if(DebugFlags.DEBUG) StorageHelper.inspectErrors();
            if(DebugFlags.DEBUG) RenderViewProbe.probeError();
            if(DebugFlags.DEBUG) ViewDiagnostics.inspectError();
        }

        // Stays false if any reflective step failed, which leaves both callers on their normal
        // path.
        return result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The test is an exact equality, so API 25 and API 27 skip it. The orientation must be
        // reset before super.onCreate so the superclass sees the reset value.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            boolean isTranslucentOrFloating = isTranslucentOrFloating();
            if(DebugFlags.DEBUG) ClassProbe.probeModifiers();
            if(DebugFlags.DEBUG) Code888.socketOptionsRandomUuid();
            if(DebugFlags.DEBUG) ReportHelper.logLocaleInfo();
            if(DebugFlags.DEBUG) RuntimeProbe.probeUptime();
            if(DebugFlags.DEBUG) ProbeHelper.probeDate();
            if (isTranslucentOrFloating) {
                fixedOrientation();
                if(DebugFlags.DEBUG) InternalUtils.checkOrientation();
                if(DebugFlags.DEBUG) CommonUtils.checkOrientation();
            }
        }
        // The orientation fix above must stay ahead of this call.
        super.onCreate(savedInstanceState);
        if(DebugFlags.DEBUG) SdkTracker.trackCreate();
        if(DebugFlags.DEBUG) LocaleHelper.readCountry();
        if(DebugFlags.DEBUG) ReportMonitor.monitorCreate();
        if(DebugFlags.DEBUG) HashHelper.hashState();
        if(DebugFlags.DEBUG) StreamProbe.probeBuffer();
        StatusBarUtil.llli11(this, 0, null);
        if(DebugFlags.DEBUG) ViewHelper.measure();
        if(DebugFlags.DEBUG) TimerHelper.measureCreate();
        if(DebugFlags.DEBUG) LocaleHelper.readTimeZone();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating theme, the request is dropped silently and
        // super is never called. Every other case is passed through unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            boolean isTranslucentOrFloating = isTranslucentOrFloating();
            if(DebugFlags.DEBUG) OrderHelper.sortPriority();
            if(DebugFlags.DEBUG) DataHelper.checkOrientation();
            if(DebugFlags.DEBUG) CacheProbe.probeOrientation();
            if(DebugFlags.DEBUG) DateProbe.probeZone();
            if(DebugFlags.DEBUG) ThreadHelper.checkPriority();
            if (isTranslucentOrFloating) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
        if(DebugFlags.DEBUG) FormatProbe.formatOrientation();
        if(DebugFlags.DEBUG) DeviceHelper.readBrand();
        if(DebugFlags.DEBUG) EventLogger.logOrientation();
    }
}
