/*
 * Job whose body runs only when onStart is called. The constructor wraps the suspend block as a
 * continuation with this job as both receiver and completion. onStart intercepts it onto the
 * context's dispatcher and resumes it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class FlowCollectJob5 extends Job3 {
    public final Continuation continuation;

    public FlowCollectJob5(CoroutineContext lo, Function2 ul) {
        super(lo, false);
        this.continuation = ContinuationInterceptKt.createUnintercepted(this, this, ul);
    }

    @Override
    public final void onStart() {
        try {
            Continuation o = this.continuation;
            try {
                CategorySorterKt.resumeCancellable(ContinuationInterceptKt.intercepted(o), Unit.INSTANCE);
                return;
            } catch (Throwable e) {
                // A WrappedFailure is unwrapped so the job is completed with the underlying cause,
                // not the wrapper.
                Throwable e1 = e;
                if (e1 instanceof WrappedFailure) {
                    e1 = ((WrappedFailure) e1).wrapped;
                }
                // The job is completed with the failure before the throwable is rethrown to the
                // onStart caller.
                resumeWith(new Failure3(e1));
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Generic cast that is erased at runtime, so any Throwable, checked or not, is thrown without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
