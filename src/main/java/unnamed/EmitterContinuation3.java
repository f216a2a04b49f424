/*
 * Continuation for FlowEmitter.emit that records the resumed result and sets label's high bit, so
 * that emit, called again with null and this continuation, restores its saved state instead of
 * starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitterContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public EmitterContinuation3(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
