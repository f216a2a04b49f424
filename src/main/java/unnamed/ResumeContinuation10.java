/*
 * Continuation frame that stores the resumed result, sets the sign bit of label to mark a
 * resumption, and re-enters getResumePosition with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation10 extends InterceptedContinuation {

    public Object result;
    public int label;

    public ResumeContinuation10(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlayerRecordingUtilsKt.getResumePosition(null, null, this);
    }
}
