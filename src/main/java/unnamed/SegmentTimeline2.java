/*
 * Keeps timed cue entries in a list sorted by start time and answers which cues are active at a
 * position, and where the next and previous change points lie. insert keeps the list ordered by
 * start, placing a new entry after any with an equal start. findEntry, nextIndex and previousIndex
 * scan from the front and stop once they pass the position. remove drops entries that ended before
 * a position, and -9223372036854775807 serves as a sentinel value.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentTimeline2 implements TimelineInterface {
    /**
     * Active cues are ordered ascending by the key from TimeKeyExtractor(20), with ties broken
     * descending by the key from TimeKeyExtractor(21).
     */
    public static final CompoundComparator DEFAULT_ORDER = new CompoundComparator(
            new OnResultOfComparator(new TimeKeyExtractor(20), DefaultOrderings.NATURAL),
            new OnResultOfComparator(new TimeKeyExtractor(21), DefaultOrderings.REVERSE));
    public final ArrayList entries = new ArrayList();

    @Override
    public final AbstractIndexedList2 findEntry(long positionUs) {
        // An empty timeline, or a position before the first start, has no active cues.
        if (this.entries.isEmpty() || positionUs < ((TimedCues) this.entries.get(0)).startTimeUs) {
            EmptyIterator emptyIterator = AbstractIndexedList2.EMPTY_ITERATOR;
            return ArrayBackedList.EMPTY;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.entries.size(); i++) {
            TimedCues cue = (TimedCues) this.entries.get(i);
            // The start is inclusive and the end exclusive, so a cue from 100 to 200 is active at
            // 100 but not at 200.
            if (positionUs >= cue.startTimeUs && positionUs < cue.endTimeUs) {
                arrayList.add(cue);
            }
            // Because entries are sorted by start, once one starts after the position, no later
            // entry can be active.
            if (positionUs < cue.startTimeUs) {
                break;
            }
        }
        ArrayBackedList sorted = AbstractIndexedList2.sortedOf(DEFAULT_ORDER, arrayList);
        ListBuilder builder = new ListBuilder(4, 0);
        for (int i2 = 0; i2 < sorted.length; i2++) {
            // Each active cue contributes its periods, in the sorted order.
            builder.add(((TimedCues) sorted.get(i2)).periods);
        }
        return builder.build();
    }

    @Override
    public final long nextIndex(long timeUs) {
        // Finds the earliest boundary after timeUs: the smaller of the smallest end among active
        // cues and the start of the first later cue. For example, with cues [0,50), [10,30) and
        // [40,60) at timeUs 20, the ends 50 and 30 give 30, then start 40 gives min(30, 40) = 30.
        long minActiveEndTime = -9223372036854775807L;
        for (int segmentIndex = 0; segmentIndex < this.entries.size(); segmentIndex++) {
            long startTimeUs = ((TimedCues) this.entries.get(segmentIndex)).startTimeUs;
            long endTimeUs = ((TimedCues) this.entries.get(segmentIndex)).endTimeUs;
            if (timeUs < startTimeUs) {
                minActiveEndTime = minActiveEndTime == -9223372036854775807L ? startTimeUs : Math.min(minActiveEndTime, startTimeUs);
                break;
            }
            if (timeUs < endTimeUs) {
                minActiveEndTime = minActiveEndTime == -9223372036854775807L ? endTimeUs : Math.min(minActiveEndTime, endTimeUs);
            }
        }
        // When there is no boundary after timeUs, the method returns Long.MIN_VALUE, not the
        // sentinel.
        return minActiveEndTime != -9223372036854775807L ? minActiveEndTime : Long.MIN_VALUE;
    }

    @Override
    public final boolean insert(TimedCues entry, long currentPositionUs) {
        long startTimeUs = entry.startTimeUs;
        // Both the start and the duration must differ from the sentinel, or checkArgument throws.
        Checks.checkArgument(startTimeUs != -9223372036854775807L);
        Checks.checkArgument(entry.durationUs != -9223372036854775807L);
        // The return value only reports whether the new entry covers currentPositionUs, and it is
        // computed before the insertion.
        boolean zContainsSegment = startTimeUs <= currentPositionUs && currentPositionUs < entry.endTimeUs;
        // Scanning from the back finds the last entry whose start is not after the new one, so
        // equal starts keep insertion order and appending costs a single comparison.
        for (int i = this.entries.size() - 1; i >= 0; i--) {
            if (startTimeUs >= ((TimedCues) this.entries.get(i)).startTimeUs) {
                this.entries.add(i + 1, entry);
                return zContainsSegment;
            }
        }
        // Reached when the list is empty or the new entry starts before every existing one.
        this.entries.add(0, entry);
        return zContainsSegment;
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    @Override
    public final long previousIndex(long timeUs) {
        if (!this.entries.isEmpty() && timeUs >= ((TimedCues) this.entries.get(0)).startTimeUs) {
            // Takes the latest boundary at or before timeUs: the ends of finished cues and the
            // starts of still-active cues. For example, with cues [0,10) and [5,30) at 20, the
            // first gives 10 and the second gives max(10, 5), so the result is 10.
            long latestEndTime = ((TimedCues) this.entries.get(0)).startTimeUs;
            for (int segmentIndex = 0; segmentIndex < this.entries.size(); segmentIndex++) {
                long startTimeUs = ((TimedCues) this.entries.get(segmentIndex)).startTimeUs;
                long endTimeUs = ((TimedCues) this.entries.get(segmentIndex)).endTimeUs;
                if (endTimeUs > timeUs) {
                    if (startTimeUs > timeUs) {
                        break;
                    }
                    latestEndTime = Math.max(latestEndTime, startTimeUs);
                } else {
                    latestEndTime = Math.max(latestEndTime, endTimeUs);
                }
            }
            return latestEndTime;
        }
        // Before the first entry, or on an empty list, the sentinel is returned.
        return -9223372036854775807L;
    }

    @Override
    public final void remove(long positionUs) {
        for (int i = 0; i < this.entries.size(); i++) {
            long startTimeUs = ((TimedCues) this.entries.get(i)).startTimeUs;
            // Only entries that both start and end strictly before positionUs are dropped, so an
            // entry ending exactly at positionUs stays.
            if (positionUs > startTimeUs && positionUs > ((TimedCues) this.entries.get(i)).endTimeUs) {
                this.entries.remove(i);
                // Steps the index back after a removal so the entry that shifted into slot i is
                // not skipped.
                i--;
            } else if (positionUs < startTimeUs) {
                // Stops at the first entry that starts after positionUs, relying on the list's
                // start order.
                return;
            }
        }
    }
}
