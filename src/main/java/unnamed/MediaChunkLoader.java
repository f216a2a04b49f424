/*
 * Loads one media chunk from a data source into an extractor and resumes where an earlier attempt
 * stopped. load sets up sample offsets and the extractor only on the first attempt, then reads
 * until the extractor stops or cancelLoad is called. For tiled image formats it then writes empty
 * samples for the extra tiles. bytesLoaded links the attempts: it is updated even when reading
 * throws, and the next load opens the data spec from that byte.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.DataSource;
import java.io.IOException;

public final class MediaChunkLoader extends BaseTimedItem {
    /**
     * Bytes consumed so far, counted from the start of the data spec; 0 means setup has not run
     * yet.
     */
    public long bytesLoaded;
    /**
     * volatile, so a cancelLoad call from another thread is seen by the read loop on its next
     * check.
     */
    public volatile boolean cancelled;
    /**
     * Set at the end of a load that finished without being cancelled.
     */
    public boolean loadCompleted;
    public final int trackId;
    public final long startOffsetUs;
    public final SavedState chunkExtractor;

    public MediaChunkLoader(DataSource dataSource, DataSpec dataSpec, Format2 format2, int i, Object obj, long j, long j2, long j3, long j4, long j5, int i2, long j6, SavedState savedState) {
        super(dataSource, dataSpec, format2, i, obj, j, j2, j3, j4, j5);
        this.trackId = i2;
        this.startOffsetUs = j6;
        this.chunkExtractor = savedState;
    }

    @Override
    public final long nextChunkIndex() {
        // trackId is added to chunkIndex after chunkIndex is widened to long, so the sum is
        // computed in long arithmetic.
        return this.trackId + ((long) this.chunkIndex);
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void load() throws IOException {
        AnimationHost animationHolder = this.holder;
        animationHolder.getClass();
        // Setup runs only on the first attempt; a retry after a partial read skips it and keeps
        // the extractor's state.
        if (this.bytesLoaded == 0) {
            long j = this.startOffsetUs;
            // Every sample buffer gets the chunk's start offset; offsetChanged is set only when
            // the value actually differs.
            for (SampleBuffer sampleBuffer : (SampleBuffer[]) animationHolder.queues) {
                if (sampleBuffer.offsetUs != j) {
                    sampleBuffer.offsetUs = j;
                    sampleBuffer.offsetChanged = true;
                }
            }
            SavedState savedState = this.chunkExtractor;
            long startTimeUs = this.startOffset;
            // Start and end are moved into the chunk's own time base by subtracting startOffsetUs,
            // so 5,000,000 minus 2,000,000 gives 3,000,000. The sentinel value is passed on
            // unshifted.
            if (startTimeUs != -9223372036854775807L) {
                startTimeUs -= this.startOffsetUs;
            }
            long endTimeUs = this.endOffset;
            if (endTimeUs != -9223372036854775807L) {
                endTimeUs -= this.startOffsetUs;
            }
            savedState.init(animationHolder, startTimeUs, endTimeUs);
        }
        try {
            // The sub-range starts at bytesLoaded, so a resumed load skips the bytes already read.
            DataSpec subSpec = this.dataSpec.subrange(this.bytesLoaded);
            CountingDataSource source = this.dataSource;
            StreamInput input = new StreamInput(source, subSpec.position, source.open(subSpec));
            try {
                // Reads repeat while the extractor returns 0; any other result, or cancellation,
                // ends the loop.
                while (!this.cancelled) {
                    SavedState savedState2 = this.chunkExtractor;
                    PositionHolder positionHolder = SavedState.POSITION;
                    int result = savedState2.extractor.read(input, positionHolder);
                    // MathUtils.checkState rejects a result of 1.
                    MathUtils.checkState(result != 1);
                    if (!(result == 0)) {
                        break;
                    }
                }
                Format2 format2 = this.format;
                if (CodecUtils.isImage(format2.mimeType)) {
                    int i = format2.columns;
                    int i2 = format2.rows;
                    // Only grids larger than 1 by 1 with both sizes known (not -1) get extra
                    // samples.
                    if ((i > 1 || i2 > 1) && i != -1 && i2 != -1) {
                        TrackOutput trackOutput = animationHolder.track(4);
                        int i3 = i * i2;
                        // Each tile gets an equal share of the chunk, using integer division. A 2
                        // by 2 grid over 0 to 4,000,000 gives 1,000,000 per tile, with samples at
                        // 1,000,000, 2,000,000 and 3,000,000; tile 0 is not written here.
                        long j2 = (this.chunkEndUs - this.chunkStartUs) / i3;
                        for (int i4 = 1; i4 < i3; i4++) {
                            trackOutput.sampleData(0, new ParsableByteArray());
                            trackOutput.sampleMetadata(i4 * j2, 0, 0, 0, null);
                        }
                    }
                }
            } finally {
                // Runs even when reading throws, so a retry resumes from the input's last
                // position.
                this.bytesLoaded = input.position - this.dataSpec.position;
            }
        } finally {
            // The source is closed on every exit path, after bytesLoaded has been recorded.
            AppUtils.closeQuietly(this.dataSource);
        }
        // A cancelled load leaves loadCompleted false.
        this.loadCompleted = !this.cancelled;
    }

    @Override
    public final void cancelLoad() {
        this.cancelled = true;
    }
}
