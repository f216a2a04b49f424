/*
 * Suspend lambda, run in a coroutine scope, that lists every entry the model manager's eventHub
 * holds and returns that list. The scope argument passed to invoke is never used by the body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModelManager $modelCache;

    public LoadResultLambda(ModelManager $modelCache, Continuation $completion) {
        super(2, $completion);
        this.$modelCache = $modelCache;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The incoming value is dropped, since the body needs only the captured model manager.
        return new LoadResultLambda(this.$modelCache, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadResultLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before the hub is read.
        ResultKt.throwIfFailure(obj);
        Iterable disabledModels = this.$modelCache.eventHub.getAll();
        return CollectionsKt.toList(disabledModels);
    }
}
