/*
 * Supplies duration and seek points from one of two sources chosen by variant. With variant 0 the
 * source is a SegmentIndexInfo, and positions are interpolated linearly across its byte range.
 * Otherwise the source is a PendingTimeQueue, whose queued entries are searched for a time. Both
 * variants report themselves seekable, and each seek returns a segment whose two ends are the same
 * point.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekMapAdapter
implements CurveSource {
    public final int variant;
    public final Object source;

    public SeekMapAdapter(int n, Object object) {
        this.variant = n;
        this.source = object;
    }

    @Override
    public final boolean isSeekable() {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.variant) {
            default: {
                return -9223372036854775807L;
            }
            case 0: 
        }
        SegmentIndexInfo segmentIndexInfo = (SegmentIndexInfo)this.source;
        TimeBase timeBase = segmentIndexInfo.timeBase;
        // Converts ticks to microseconds; for example, 900000 ticks at 90000 ticks per second give
        // 10000000.
        return segmentIndexInfo.durationTicks * 1000000L / timeBase.ticksPerSecond;
    }

    @Override
    public final CurveSegment getSeekPoints(long timeUs) {
        switch (this.variant) {
            case 0: {
                // Interpolates the byte position from the time, starting a little before it
                SegmentIndexInfo info = (SegmentIndexInfo)this.source;
                // Example: 5 s at 90000 ticks per second gives 450000 ticks; with offsets 1000 to
                // 1001000 and 900000 total ticks, the estimate is 500000 + 1000 - 30000 = 471000,
                // which is then bounded by startOffset and endOffset - 1. BigInteger keeps the
                // product of ticks and byte span from overflowing a long.
                BigInteger targetTicks = BigInteger.valueOf(info.timeBase.ticksPerSecond * timeUs / 1000000L);
                long endOffset = info.endOffset;
                long startOffset = info.startOffset;
                long position = HandlerFactory.clamp(targetTicks.multiply(BigInteger.valueOf(endOffset - startOffset)).divide(BigInteger.valueOf(info.durationTicks))
                        .longValue() + startOffset - 30000L, info.startOffset, endOffset - 1L);
                CurvePoint point = new CurvePoint(timeUs, position);
                return new CurveSegment(point, point);
            }
            default: {
                TimestampQueue queue = ((PendingTimeQueue)this.source).queue;
                // Entries are compared against a point one second before the requested time.
                long threshold = timeUs - 1000000L;
                CurvePoint point;
                synchronized (queue) {
                    int tail = queue.tail;
                    int head = queue.head;
                    // An empty queue yields no point, which falls back to CurvePoint.START below.
                    if (tail <= head) {
                        point = null;
                    } else {
                        tail--;
                        long first = queue.values[head];
                        if (first > threshold) {
                            point = new CurvePoint(first, queue.times[head]);
                        } else {
                            // Binary search for the last entry not after the threshold
                            while (head < tail) {
                                // Rounding the midpoint up lets head advance when it equals
                                // middle, and the unsigned shift keeps the result non-negative;
                                // for example, values 0, 2 s and 4 s with a time of 4.5 s settle
                                // on the 2 s entry.
                                int middle = head + tail + 1 >>> 1;
                                if (queue.values[middle] <= threshold) {
                                    head = middle;
                                    continue;
                                }
                                tail = middle - 1;
                            }
                            point = new CurvePoint(queue.values[head], queue.times[head]);
                        }
                    }
                }
                if (point == null) {
                    point = CurvePoint.START;
                }
                return new CurveSegment(point, point);
            }
        }
    }
}
