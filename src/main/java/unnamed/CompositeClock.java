/*
 * Combines several period sources, each paired with a filter list, into a single source. It is
 * ready when any part is ready, reports the lowest buffered position, reads from the parts that
 * lag furthest behind, and forwards seeks to every part. The next load position favours parts
 * whose filters contain 1, 2 or 4. It remembers that value and reuses it once only other parts
 * still have data to load.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import androidx.media3.common.util.Assertions;

public final class CompositeClock implements PeriodParam {

    /**
     * Set once in the constructor, with one wrapper per source in input order.
     */
    public final RegularImmutableList sources;
    /**
     * The last next-load position taken from the favoured parts; it starts at a sentinel meaning
     * none has been recorded yet.
     */
    public long lastKnownTime;

    public CompositeClock(List sources, List filters) {
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        IModClickableClass.checkNonnegative(4, "initialCapacity");
        Object[] elements = new Object[4];
        int sourceCount = sources.size();
        int filterCount = filters.size();
        int i = 0;
        // Sources and filters are matched by position, so the two lists must be the same size.
        Assertions.checkArgument(sourceCount == filterCount);
        int size = 0;
        while (i < sources.size()) {
            ForwardingTrackStream stream = new ForwardingTrackStream((PeriodParam) sources.get(i), (List) filters.get(i));
            int length = elements.length;
            int newSize = size + 1;
            // The array starts with four slots and is copied into a larger one only when the next
            // element would not fit.
            int capacity = CollectionBuilder.expandedCapacity(length, newSize);
            if (capacity > elements.length) {
                elements = Arrays.copyOf(elements, capacity);
            }
            elements[size] = stream;
            i++;
            size = newSize;
        }
        this.sources = FrozenList.fromArray(size, elements);
        this.lastKnownTime = -9223372036854775807L;
    }

    @Override
    public final boolean isReady() {
        int i = 0;
        while (i < this.sources.length) {
            if (((ForwardingTrackStream) this.sources.get(i)).source.isReady()) {
                return true;
            }
            i = i + 1;
        }
        return false;
    }

    @Override
    public final long getBufferedPositionUs() {
        // Parts reporting Long.MIN_VALUE are skipped, and if every part does, Long.MIN_VALUE is
        // returned. For example, 500, MIN_VALUE and 300 give 300.
        long result = Long.MAX_VALUE;
        int i = 0;
        while (i < this.sources.length) {
            long buffered = ((ForwardingTrackStream) this.sources.get(i)).source.getBufferedPositionUs();
            if (buffered != Long.MIN_VALUE) {
                result = Math.min(result, buffered);
            }
            i = i + 1;
        }
        return result == Long.MAX_VALUE ? Long.MIN_VALUE : result;
    }

    @Override
    public final boolean readData(MotionSnapshot event) {
        boolean anyProgress = false;
        boolean progress;
        do {
            long lastPos = getBufferedPositionUs();
            // Long.MIN_VALUE here means no part has buffered data left, so reading stops.
            if (lastPos == Long.MIN_VALUE) {
                return anyProgress;
            }
            int i = 0;
            progress = false;
            while (i < this.sources.length) {
                long pos = ((ForwardingTrackStream) this.sources.get(i)).source.getBufferedPositionUs();
                // A part is read if it sits at the overall lowest buffered position, or is at or
                // before the event timestamp. The outer loop repeats while any read reports
                // progress.
                boolean behind = pos != Long.MIN_VALUE && pos <= event.timestamp;
                if (pos == lastPos || behind) {
                    progress |= ((ForwardingTrackStream) this.sources.get(i)).source.readData(event);
                }
                i = i + 1;
            }
            anyProgress |= progress;
        } while (progress);
        return anyProgress;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long active = Long.MAX_VALUE;
        long any = Long.MAX_VALUE;
        int i = 0;
        while (i < this.sources.length) {
            ForwardingTrackStream synth = (ForwardingTrackStream) this.sources.get(i);
            long nextPos = synth.source.getNextLoadPositionUs();
            Integer first = 1;
            FrozenList filter = synth.filter;
            // Only parts whose filter lists contain 1, 2 or 4 count toward the favoured minimum.
            if ((filter.contains(first) || filter.contains(2) || filter.contains(4)) && nextPos != Long.MIN_VALUE) {
                active = Math.min(active, nextPos);
            }
            if (nextPos != Long.MIN_VALUE) {
                any = Math.min(any, nextPos);
            }
            i = i + 1;
        }
        if (active != Long.MAX_VALUE) {
            this.lastKnownTime = active;
            return active;
        }
        // When only other parts still load, the last favoured value is returned if one was
        // recorded, otherwise their minimum. For example, a lastKnownTime of 1000 is returned over
        // 1500.
        if (any != Long.MAX_VALUE) {
            long last = this.lastKnownTime;
            if (last != -9223372036854775807L) {
                return last;
            }
            return any;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void seekToUs(long time) {
        int i = 0;
        while (i < this.sources.length) {
            ((ForwardingTrackStream) this.sources.get(i)).seekToUs(time);
            i = i + 1;
        }
    }
}
