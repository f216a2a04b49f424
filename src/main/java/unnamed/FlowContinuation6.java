/*
 * Resumes SeriesLibraryRepository.hydrateSeriesForProvider after a suspension. invokeSuspend keeps
 * the resumed value in result, sets the sign bit of resumeFlags and calls the method again with 0L
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation6 extends InterceptedContinuation {
    public final SeriesLibraryRepository owner;
    public Object savedOwnerState;
    public String savedName;
    public long savedTimeA;
    public long savedTimeB;
    public long savedTimeC;
    public int savedIndex;
    public Object result;
    public int label;
    public int resumeFlags;

    public FlowContinuation6(SeriesLibraryRepository seriesLibraryRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = seriesLibraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = Integer.MIN_VALUE;
        // The OR keeps the other flag bits.
        this.resumeFlags |= i;
        return this.owner.hydrateSeriesForProvider(0L, this);
    }
}
