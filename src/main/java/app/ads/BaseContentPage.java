package app.ads;

/** A provider of the draw (short-video page) content. */
public abstract class BaseContentPage extends BaseContentProvider {
}
