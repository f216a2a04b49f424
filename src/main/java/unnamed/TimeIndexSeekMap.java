/*
 * Seek map over fixed-size steps of owner.c bytes from startPositionUs. A target time is turned
 * into a step index using owner.b and framesPerSecond and bounded to the valid steps. That index
 * gives the position start + index * owner.c, and the step's time is recomputed from the index.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimeIndexSeekMap implements CurveSource {
    public final BitWriter owner;

    public final int framesPerSecond;

    public final long startPositionUs;

    public final long blockCount;

    public final long lastTimeUs;

    public TimeIndexSeekMap(BitWriter owner, int framesPerSecond, long startPositionUs, long durationUs) {
        this.owner = owner;
        this.framesPerSecond = framesPerSecond;
        this.startPositionUs = startPositionUs;
        // Whole steps between start and duration, with any remainder dropped; for example, start
        // 100, duration 1150 and c 100 give 10.
        this.blockCount = (durationUs - startPositionUs) / owner.c;
        this.lastTimeUs = blockToTimeUs(blockCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final CurveSegment getSeekPoints(long timeUs) {
        long approxBlock =
                (owner.b * timeUs) / (framesPerSecond * 1000000L);
        // The estimate is passed to CurveSearch.k together with 0 and the last valid index,
        // blockCount - 1.
        long blockIndex = CurveSearch.k(approxBlock, 0L, blockCount - 1L);
        long seekPosition = startPositionUs + blockIndex * owner.c;
        long timeUs2 = blockToTimeUs(blockIndex);
        CurvePoint startPoint = new CurvePoint(timeUs2, seekPosition);
        // If the step begins before the target and another step follows, the segment runs to that
        // next step. Otherwise both ends are the same point, which covers an exact hit and the
        // last step.
        if (timeUs2 < timeUs && blockIndex != blockCount - 1L) {
            long nextBlockIndex = blockIndex + 1L;
            long nextSeekPosition = startPositionUs + nextBlockIndex * owner.c;
            long nextTimeUs = blockToTimeUs(nextBlockIndex);
            CurvePoint endPoint = new CurvePoint(nextTimeUs, nextSeekPosition);
            return new CurveSegment(startPoint, endPoint);
        } else {
            return new CurveSegment(startPoint, startPoint);
        }
    }

    @Override
    public final long getDurationUs() {
        return lastTimeUs;
    }

    public final long blockToTimeUs(long blockIndex) {
        long scaled = blockIndex * framesPerSecond;
        long rate = owner.b;
        String ignored = CurveSearch.a;
        return CurveSearch.Z(scaled, 1000000L, rate, RoundingMode.DOWN);
    }
}
