/*
 * Supplies two fixed Continuation instances chosen by a state number. COMPLETED (state 0) throws
 * IllegalStateException from getContext and resumeWith, and returns that message from toString.
 * EMPTY_CONTEXT, like any other state, reports EmptyContext.INSTANCE and ignores resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation {
    public final int state;
    public static final EmptyContinuation COMPLETED;
    public static final EmptyContinuation EMPTY_CONTEXT;

    public EmptyContinuation(int state) {
        this.state = state;
    }

    private final void discard(Object value) {}

    @Override
    public final CoroutineContext getContext() {
        switch (this.state) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return EmptyContext.INSTANCE;
            }
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.state) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.state) {
            case 0: {
                return "This continuation is already complete";
            }
            default: {
                return super.toString();
            }
        }
    }

    static {
        // Both singletons are built once, when the class loads; the constructor stays public, and
        // any state other than 0 behaves like state 1.
        COMPLETED = new EmptyContinuation(0);
        EMPTY_CONTEXT = new EmptyContinuation(1);
    }
}
