/*
 * Suspend lambda, run inside a coroutine scope, that asks a PlayerViewModel's history repository,
 * used as a StreamPlayer, to resume playback and does nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ PlayerViewModel this$0;

    public CacheClearContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model, as the two-argument
        // SuspendLambda contract expects.
        return new CacheClearContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast and never read; the body runs straight through and
        // always returns Unit.
        CacheClearContinuation lambda = (CacheClearContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj carries a failure, it is thrown here, so playback is not resumed on that path.
        ResultUtils.throwIfFailure(obj);
        ((StreamPlayer) this.this$0.historyRepository).resumePlayback();
        return Unit.INSTANCE;
    }
}
