/*
 * Keeps the suspended state of PreferenceMappingCollector.emit. invokeSuspend stores the resumed
 * value, sets the sign bit of label to mark a resumption, and calls emit again with itself so that
 * emit continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation11 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final PreferenceMappingCollector this$0;

    public CollectContinuation11(PreferenceMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
