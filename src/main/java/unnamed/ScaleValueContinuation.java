/*
 * A two-argument suspend block that consumes a fixed delta from a ScrollConsumer and stores the
 * amount consumed in consumed.l. invoke builds a fresh instance through create, which binds the
 * ScrollConsumer as scope, then runs invokeSuspend once. invokeSuspend first passes its argument
 * to EasingFunction.throwIfFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScaleValueContinuation extends H23 implements Function2<Object, Object, Object> {
    public Object scope;
    public final Ia2 consumed;
    public final float delta;

    public ScaleValueContinuation(Ia2 consumed, float delta, Continuation continuation) {
        super(2, continuation);
        this.consumed = consumed;
        this.delta = delta;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ScaleValueContinuation lambda = new ScaleValueContinuation(this.consumed, this.delta, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, so scope is never shared between runs. The
        // invokeSuspend result is dropped and Unit.INSTANCE is returned.
        ScaleValueContinuation lambda = (ScaleValueContinuation) create((ScrollConsumer) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EasingFunction.throwIfFailure(obj);
        // scope is set only by create, so an instance built by the constructor alone has a null
        // scope and would throw here.
        this.consumed.l = ((ScrollConsumer) this.scope).consume(this.delta);
        return Unit.INSTANCE;
    }
}
