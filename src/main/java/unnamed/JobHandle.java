/*
 * Declares a coroutine context element that controls a job's lifecycle, from start through
 * cancellation to completion. It also offers state queries, a suspending wait, completion handlers
 * and access to child jobs. It holds no code of its own.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public interface JobHandle extends CoroutineContext.Element {
    LB attach(XJ0 job);

    R10 invokeOnCompletion(Function1 handler);

    CancellationException getCancellationException();

    R10 invokeOnHandler(boolean z, boolean z2, Tm0 handler);

    boolean isActive();

    boolean isCompleted();

    void cancel(CancellationException cancellationException);

    boolean isCancelled();

    Object awaitResult(Continuation continuation);

    boolean start();

    il2 getChildren();
}
