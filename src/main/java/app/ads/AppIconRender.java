package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.to.adsdk.view.ViewDiagnostics;
import com.to.tosdk.R;

public abstract class AppIconRender extends AdHandler {

    public AppIconRender(int layoutId) {
        super(layoutId);
    }

    @Override
    public void bindAdView(Context mContext, final View adView, final BaseNativeAd nativeAd) {
        super.bindAdView(mContext, adView, nativeAd);
        if (DebugFlags.enabled) { AdCloser.close(); UuidProbe.hashLocaleUuid(); }
        View iconV = adView.findViewById(R.id.iv_app_icon);
        if (DebugFlags.enabled) { SystemDiagnostics.checkSocketOptionsAndStrings(); UuidAudit.auditFuseSingle(); SdkStartupHelper.prepareStartup(); SeedUtils.printOnly(); }
        ImageView iconView = (ImageView) iconV;
        if (iconView != null) {
            String packageName = mContext.getPackageName();
            if (DebugFlags.enabled) { LocaleProbe.parseFuseHide(); FuseProbe.hashNull(); SystemProbe28.checkNulls(); ApiProbe2.probeSocketUuid(); }
            Drawable icon = loadAppIcon(mContext, packageName);
            if (DebugFlags.enabled) { ProbeUtils5.socketOptionsRandom(); ViewDiagnostics.nameUuidOnly(); ApiProbe2.logProbe(); }
            if (icon != null) {
                iconView.setImageDrawable(icon);
                if (DebugFlags.enabled) { SystemProbe7.logDebugInfo(); SystemDiagnostics.nameUuidAndSocketOptions(); DateProbe.parseDatesAndUuid(); DiagnosticUtils.printBanner(); }
            }
        }
    }

    private Drawable loadAppIcon(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (DebugFlags.enabled) { ViewDiagnostics.hashChecks(); ProbeUtils3.checkUuidParse(); DeviceProbe3.hashObjects(); }
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (DebugFlags.enabled) { AdHelper.probeSocketNonNull(); }
            Drawable drawable = applicationInfo.loadIcon(packageManager);
            if (DebugFlags.enabled) { SystemProbe3.probeUuidParse(); EventReporter.reportStart(); ApiProbe.parseDateSample(); SeedUtils.nullCheckOnly(); }
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
            if (DebugFlags.enabled) { AdTracker2.logSocketsFuse(); }
        }
        return null;
    }
}
