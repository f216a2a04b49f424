package unnamed;

import java.util.Iterator;

/** kotlin.sequences.TransformingSequence's iterator: each element of the source, passed through the transform. */
public final class MappedIterator implements Iterator {
    public final Iterator iterator;
    public final TransformingIterable sequence;

    public MappedIterator(TransformingIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.sequence.transform.invoke(this.iterator.next());
    }
}
