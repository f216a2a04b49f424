/*
 * Base for a timed media representation. It stores a format, an immutable copy of a non-empty
 * list, and an unmodifiable view of the optional points list. The timing object supplies the uri,
 * and its offset is converted to microseconds, rounding down. Subclasses supply the key and index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public abstract class TimedSeries {

    public final Format2 source;

    public final RangedUri tracker;

    public final java.util.List points;

    public final ImmutableList2 range;

    public final long durationMicros;


    public TimedSeries(Format2 p0, ImmutableList2 p1, TimingBase p2, ArrayList p3) {
        super();
        // An empty list fails checkArgument before any field is set.
        MathUtils.checkArgument(true ^ p1.isEmpty());
        this.source = p0;
        this.range = ImmutableList2.copyOf(p1);
        this.points = p3 != null ? Collections.unmodifiableList((java.util.List) p3) : Collections.EMPTY_LIST;
        this.tracker = p2.uriFor(this);
        // Example: offset 90000 with timescale 90000 gives 1000000 microseconds.
        this.durationMicros = HandlerFactory.scale(p2.offset, 1000000L, p2.timescale, java.math.RoundingMode.DOWN);
    }

    public abstract String getKey();

    public abstract SeriesIndex getIndex();

    public abstract RangedUri getIndexUri();
}
