/*
 * Marker type tagging key-set views as mutable collections, implemented by MapKeySet.
 */
package app.ads

internal interface MutableKeySet : MutableCollectionMarker
