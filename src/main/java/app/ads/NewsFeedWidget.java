/*
 * Supplies the news widget that NewsWidgetBase asks for, by getting the SDK's widget factory and
 * building a tabbed news widget from the given parameters. The BuildConfig.DEBUG blocks run only
 * in debug builds and call methods without arguments whose results are discarded, so the returned
 * widget never depends on them.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;

public class NewsFeedWidget extends NewsWidgetBase {
    @Override
    protected IDPWidget createNewsWidget(@NonNull DPWidgetNewsParams params) {
        IDPWidgetFactory factory = DPSdk.factory();
        if (BuildConfig.DEBUG) {
            ProbeUtils7.nullCheckFuse();
            ProbeUtils4.disableWarningsAndRandom();
            SystemProbe19.checkNonNullAndPrint();
            SystemProbe16.probeSystemState();
        }
        IDPWidget widget = factory.createNewsTabs(params);
        if (BuildConfig.DEBUG) {
            ProbeUtils3.toStringOnly();
            ApiProbe.probeDefaultLocale();
            ProbeUtils2.nullParse();
            ReportHelper.checkReport();
        }
        return widget;
    }
}
