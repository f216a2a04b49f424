/*
 * An abstract read-only iterator base over an Object array. It holds the buffer, the end bound
 * dataSize and the current index, and subclasses must supply next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ObjectArrayIterator implements Iterator<Object>, KMappedMarker {
    public Object[] data;
    public int dataSize;
    public int index;

    public ObjectArrayIterator() {
        Object[] buffer;
        // Starts on the buffer of HashTrieNode.EMPTY with dataSize and index both 0, so hasNext is
        // false until initialize is called.
        buffer = HashTrieNode.EMPTY.buffer;
        this.data = buffer;
    }

    /**
     * All three fields are replaced together. For example, dataSize 4 and index 2 leave two more
     * elements for hasNext to report.
     */
    public final void initialize(Object[] buffer, int dataSize, int index) {
        this.data = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.dataSize;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
