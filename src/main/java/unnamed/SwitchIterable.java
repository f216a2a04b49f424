/*
 * An Iterable whose iterator depends on variant: 0 reads action as an object array, 1 as a
 * function returning an iterator that is wrapped in a MappingIterator, and any other value as a
 * SequenceSource. action must match the variant, or iterator throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SwitchIterable implements Iterable, KMappedMarker {
    public final int variant;
    public final Object action;

    public SwitchIterable(int variant, Object action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new ItrImpl(1, (Object[]) this.action);
            case 1:
                return new MappingIterator((Iterator) ((Function0) this.action).invoke());
            default:
                return new SequenceIterator((SequenceSource) this.action);
        }
    }
}
