package app.ads;

import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.api.ContentApi;
import com.to.content.api.ToContentProviderType;

public class ContentProviderFactory {

    public static ContentProviderSource createProvider(ToContentProviderType type) {
        if (type == null) return null;
        if (DebugFlags.enabled) {
            ViewStateProbe.prepare();
            InputProbe.prepare();
            UiWatcher.watch();
            JobTracker.track();
            UsageProbe.sample();
        }
        switch (type) {
            case TT: {
                if (DebugFlags.enabled) {
                    CacheProbe.clear();
                    ConfigProbe.reload();
                    DataSourceProbe.fetch();
                    ContentApi.prepare();
                    EventBusProbe.post();
                }
                return new TtResultSource();
            }
            case KSOU:{
                if (DebugFlags.enabled) {
                    JobWatcher.watch();
                    ConfigProbe.load();
                    NetworkProbe.check();
                    ScrollViewProbe.scroll();
                }
                return new DefaultAdProvider();
            }
            case BAIDU:{
                TuringRiskChecker riskChecker = TuringRiskChecker.getInstance();
                if (DebugFlags.enabled) {
                    PageViewProbe.record();
                    UsageProbe.record();
                    ConfigProbe.load();
                    ViewStateProbe.refresh();
                    ViewDiagnostics.inspect();
                }
                boolean allowed = riskChecker.isRiskCheckAllowed();
                if (DebugFlags.enabled) {
                    InputProbe.check();
                    TextViewProbe.measure();
                    PreloadProbe.warmUp();
                    ZoomProbe.check();
                    PrefsProbe.read();
                }
                if (!allowed) {
                    return null;
                }
                AdEventTracker eventTracker = AdEventTracker.getInstance();
                if (DebugFlags.enabled) {
                    GestureProbe.reset();
                    CacheProbe.trim();
                    JsonProbe.parse();
                }
                boolean blocked = eventTracker.isContentAbnormalUser();
                if (DebugFlags.enabled) {
                    DrawProbe.draw();
                    UrlProbe.resolve();
                }
                if (blocked) {
                    return null;
                }
                if (DebugFlags.enabled) LayoutProbe.layout();
                return new PageFactory();
            }
            default:
                return null;
        }
    }
}
