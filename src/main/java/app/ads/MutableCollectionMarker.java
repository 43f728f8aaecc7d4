package app.ads;

/** Marker for the app's mutable collection views; it declares no members. */
public interface MutableCollectionMarker {
}
