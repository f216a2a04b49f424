/*
 * Walks the keys of a HashMapBase trie through the path array of per-level iterators held by
 * HashIteratorBase, and lets a caller remove the last key returned. next fails on a modCount
 * change not made through this iterator, then saves the key it hands out. remove deletes that key
 * through the map. If keys remain, remove calls putInto to rebuild the path from the root to the
 * key that was next, because the removal may reshape the trie.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class MapKeyIterator extends HashIteratorBase {
    public Object lastKey;
    public boolean canRemove;
    public final HashMapBase map;
    /**
     * The map's modCount as seen at construction, refreshed after each remove made through this
     * iterator.
     */
    public int expectedModCount;

    public MapKeyIterator(HashMapBase hashMapBase, ObjectArrayIterator[] objectArrayIteratorArr) {
        super(hashMapBase.root, objectArrayIteratorArr);
        this.map = hashMapBase;
        this.expectedModCount = hashMapBase.modCount;
    }

    // Rebuilds the path from the given node down to the entry holding the key
    public final void putInto(int hashCode, HashTrieNode hashTrieNode, Object obj, int i) {
        // Each level uses 5 bits of the hash, so level 6 uses shift 30 and level 7, at shift 35,
        // has no bits left. At that depth the node holds key and value slots side by side and is
        // scanned linearly.
        int shift = i * 5;
        ObjectArrayIterator[] objectArrayIteratorArr = this.path;
        if (shift > 30) {
            ObjectArrayIterator iterator = objectArrayIteratorArr[i];
            Object[] buffer = hashTrieNode.buffer;
            iterator.initialize(buffer, buffer.length, 0);
            while (true) {
                ObjectArrayIterator current = objectArrayIteratorArr[i];
                if (Intrinsics.areEqual(current.data[current.end], obj)) {
                    break;
                }
                // A step of 2 moves from one key to the next, skipping the value slot between
                // them.
                objectArrayIteratorArr[i].end += 2;
            }
            this.pathLastIndex = i;
            return;
        }
        // Turns the 5-bit hash segment at this shift into a one-bit mask; a segment of 3 gives bit
        // 8.
        int bit = 1 << TrieIndexing.indexSegment(hashCode, shift);
        // The key is stored directly in this node: the iterator covers the node's data slots,
        // bitCount(dataMap) * 2 of them, starting at the key's index, and the path ends at this
        // level.
        if (hashTrieNode.hasEntryAt(bit)) {
            int keyIndex = hashTrieNode.entryKeyIndex(bit);
            objectArrayIteratorArr[i].initialize(hashTrieNode.buffer, Integer.bitCount(hashTrieNode.dataMap) * 2, keyIndex);
            this.pathLastIndex = i;
            return;
        }
        // Otherwise the key sits in a child node: this level records the child's index and the
        // walk continues one level deeper.
        int nodeIndex = hashTrieNode.nodeIndex(bit);
        HashTrieNode child = hashTrieNode.nodeAtIndex(nodeIndex);
        objectArrayIteratorArr[i].initialize(hashTrieNode.buffer, Integer.bitCount(hashTrieNode.dataMap) * 2, nodeIndex);
        putInto(hashCode, child, obj, i + 1);
    }

    @Override
    public final Object next() {
        // Any map change made outside this iterator leaves modCount different from
        // expectedModCount, so iteration fails fast.
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        // The key is read before super.next, so remove later knows exactly which key was handed
        // out.
        ObjectArrayIterator current = this.path[this.pathLastIndex];
        this.lastKey = current.data[current.end];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next: next sets canRemove and the end of this method
        // clears it, so a second remove throws.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.hasNext;
        HashMapBase map = this.map;
        // The upcoming key is captured before removing, because removal can reshape the trie.
        // putInto then finds that key again from the root, so iteration continues where it was.
        if (hasNext) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            ObjectArrayIterator current = this.path[this.pathLastIndex];
            Object obj = current.data[current.end];
            Object lastKey = this.lastKey;
            TypeCasts.asMutableMap(map).remove(lastKey);
            // A null key is looked up with hash 0.
            putInto(obj != null ? obj.hashCode() : 0, map.root, obj, 0);
        } else {
            Object lastKey = this.lastKey;
            TypeCasts.asMutableMap(map).remove(lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Adopting the modCount that this removal produced keeps the next call to next from
        // throwing.
        this.expectedModCount = map.modCount;
    }
}
