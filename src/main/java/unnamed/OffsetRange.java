/*
 * Iterates indices between start and end and maps the current index through the chunk position
 * mapper. getCurrentLong returns the segment time and getLength returns the segment start, and
 * each reads only after checkCurrent runs.
 */
package unnamed;

public final class OffsetRange extends IndexedChunkIterator {
    public final ChunkIndexPosition mapper;

    public OffsetRange(ChunkIndexPosition chunkIndexPosition, long start, long end) {
        super(start, end);
        this.mapper = chunkIndexPosition;
    }

    @Override // unnamed.IndexedChunkIterator
    public final long getCurrentLong() {
        checkCurrent();
        return this.mapper.getSegmentTimeUs(this.next);
    }

    @Override // unnamed.IndexedChunkIterator
    public final long getLength() {
        checkCurrent();
        return this.mapper.getSegmentStartUs(this.next);
    }
}
