/*
 * Lazy Kotlin Sequence that pairs a source sequence with a transform. Each iterator() call returns
 * a new MappedIterator given this object, which leaves the per-element mapping to that iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingIterable implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public TransformingIterable(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
