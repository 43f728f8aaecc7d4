package app.ads;

public class DefaultAdProvider implements ContentProviderSource {
    @Override
    public BaseContentProvider getPrimary() {
        return null;
    }

    @Override
    public BaseContentProvider getSecondary() {
        HorizontalFeedLoader loader = new HorizontalFeedLoader();
        if (DebugFlags.enabled) ClockHelper.sync();
        return loader;
    }

    @Override
    public BaseContentProvider getTertiary() {
        ContentPage page = new ContentPage();
        if (DebugFlags.enabled) ClockHelper.tick();
        return page;
    }
}
