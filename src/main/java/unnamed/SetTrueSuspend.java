/*
 * Coroutine body that sets the captured MutableState to true. invoke builds a fresh instance
 * through create and runs invokeSuspend directly with Unit, so the state is set before invoke
 * returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SetTrueSuspend extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final MutableState value$delegate;

    public SetTrueSuspend(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.value$delegate = mutableState;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetTrueSuspend(this.value$delegate, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Only the continuation is carried into the new instance; the first argument must still be
        // a CoroutineScope for the cast to pass.
        SetTrueSuspend setTrueSuspend = (SetTrueSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setTrueSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before the state is set.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.value$delegate;
        CubicBezierEasing easing = TeasersScreenKt.emphasizedEasing;
        mutableState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
