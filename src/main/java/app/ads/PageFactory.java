/*
 * Supplies the three content providers of a ContentProviderSource: a WechatFragmentProvider as
 * primary, a LazyFragmentHolder as secondary and a ContentFragmentLoader as tertiary.
 */
package app.ads;

public class PageFactory implements ContentProviderSource {

    /**
     * Each getter builds a new provider on every call, so a caller that needs one shared instance
     * must keep it itself.
     */
    @Override
    public BaseContentProvider getPrimary() {
        WechatFragmentProvider provider = new WechatFragmentProvider();
        if (DebugFlags.enabled) {
            SdkDiagnostics.inspect();
            AdCacheInit.poll();
        }
        return provider;
    }

    @Override
    public BaseContentProvider getSecondary() {
        LazyFragmentHolder holder = new LazyFragmentHolder();
        if (DebugFlags.enabled) {
            AnimationHelper.refresh();
            TimeProbe.measure();
            SystemProbe3.inspect();
            TextProbe.measure();
        }
        return holder;
    }

    @Override
    public BaseContentProvider getTertiary() {
        ContentFragmentLoader loader = new ContentFragmentLoader();
        if (DebugFlags.enabled) {
            com.to.adsdk.lIIiIlLl.llli11();
            ProbeUtils5.measure();
            SystemProbe19.sample();
        }
        return loader;
    }
}
