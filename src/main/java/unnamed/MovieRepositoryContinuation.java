/*
 * Holds the suspended state of MovieRepositoryImpl.updateMovie. Seven longs, two MovieEntity
 * values, a Function1 and a Result.Companion are kept in fields across suspensions, and result
 * receives the value that each resumption delivers.
 */
package unnamed;

import app.daltevel.data.local.entity.MovieEntity;
import app.daltevel.domain.model.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MovieRepositoryContinuation extends InterceptedContinuation {
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public long J$4;
    public long J$5;
    public long J$6;
    public Function1 L$4;
    public MovieEntity L$3;
    public MovieEntity L$5;
    public Result.Companion L$2;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ MovieRepositoryImpl owner;

    public MovieRepositoryContinuation(MovieRepositoryImpl movieRepositoryImpl, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = movieRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags the re-entry, so updateMovie continues from this saved
        // frame; its return value is passed back as is.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateMovie(0L, 0L, null, this);
    }
}
