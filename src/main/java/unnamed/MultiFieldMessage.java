/*
 * Adds nothing to HashIteratorBase: its only constructor hands the node and the iterator array
 * straight to the superclass.
 */
package unnamed;

public final class MultiFieldMessage extends HashIteratorBase {
    public MultiFieldMessage(HashTrieNode node, ObjectArrayIterator[] iterators) {
        super(node, iterators);
    }
}
