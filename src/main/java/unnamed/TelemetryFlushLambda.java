/*
 * Coroutine body that finishes work on a request's client: it calls flush, commit and sync in that
 * order, tolerating failures from flush only.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine-Lambda: ruft auf dem Client des Requests nacheinander flush, commit und sync auf.
 * Fehler aus flush werden ignoriert; danach wird SystemClock.elapsedRealtime() gelesen.
 */
public final class TelemetryFlushLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DataRequest request;
    public final long startMillis;

    public TelemetryFlushLambda(DataRequest request, long startMs, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.startMillis = startMs;
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        // Copies request and startMillis into the new instance and keeps the scope argument.
        TelemetryFlushLambda lambda = new TelemetryFlushLambda(this.request, this.startMillis, continuation);
        lambda.scope = scopeArg;
        return lambda;
    }

    /**
     * Creates a fresh instance bound to the scope and runs its body at once, returning Unit; the
     * body never suspends, so it finishes before invoke returns.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        TelemetryFlushLambda lambda = (TelemetryFlushLambda) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DataRequest request = this.request;
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows if the value handed in is a failure result, before any client call.
        ResultChecks.throwIfFailure(result);
        // A throwing flush is swallowed so commit and sync still run; exceptions from commit or
        // sync propagate to the caller.
        try {
            request.client.flush();
        } catch (Throwable ignored) {
        }
        request.client.commit();
        request.client.sync();
        SystemClock.elapsedRealtime();
        return UnitValue.INSTANCE;
    }
}
