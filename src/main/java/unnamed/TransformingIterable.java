package unnamed;

import java.util.Iterator;

/**
 * Each iterator() call creates a new MappedIterator over this, so the sequence can be iterated
 * more than once.
 */
public final class TransformingIterable implements ItemSequence {
    public final ItemSequence source;
    public final Ql0 transform;

    public TransformingIterable(ItemSequence source, Ql0 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
