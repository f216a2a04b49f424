/*
 * Resumption point for MovieRepository.fetchPage, reached through the field named label: on resume
 * it stores the result, sets the sign bit of owner and calls fetchPage again with 0L and itself;
 * the other fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends InterceptedContinuation {
    public long startTime;
    public long endTime;
    public long elapsed;
    public Object value;
    public String key;
    public int index;
    public int count;
    public Object result;
    public int owner;
    public final MovieRepository label;

    public ResumeContinuation6(MovieRepository label, Continuation continuation) {
        super(continuation);
        this.label = label;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        owner |= Integer.MIN_VALUE;
        return label.fetchPage(0L, this);
    }
}
