/*
 * Coroutine body that, when $reset is false, clears the view model's uiState.flag if it is
 * currently true. When $reset is true it changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $reset;
    public final PlayerViewModel this$0;


    /**
     * Parameter order is continuation, view model, reset; create passes them in that same order to
     * build a fresh copy.
     */
    public ResetFlagSuspend(Continuation continuation3, PlayerViewModel playerViewModel, boolean z) {
        super(2, continuation3);
        this.$reset = z;
        this.this$0 = playerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new ResetFlagSuspend(continuation3, this.this$0, this.$reset);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        if (!this.$reset) {
            MutableStateFlow p = this.this$0.uiState.flag;
            // Reading first means the flow is written only when it actually holds true.
            if (((Boolean) p.getValue()).booleanValue()) {
                p.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
