/*
 * Lazy Kotlin Sequence that pairs a source sequence with a non-negative count and builds further
 * slices by adding index offsets to that count; iteration is handed to MultiIterator.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class CountedSlice implements Sequence, IntIndexedSource {

    public final Sequence source;
    public final int count;

    public CountedSlice(Sequence source, int i) {
        this.source = source;
        this.count = i;
        // A negative count fails at once with IllegalArgumentException, and the message names the
        // value.
        if (i < 0) {
            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(this.count);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final Sequence atIndex(int i) {
        // A negative sum, as when count plus i passes Integer.MAX_VALUE, falls back to
        // NegativeDropList over this; otherwise ListSlice receives source, count and the sum.
        int i2 = this.count + i;
        return i2 < 0 ? new NegativeDropList(this, i) : new ListSlice(this.source, this.count, i2);
    }

    @Override
    public final Sequence fromIndex(int i) {
        // Offsets fold into one level where they can: count 3 and i 2 give CountedSlice(source,
        // 5), while a negative sum nests this instead.
        int i2 = this.count + i;
        if (i2 < 0) {
            return new CountedSlice(this, i);
        }
        return new CountedSlice(this.source, i2);
    }

    @Override
    public final Iterator iterator() {
        return new MultiIterator(this);
    }
}
