package app.ads;

/** The Douyin (DP SDK) providers: tabbed news, one-tab news and the draw page. */
public class TtResultSource implements ContentProviderSource {
    @Override
    public BaseContentProvider getPrimary() {
        return new NewsFeedWidget();
    }

    @Override
    public BaseContentProvider getSecondary() {
        return new NewsTabWidgetProvider();
    }

    @Override
    public BaseContentProvider getTertiary() {
        return new DrawContentView();
    }
}
