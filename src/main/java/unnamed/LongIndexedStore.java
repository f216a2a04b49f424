/*
 * Store keyed by long that inserts SegmentInfo values, looks up, removes and clears entries, and
 * steps to neighbouring keys.
 */
package unnamed;

public interface LongIndexedStore {
    void clear();

    ImmutableList2 findEntry(long key);

    boolean insert(SegmentInfo segment, long key);

    long nextIndex(long key);

    long previousIndex(long key);

    void remove(long key);
}
