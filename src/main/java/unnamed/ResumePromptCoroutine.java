/*
 * One-argument suspend lambda that restores $state from that state's own savedState and finishes
 * without suspending. create copies the captured state into a new instance, and invoke runs that
 * instance at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResumePromptCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final TextFieldState $state;

    public ResumePromptCoroutine(TextFieldState textFieldState, Continuation continuation) {
        super(1, continuation);
        this.$state = textFieldState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResumePromptCoroutine(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ResumePromptCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwIfFailure(result);
        TextFieldState textFieldState = this.$state;
        // savedState is read when the body runs, not when the lambda is created, so the value
        // restored is whatever savedState holds at that moment.
        textFieldState.restore(textFieldState.savedState);
        return Unit.INSTANCE;
    }
}
