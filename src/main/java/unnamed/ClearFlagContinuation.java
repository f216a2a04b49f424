/*
 * A one-argument suspend lambda that sets the captured controller's flag to false and completes
 * with Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClearFlagContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final TextFieldController viewModel;

    public ClearFlagContinuation(TextFieldController controller, Continuation completion) {
        super(1, completion);
        this.viewModel = controller;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ClearFlagContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is taken as the completion continuation, so each call builds a fresh
        // instance bound to it and runs the body at once.
        return ((ClearFlagContinuation) this.create((Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result holds a failure it is rethrown here, before the flag is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.flag = false;
        return Unit.INSTANCE;
    }
}
