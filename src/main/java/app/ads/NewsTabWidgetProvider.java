package app.ads;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.to.tosdk.SdkTracker;

/**
 * Supplies the news widget for the tab screen by way of NewsWidgetBase.
 */
public class NewsTabWidgetProvider extends NewsWidgetBase {

    // Builds a single-tab news widget; extra helper calls run only while the switch is on.
    @Override
    protected IDPWidget createNewsWidget(@NonNull DPWidgetNewsParams params) {
        IDPWidgetFactory factory = DPSdk.factory();
        // The switch is read separately before and after creation, so a change between the two
        // reads runs only one group of calls.
        if (AppSwitches.enabled) {
            LogHelper.logProbe();
            EventHelper.checkEvents();
        }
        // The widget is returned whether or not the helper calls run.
        IDPWidget widget = factory.createNewsOneTab(params);
        if (AppSwitches.enabled) {
            SdkTracker.trackProbe();
            SystemProbe8.logBannerAlt();
            PopupHelper.checkPopup();
            SystemDiagnostics.nameUuidRandomUuid();
            ApiProbe2.probeSocketUuid();
        }
        return widget;
    }
}
