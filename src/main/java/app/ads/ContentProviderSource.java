/*
 * Declares three accessors, one each for a primary, secondary and tertiary BaseContentProvider.
 */
package app.ads;

public interface ContentProviderSource {
    BaseContentProvider getPrimary();

    BaseContentProvider getSecondary();

    BaseContentProvider getTertiary();
}
