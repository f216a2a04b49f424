/*
 * A live view of the values of a HashMapBase. Size, clear and contains go straight to the map, and
 * add is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesCollection extends AbstractSizedCollection {
    public final HashMapBase map;

    public MapValuesCollection(HashMapBase map) {
        this.map = map;
    }

    @Override
    public final int count() {
        return this.map.entryCount;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        // Every iteration builds eight new helper iterators, each created with 1, and passes them
        // to MapValuesIterator with the map.
        ObjectArrayIterator[] iterators = new ObjectArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new ArrayEvenOddIterator(1);
        }
        return new MapValuesIterator(this.map, iterators);
    }
}
