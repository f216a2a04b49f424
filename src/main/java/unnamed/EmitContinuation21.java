/*
 * Holds the suspended state of a SeriesMappingCollector.emit call and re-enters emit when the
 * coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation21 extends InterceptedContinuation {
    public Object result;
    public int resumeState;
    public final SeriesMappingCollector this$0;

    public EmitContinuation21(SeriesMappingCollector seriesMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = seriesMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption, and emit gets this continuation carrying
        // the stored result.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
