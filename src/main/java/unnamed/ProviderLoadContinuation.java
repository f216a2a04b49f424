/*
 * Continuation frame for SeriesLibraryRepository.loadProvider; it keeps a cursor, the loaded
 * ProviderEntity and the last result between suspensions, and on resume re-enters loadProvider
 * with this frame.
 */
package unnamed;

import app.daltevel.data.local.entity.ProviderEntity;
import kotlin.coroutines.Continuation;

public final class ProviderLoadContinuation extends InterceptedContinuation {
    public long cursor;
    public ProviderEntity provider;
    public Object result;
    public int label;
    public final SeriesLibraryRepository repository;
    public ProviderLoadContinuation(SeriesLibraryRepository seriesLibraryRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = seriesLibraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so the placeholder 0L and null arguments
        // are not used as a new request.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadProvider(0L, null, this);
    }
}
