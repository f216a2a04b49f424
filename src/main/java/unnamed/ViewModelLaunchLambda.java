/*
 * Coroutine body that starts a PlaybackLaunchLambda in the view model's coroutine scope and
 * returns without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine-Lambda: startet im Scope des PlayerViewModel eine PlaybackLaunchLambda.
 */
public final class ViewModelLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlayerViewModel viewModel;

    public ViewModelLaunchLambda(PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        // The scope argument is not stored; only the view model is carried to the new instance.
        return new ViewModelLaunchLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ViewModelLaunchLambda lambda = (ViewModelLaunchLambda) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before anything is launched.
        ResultChecks.throwIfFailure(result);
        final PlayerViewModel viewModel = this.viewModel;
        // The job runs in the view model's scope rather than the caller's, so cancelling the
        // caller does not cancel it.
        CoroutineLauncher.launch(Jobs.getOrCreateScope(viewModel), null, 0, new PlaybackLaunchLambda(viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
