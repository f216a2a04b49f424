/*
 * Suspend lambda that seeks the client's controller to a position captured at construction. create
 * copies the position and client into a fresh instance for each run. invoke builds one such
 * instance and runs its body at once, returning Unit whatever the body returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SeekPositionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long position;
    public final BackendClient client;

    public SeekPositionContinuation(long j, Continuation continuation, BackendClient backendClient) {
        super(2, continuation);
        this.client = backendClient;
        this.position = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeekPositionContinuation(this.position, continuation, this.client);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        SeekPositionContinuation continuation = (SeekPositionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through throwIfFailure before the seek, so the seek happens
        // only after that call returns normally.
        SurfaceUtilsKt.throwIfFailure(obj);
        this.client.controller.seekTo(this.position);
        return Unit.INSTANCE;
    }
}
