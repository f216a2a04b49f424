/*
 * Bridges one Choreographer frame to a continuation. doFrame runs block with the frame time in
 * nanoseconds and resumes the continuation with its result, or with a Failure wrapping whatever it
 * threw.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {
    public final Callback continuation;
    public final Function1 block;

    public FrameCallbackContinuation(Callback callback, ObserverOwner owner, Function1 function1) {
        this.continuation = callback;
        this.block = function1;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Function1 function1 = this.block;
        Object result;

        try {
            result = function1.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        this.continuation.resumeWith(result);
    }
}
