/*
 * Holds continuation state for resolver.getUserAgent. invokeSuspend records the resumed value,
 * sets the sign bit of label and calls getUserAgent again with this object, so that call can
 * resume from its saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation5 extends Continuation2 {
    int I$0;
    long J$0;
    Object L$0;
    Object L$1;
    final StalkerResolver resolver;
    int label;
    Object result;

    public DelayContinuation5(StalkerResolver stalker, Continuation continuation) {
        super(continuation);
        this.resolver = stalker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.getUserAgent(0L, this);
    }
}
