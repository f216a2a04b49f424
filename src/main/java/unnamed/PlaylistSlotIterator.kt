/*
 * Yields a linked map's keys in link order, from head along each entry's next index, setting the
 * iterator's cursor before each yield.
 */
package unnamed

suspend fun SequenceScope<Any?>.playlistSlotIterator(keySet: MapKeySet, iterator: MapKeyIterator2) {
    val mapKeys = keySet.backingMap
    val links = mapKeys.links
    var index = mapKeys.head

    while (index != Int.MAX_VALUE) {
        // The next index is the 31 bits starting at bit 31 of the link word; Int.MAX_VALUE, all
        // ones in that field, ends the chain.
        val offset = (links[index].shr(31) and 0x7FFFFFFFL).toInt()
        iterator.cursor = index
        val key = keySet.backingMap.keys[index]
        yield(key)
        index = offset
    }
}
