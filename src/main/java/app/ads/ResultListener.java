/*
 * Receives content results typed to BaseContentProvider subclasses, plus a completion signal.
 */
package app.ads;

public interface ResultListener<T extends BaseContentProvider> {

    void onResult(T mixContent);

    void onFinished();
}
