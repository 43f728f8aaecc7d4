/*
 * Live values view over a BackingMap. Reads, iteration and removal delegate to the map, and adding
 * throws because a value needs a key.
 */
package app.ads

internal class MapValueCollection<V>(
    val backingMap: BackingMap<*, V>
) : AbstractMutableCollection<V>(), MutableCollectionMarker {

    override val size: Int
        get() = backingMap.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<V>): Boolean =
        throw UnsupportedOperationException()

    override fun clear() {
        backingMap.clear()
    }

    override fun contains(element: V): Boolean  = backingMap.containsValue(element)
    override fun isEmpty(): Boolean = backingMap.isEmpty()

    override fun iterator(): MutableIterator<V> = backingMap.valuesIterator()

    /**
     * Removing a value drops its whole entry, and the result is whatever removeValue reports.
     */
    override fun remove(element: V): Boolean = backingMap.removeValue(element)

    /**
     * The mutability check runs before the inherited loop, so it applies even for an empty or
     * non-matching argument.
     */
    override fun removeAll(elements: Collection<V>): Boolean {
        //check for mutability
        backingMap.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        //check for mutability
        backingMap.checkIsMutable()
        return super.retainAll(elements)
    }
}
