/*
 * A one-argument coroutine body bound to an nb owner and a value m; invoke builds a fresh copy for
 * the given continuation and runs it at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class mb extends H23 implements Function1<Object, Object> {
    public final nb l;
    public final Object m;

    public mb(final nb l, final Object m, final Continuation continuation) {
        super(1, continuation);
        this.l = l;
        this.m = m;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new mb(this.l, this.m, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        final mb coroutine = (mb)this.create((Continuation)o);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        uL0.b0(o);
        final nb owner = this.l;
        nb.b(owner);
        // nb.b runs before nb.a, and both state writes come after nb.a returns, so if it throws,
        // neither c.m nor e is updated; on success the same object goes into both.
        final Object handleResult = nb.a(owner, this.m);
        owner.c.m.setValue(handleResult);
        owner.e.setValue(handleResult);
        return Unit.INSTANCE;
    }
}
