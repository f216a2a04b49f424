/*
 * Coroutine wrapper that settles a race between resumption and suspension through an atomic
 * decision field. tryResume moves an undecided state to resumed with a compare-and-set and
 * returns. If the state is already suspended, it dispatches the wrapped result to the intercepted
 * continuation. A resume in any other state throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeGuard extends ScopedCoroutine {
    // Decision states: 0 undecided, 1 suspended, 2 resumed; the field is looked up by name.
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeGuard.class,
            "_decision$volatile");
    private volatile int _decision$volatile;

    public ResumeGuard(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final void resume(Object obj) {
        tryResume(obj);
    }

    @Override
    public final void tryResume(Object obj) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = DECISION_UPDATER;
            int decision = updater.get(this);
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                CategorySorterKt.resumeCancellable(ContinuationInterceptKt.intercepted(this.continuation), AppSupport.toResult(obj));
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }
}
