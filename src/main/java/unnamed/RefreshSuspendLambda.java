/*
 * Coroutine body that resets playback on the StreamPlayer held by a DownloadRepository and reports
 * the outcome as a value instead of throwing. invoke builds a fresh instance through create,
 * storing the coroutine scope, and runs it at once with Unit. Any Throwable from resetPlayback is
 * caught and wrapped in Failure. Either Unit or that Failure is then wrapped in ResultUnwrapper.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DownloadRepository service;

    public RefreshSuspendLambda(DownloadRepository repository, Continuation continuation) {
        super(2, continuation);
        this.service = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshSuspendLambda coroutine = new RefreshSuspendLambda(this.service, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failed result, before any playback work
        // starts.
        ResultKt.throwOnFailure(obj);
        DownloadRepository service = this.service;
        Object result;
        try {
            ((StreamPlayer) service.repository).resetPlayback();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return new ResultUnwrapper(result);
    }
}
