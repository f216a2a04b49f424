/*
 * Re-enters SportsHub.loadForTime: invokeSuspend saves the resumed value into result, sets the
 * sign bit of label and hands itself back to loadForTime, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for SportsHub.loadForTime. It holds only the result and the label.
 */
public final class ResumeContinuation4 extends InterceptedContinuation {
    public final SportsHub repository;
    public Object result;
    public int label;

    public ResumeContinuation4(SportsHub repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadForTime(0L, this);
    }
}
