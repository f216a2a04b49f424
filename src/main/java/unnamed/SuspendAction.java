package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class SuspendAction extends H23 implements Function2<Object, Object, Object> {

    public final FocusRequester owner;

    public SuspendAction(FocusRequester owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendAction(this.owner, continuation);
    }

    /**
     * Each call builds a fresh instance through create and runs invokeSuspend directly. The
     * arguments must be a CoroutineScope and a Continuation, and the call always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SuspendAction suspendAction = (SuspendAction) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        suspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uL0.b0(result);
        CoroutineJobs.isAvailable(this.owner);
        return Unit.INSTANCE;
    }
}
