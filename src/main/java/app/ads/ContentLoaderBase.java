package app.ads;

/** A provider of the news content. */
public abstract class ContentLoaderBase extends BaseContentProvider {
}
