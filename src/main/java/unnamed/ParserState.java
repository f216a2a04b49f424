/*
 * Mutable working state for a media parser: an input, two flags fixed at construction, per-track
 * SparseArrays, a current and a next segment, and scratch space. The numeric and remaining boolean
 * fields start at Java's defaults, zero or false, until other code sets them.
 */
package unnamed;

import android.util.SparseArray;

public final class ParserState {
    public int bufferedCount;
    public SegmentState2 currentSegment;
    public long durationUs;
    public int headerSize;
    public boolean isClosed;
    public boolean isFlushed;
    public boolean isLastBlock;
    public long lastSampleUs;
    public final qg3 input;
    public final boolean isIndexed;
    public final boolean isPadded;
    public SegmentState2 nextSegment;
    public long positionUs;
    public byte[] scratchBuffer;
    public final BitWriter scratchWriter;
    public long timestampUs;
    public final SparseArray trackStates;
    public final SparseArray trackDefaults;
    public boolean hasKeyframe;

    public ParserState(qg3 input, boolean isIndexed, boolean isPadded) {
        this.input = input;
        this.isIndexed = isIndexed;
        this.isPadded = isPadded;
        SparseArray sparseArray = new SparseArray();
        this.trackStates = sparseArray;
        this.trackDefaults = new SparseArray();
        this.currentSegment = new SegmentState2();
        this.nextSegment = new SegmentState2();
        // scratchWriter is given this same 128-byte array.
        byte[] buffer = new byte[128];
        this.scratchBuffer = buffer;
        this.scratchWriter = new BitWriter(buffer, 0, 0);
        this.isClosed = false;
        this.isFlushed = false;
        // isDone and hasData on the fresh next segment are cleared explicitly.
        SegmentState2 next = this.nextSegment;
        next.isDone = false;
        next.hasData = false;
    }
}
