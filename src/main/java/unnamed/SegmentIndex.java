/*
 * Seek table for a stream read at a constant byte rate. It maps between byte offsets and
 * microseconds as bytes × 8,000,000 / timescale, measured from startOffset. getSeekPoints turns a
 * target time into a byte position aligned down to chunkSize and clamped inside the known content,
 * and may add the next chunk as a second point. An unknown content length (-1) leaves the duration
 * unset and makes the stream unseekable unless isFixed is set.
 */
package unnamed;

/**
 * SegmentIndex: Seek-Tabelle mit linearer Umrechnung zwischen Byte-Position und Zeit.
 * Implementiert SeekTable und CurveSource. Enthält contentLength, startOffset,
 * chunkSize, timescale, isFixed, live.
 */
public final class SegmentIndex implements SeekTable, CurveSource {

    public final long contentLength;
    public final long startOffset;
    public final int chunkSize;
    public final int timescale;
    public final boolean isFixed;
    public final boolean live;
    public final long byteLength;
    public final long durationUs;
    public final long startOffsetCopy;
    public final int timescaleCopy;
    public final int chunkSizeRaw;
    public final boolean isFixedCopy;
    public final long contentLengthOrNone;

    public SegmentIndex(long contentLength, long startOffset, int timescale, int chunkSize, boolean isFixed, boolean live) {
        this.contentLength = contentLength;
        this.startOffset = startOffset;
        // -1 is read as 1, so positions are not aligned at all; chunkSizeRaw keeps the value
        // given.
        this.chunkSize = (chunkSize == -1) ? 1 : chunkSize;
        this.timescale = timescale;
        this.isFixed = isFixed;
        this.live = live;
        if (contentLength == -1L) {
            this.byteLength = -1L;
            this.durationUs = -9223372036854775807L; // C.TIME_UNSET
        } else {
            this.byteLength = contentLength - startOffset;
            // 16,000 bytes at timescale 128,000 give 16,000 × 8,000,000 / 128,000 = 1,000,000 µs;
            // a startOffset past the end clamps the duration to 0.
            this.durationUs = Math.max(0L, this.byteLength) * 8000000L / timescale;
        }
        this.startOffsetCopy = startOffset;
        this.timescaleCopy = timescale;
        this.chunkSizeRaw = chunkSize;
        this.isFixedCopy = isFixed;
        this.contentLengthOrNone = (contentLength == -1L) ? -1L : contentLength;
    }

    @Override
    public final long getContentLength() { return this.contentLengthOrNone; }
    @Override
    public final long getTimeUs(long byteOffset) {
        // Offsets before startOffset map to time 0.
        return Math.max(0L, byteOffset - startOffset) * 8000000L / (long) timescale;
    }
    @Override
    public final boolean isLive() { return this.live; }
    @Override
    public final boolean isSeekable() { return this.byteLength != -1L || this.isFixed; }

    @Override
    public final CurveSegment getSeekPoints(long timeUs) {
        long length = this.byteLength;
        long offset = this.startOffset;
        // Without a length and without isFixed, only the start position is offered.
        if (length == -1L && !this.isFixed) {
            CurvePoint curvePoint = new CurvePoint(0L, offset);
            return new CurveSegment(curvePoint, curvePoint);
        }
        // With timescale 128,000, chunkSize 1,000, startOffset 0, length 100,000 and timeUs
        // 1,030,000: raw is 16,480, aligned is 16,000 at 1,000,000 µs. That is before the target
        // and 17,000 < 100,000, so the pair returned is (1,000,000 µs, 16,000) and (1,062,500 µs,
        // 17,000).
        long rawPosition = this.timescale * timeUs / 8000000L;
        long step = (long) this.chunkSize;
        long aligned = (rawPosition / step) * step;
        if (length != -1L) {
            // length - step leaves a full chunk after the point; the max with 0 below covers
            // content shorter than one chunk.
            aligned = Math.min(aligned, length - step);
        }
        long max = Math.max(aligned, 0L) + offset;
        long pointTimeUs = Math.max(0L, max - offset) * 8000000L / (long) this.timescale;
        CurvePoint curvePoint2 = new CurvePoint(pointTimeUs, max);
        if (length != -1L) {
            if (pointTimeUs < timeUs) {
                long nextPosition = max + step;
                if (nextPosition < this.contentLength) {
                    long pointTimeUs2 = Math.max(0L, nextPosition - offset) * 8000000L / (long) this.timescale;
                    CurvePoint curvePoint3 = new CurvePoint(pointTimeUs2, nextPosition);
                    return new CurveSegment(curvePoint2, curvePoint3);
                }
            }
        }
        return new CurveSegment(curvePoint2, curvePoint2);
    }

    @Override
    public final int getTimescale() { return timescaleCopy; }
    @Override
    public final long getDurationUs() { return this.durationUs; }
}
