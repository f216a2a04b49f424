/*
 * Pairs a payload with an index and orders instances by the index alone, so equal indexes compare
 * as 0 whatever their payloads.
 */
package unnamed;

public final class IndexedComparable implements Comparable {
    public final int index;
    public final Payload payload;

    public IndexedComparable(int i, Payload payload) {
        this.index = i;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object obj) {
        IndexedComparable indexedComparable = (IndexedComparable) obj;
        return Integer.compare(this.index, indexedComparable.index);
    }
}
