package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * When run, this sets StartupFlags.contentReady (the splash waits on it) to TRUE; the body never suspends. The
 * home dashboard runs it once its content is there.
 */
public final class SetFlagContinuation extends H23 implements Function2<Object, Object, Object> {
    public SetFlagContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SetFlagContinuation(2, completion);
    }

    /**
     * invokeSuspend's result is discarded; invoke always returns unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagContinuation setFlagContinuation = (SetFlagContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        MutableStateFlow flag = StartupFlags.contentReady;
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
