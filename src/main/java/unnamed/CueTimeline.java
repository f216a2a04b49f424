/*
 * Turns cue groups, each with a start time, an optional duration and a cue list, into parallel
 * arrays of event times and the cues shown from each time. A group with a duration adds a second
 * event at start plus duration that carries the empty list eb2.p, so its cues end there. a and m
 * search startTimesUs for a time, f reads the time at an index, and r reports the event count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CueTimeline implements KY2 {
    /**
     * Built once from FieldExtractor(28) and rt1.m; the constructor passes it to tF0.u to reorder
     * the groups before merging them.
     */
    public static final Qt defaultInstance;
    public final tF0 cues;
    public final long[] startTimesUs;

    static {
        rt1 naturalOrder = rt1.m;
        FieldExtractor extractor = new FieldExtractor(28);
        defaultInstance = new Qt(extractor, naturalOrder);
    }

    public CueTimeline(eb2 cueGroups) {
        int cueGroupSize = cueGroups.o;
        // A single group yields one event, or two when it has a duration.
        if (cueGroupSize == 1) {
            t0 iterator = cueGroups.listIterator(0);
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                TQ cueGroup = (TQ) first;
                long startTimeUs = cueGroup.b;
                // -9223372036854775807 marks an unset time
                if (startTimeUs == -9223372036854775807L) {
                    startTimeUs = 0L;
                }
                long subGroupTimeUs = cueGroup.c;
                tF0 groupCues = cueGroup.a;
                if (subGroupTimeUs == -9223372036854775807L) {
                    this.cues = tF0.s(groupCues);
                    this.startTimesUs = new long[]{startTimeUs};
                    return;
                }
                qF0 emptyIterator = tF0.m;
                this.cues = tF0.t(groupCues, eb2.p);
                // For example, start 2_000_000 and duration 500_000 give an event at 2_000_000
                // with the cues and one at 2_500_000 with the empty list.
                this.startTimesUs = new long[]{startTimeUs, subGroupTimeUs + startTimeUs};
                return;
            }
            // Reached only if the iterator yields more than one element although the size is 1;
            // the message lists at most five elements, then ", ..." if more remain.
            StringBuilder sb = new StringBuilder("expected one element but was: <");
            sb.append(first);
            int i2 = 0;
            while (i2 < 4 && iterator.hasNext()) {
                sb.append(", ");
                sb.append(iterator.next());
                i2++;
            }
            if (iterator.hasNext()) {
                sb.append(", ...");
            }
            sb.append('>');
            throw new IllegalArgumentException(sb.toString());
        }
        // Two slots per group is the most that can be used; unfilled slots keep Long.MAX_VALUE, so
        // the whole array stays ascending for the searches in a and m.
        this.startTimesUs = new long[(cueGroupSize * 2)];
        Arrays.fill(this.startTimesUs, Long.MAX_VALUE);
        ArrayList cues2 = new ArrayList<>();
        eb2 sortedGroups = tF0.u(defaultInstance, cueGroups);
        int cueGroupCount = 0;
        int i3 = 0;
        while (i3 < sortedGroups.o) {
            TQ cueGroup2 = (TQ) sortedGroups.get(i3);
            long j = cueGroup2.b;
            if (j == -9223372036854775807L) {
                j = 0L;
            }
            long subGroupTimeUs2 = cueGroup2.c;
            long subGroupEndTimeUs = j + subGroupTimeUs2;
            tF0 subGroupCues = cueGroup2.a;
            handled: {
                if (cueGroupCount != 0) {
                    int lastCueGroupIndex = cueGroupCount - 1;
                    long lastCueGroupTimeUs = this.startTimesUs[lastCueGroupIndex];
                    // Each start is compared only with the last event's time, so the merge relies
                    // on the order produced by tF0.u above.
                    if (lastCueGroupTimeUs >= j) {
                        // An equal start that meets an empty end event takes its place: A at 0 for
                        // 5 then B at 5 gives events 0:A and 5:B.
                        if (lastCueGroupTimeUs == j && ((tF0) cues2.get(lastCueGroupIndex)).isEmpty()) {
                            cues2.set(lastCueGroupIndex, subGroupCues);
                            break handled;
                        }
                        vP1.O("Truncating unsupported overlapping cues.");
                        // Otherwise the earlier event is overwritten: A at 0 for 5 then B at 3
                        // gives 0:A and 3:B, and A's end event is lost.
                        this.startTimesUs[lastCueGroupIndex] = j;
                        cues2.set(lastCueGroupIndex, subGroupCues);
                        break handled;
                    }
                }
                int cueGroupCount2 = cueGroupCount + 1;
                this.startTimesUs[cueGroupCount] = j;
                cues2.add(subGroupCues);
                cueGroupCount = cueGroupCount2;
            }
            if (subGroupTimeUs2 != -9223372036854775807L) {
                this.startTimesUs[cueGroupCount] = subGroupEndTimeUs;
                cues2.add(eb2.p);
                cueGroupCount++;
            }
            i3++;
        }
        this.cues = tF0.o(cues2);
    }

    @Override
    public final int a(long timeUs) {
        // Indexes that fall into the Long.MAX_VALUE padding are reported as -1.
        int index = wl3.b(this.startTimesUs, timeUs, false);
        if (index < this.cues.size()) {
            return index;
        }
        return -1;
    }

    @Override
    public final long f(int eventTimeIndex) {
        // Precondition: the index must name a real event, below r().
        yI0.k(eventTimeIndex < this.cues.size());
        return this.startTimesUs[eventTimeIndex];
    }

    @Override
    public final List m(long timeUs) {
        int index = wl3.f(this.startTimesUs, timeUs, false);
        // When wl3.f returns -1 the shared empty list is returned instead of indexing cues.
        if (index == -1) {
            qF0 emptyIterator = tF0.m;
            return eb2.p;
        }
        return (tF0) this.cues.get(index);
    }

    @Override
    public final int r() {
        return this.cues.size();
    }
}
