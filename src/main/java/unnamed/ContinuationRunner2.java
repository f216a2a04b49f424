/*
 * Binds a LifecycleRegistry to a JobHandle. await suspends through AppUtils.awaitStarted and turns
 * any completed result into Unit. start and stop pass this object to the registry's a and f, and
 * cancel cancels the job with a null cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationRunner2 implements Suspendable, Owned {
    public final LifecycleRegistry lifecycle;
    public final JobHandle job;

    public ContinuationRunner2(LifecycleRegistry lifecycle, JobHandle job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final Object await(StartContinuation cont) {
        Object result = AppUtils.awaitStarted(this.lifecycle, cont);
        // COROUTINE_SUSPENDED must be passed back unchanged so that the caller suspends; any
        // completed value is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void stop() {
        this.lifecycle.f(this);
    }

    @Override
    public final void start() {
        this.lifecycle.a(this);
    }

    @Override
    public final void cancel() {
        this.job.cancel(null);
    }
}
