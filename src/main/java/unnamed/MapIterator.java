/*
 * Iterates a FlagMap through an underlying entry iterator and keeps one entry of lookahead.
 * nextEntry is the entry the next call will use, and currentEntry is the one last handed out,
 * which remove deletes. The mod count stored at creation, or after this iterator's own remove, is
 * compared with the map's current record only inside remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

// kind 0 yields entries, kind 1 keys, any other kind values
public final class MapIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final FlagMap map;
    public final Iterator iterator;
    public Map.Entry currentEntry;
    public int expectedModCount;
    public Map.Entry nextEntry;

    public MapIterator(final FlagMap map, final Iterator iterator, final int kind) {
        this.kind = kind;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.currentRecord().modCount;
        // The priming advance loads the first entry into nextEntry so hasNext works before any
        // next call; currentEntry stays null until next runs.
        this.advance();
    }

    public final void advance() {
        this.currentEntry = this.nextEntry;
        this.nextEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            // Advances first, so currentEntry already holds the entry being returned when
            // SnapshotMapEntry is built from this iterator. In all three kinds, calling next past
            // the end throws IllegalStateException.
            case 0: {
                this.advance();
                final Map.Entry current = this.currentEntry;
                if (current != null) {
                    return new SnapshotMapEntry(this);
                }
                throw new IllegalStateException();
            }
            case 1: {
                final Map.Entry upcoming = this.nextEntry;
                if (upcoming != null) {
                    // Advancing moves upcoming into currentEntry, which is what lets remove delete
                    // it afterwards.
                    this.advance();
                    return upcoming.getKey();
                }
                throw new IllegalStateException();
            }
            default: {
                final Map.Entry upcoming = this.nextEntry;
                if (upcoming != null) {
                    this.advance();
                    return upcoming.getValue();
                }
                throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void remove() {
        if (this.map.currentRecord().modCount == this.expectedModCount) {
            if (this.currentEntry != null) {
                this.map.remove(this.currentEntry.getKey());
                // Clearing currentEntry makes a second remove without an intervening next throw
                // IllegalStateException.
                this.currentEntry = null;
                // Re-reads the mod count so this iterator's own removal does not trip the check on
                // the next remove.
                this.expectedModCount = this.map.currentRecord().modCount;
                return;
            }
            throw new IllegalStateException();
        }
        throw new ConcurrentModificationException();
    }
}
