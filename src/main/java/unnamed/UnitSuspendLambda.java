/*
 * Suspend lambda whose body only passes its result to uL0.b0 and returns Unit; invoke builds a
 * fresh instance and runs that body directly with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class UnitSuspendLambda extends H23 implements Function2<Object, Object, Object> {

    public UnitSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; each copy gets arity 2.
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Flow, since it is cast before create runs.
        UnitSuspendLambda lambda = (UnitSuspendLambda) create((Flow) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj = $result;
        uL0.b0(obj);
        return Unit.INSTANCE;
    }
}
