/*
 * Coroutine body that sends one Event2 to its owning Source3: create makes a new instance that
 * keeps the same owner and stores the incoming event, and invokeSuspend emits that event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SourceCollector2 extends H23 implements Function2<Object, Object, Object> {
    public Object value;
    public final Source3 owner;

    public SourceCollector2(Source3 source, Continuation continuation) {
        super(2, continuation);
        this.owner = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SourceCollector2 continuation2 = new SourceCollector2(owner, continuation);
        continuation2.value = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance, so separate calls never share the stored value.
        return ((SourceCollector2) create((Event2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Event2 event2 = (Event2) this.value;
        uL0.b0(value);
        return owner.emit(event2);
    }
}
