/*
 * Live key view over a BackingMap. Size, lookups, iteration and removals go straight to the map.
 * add and addAll throw, because a key cannot be inserted without a value.
 */
package app.ads

internal class MapKeySet<E>(
    private val backingMap: BackingMap<E, *>
) : AbstractMutableSet<E>(), MutableKeySet {

    
    override val size: Int
        get() = backingMap.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()
    override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException()
    override fun clear() {
        // Clearing the view empties the entire backing map, values included.
        backingMap.clear()
    }

    override fun contains(element: E): Boolean = backingMap.containsKey(element)
    override fun isEmpty(): Boolean = backingMap.isEmpty()
    override fun iterator(): MutableIterator<E> = backingMap.keysIterator()
    override fun remove(element: E): Boolean = backingMap.removeKey(element) >= 0

    /**
     * The mutability check runs up front, so a read-only map is rejected even when nothing matches
     * and the inherited loop would remove nothing.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        //check for mutability
        backingMap.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        //check for mutability
        backingMap.checkIsMutable()
        return super.retainAll(elements)
    }
}
