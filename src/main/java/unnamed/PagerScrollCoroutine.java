/*
 * Coroutine body that calls pager.i(page, 0, true) once and then finishes. invokeSuspend returns
 * Unit on every path. create makes a fresh instance with the same pager and page, and invoke
 * builds one and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PagerScrollCoroutine extends H23 implements Function2<Object, Object, Object> {
    public final AO0 pager;
    public final int page;

    public PagerScrollCoroutine(AO0 ao0, int i, Continuation continuation) {
        super(2, continuation);
        this.pager = ao0;
        this.page = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.page;
        return new PagerScrollCoroutine(this.pager, i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value returned by invokeSuspend is ignored, and invoke always returns Unit.
        PagerScrollCoroutine coroutine = (PagerScrollCoroutine) create((ai2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        this.pager.i(this.page, 0, true);
        return Unit.INSTANCE;
    }
}
