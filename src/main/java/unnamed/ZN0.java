/*
 * Wraps a two-argument block as a continuation built once in the constructor from the block and
 * this object. c0 passes that continuation through nr3.x and hands the result, with Unit, to EP.R.
 * A failure there is reported to this object through resumeWith as a Result.Failure and then
 * thrown again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ZN0 extends NY {
    public final Continuation o;

    public ZN0(CoroutineContext context, Function2 block) {
        super(context, false);
        this.o = nr3.k(this, this, block);
    }

    @Override
    public final void c0() {
        try {
            Continuation continuation = this.o;
            try {
                EP.R(nr3.x(continuation), Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable cause = th;
                // a wrapped dispatch failure is reported by its cause
                if (cause instanceof y10) {
                    cause = ((y10) cause).l;
                }
                resumeWith(new kotlin.Result.Failure(cause));
                // The failure is both recorded and rethrown, so whoever called c0 sees it too.
                throw cause;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable without a checked-exception declaration, because T is inferred as
     * unchecked at the call site. The return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
