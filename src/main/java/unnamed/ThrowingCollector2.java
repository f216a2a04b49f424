/*
 * FlowCollector that writes each emitted value into holder.value. With kind 0 it then throws
 * StopPropagationException carrying itself, so collection ends after the first value. Other kinds
 * keep collecting, leaving the last emitted value in the holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector2 implements FlowCollector {
    public final int kind;
    public final ObjectRef holder;

    public ThrowingCollector2(ObjectRef holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.holder.value = obj;
                throw new StopPropagationException(this);
            default:
                this.holder.value = obj;
                return Unit.INSTANCE;
        }
    }
}
