/*
 * Coroutine body that carries dataStore into each copy made by create. invoke builds a fresh
 * instance for the given scope and continuation, runs invokeSuspend directly, and returns Unit
 * whatever that call yields. invokeSuspend only passes its input to uL0.b0 before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitialSyncSuspend extends H23 implements Function2<Object, Object, Object> {
    public final nb dataStore;

    public InitialSyncSuspend(nb dataStore, Continuation continuation) {
        super(2, continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialSyncSuspend(dataStore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitialSyncSuspend coroutine = (InitialSyncSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        return Unit.INSTANCE;
    }
}
