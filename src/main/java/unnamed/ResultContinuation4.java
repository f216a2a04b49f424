package unnamed;

import app.daltevel.domain.model.Result;
import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends InterceptedContinuation {
    public long longSlot0;
    public long longSlot1;
    public boolean flag;
    public Result.Companion companion;
    public Object result;
    public int label;
    public final SeriesLibraryRepository repository;

    public ResultContinuation4(SeriesLibraryRepository seriesLibraryRepository, Continuation completion) {
        super(completion);
        this.repository = seriesLibraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so hydrateSeriesCategory continues from the
        // state stored in this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.hydrateSeriesCategory(0L, 0L, false, this);
    }
}
