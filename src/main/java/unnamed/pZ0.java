/*
 * An iterable range of longs from a start to an end with a step of 1; b and e return the start and
 * end, and each iterator call builds a new qZ0 from all three values.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class pZ0 implements Iterable, KMappedMarker {
    public final long l;
    public final long m;
    public final long n;

    public final long b() {
        return this.l;
    }

    public final long e() {
        return this.m;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new qZ0(this.l, this.m, this.n);
    }

    public pZ0(long start, long end) {
        this.l = start;
        // Aligns the end to the step, which is always 1 here
        if (start < end) {
            // Every value mod 1 is 0, so diff is 0 and the end is kept: start 3 with end 7 stays
            // 7.
            long endRem = end % 1;
            long endMod = endRem < 0 ? endRem + 1 : endRem;
            long startRem = start % 1;
            long diff = (endMod - (startRem < 0 ? startRem + 1 : startRem)) % 1;
            end -= diff < 0 ? diff + 1 : diff;
        }
        this.m = end;
        this.n = 1L;
    }
}
