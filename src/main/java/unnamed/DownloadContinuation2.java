/*
 * Resumes FrameExtractor.extractFrame as a continuation. invokeSuspend touches only result and
 * labelBits.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class DownloadContinuation2 extends InterceptedContinuation {
    public String cacheKey;
    public kotlinx.coroutines.sync.Mutex cacheEntry;
    public File file;
    public long offset;
    public long length;
    public int retryCount;
    public int chunkIndex;
    public Object result;
    public int labelBits;
    public final FrameExtractor owner;

    public DownloadContinuation2(FrameExtractor frameExtractor, Continuation c) {
        super(c);
        this.owner = frameExtractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of labelBits, then re-enters extractFrame
        // with zero and null arguments and this object.
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.extractFrame(0, 0L, 0L, null, this);
    }
}
