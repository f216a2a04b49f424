package unnamed;

/**
 * Coroutine-Lambda: startet im Scope des PlayerViewModel2 eine PlaybackLaunchLambda.
 */
public final class ViewModelLaunchLambda extends CoroutineLambda implements SuspendFunction2 {

    public final PlayerViewModel2 viewModel;

    public ViewModelLaunchLambda(PlayerViewModel2 viewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final CoroutineContinuation create(Object scopeArg, CoroutineContinuation continuation) {
        return new ViewModelLaunchLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ViewModelLaunchLambda lambda = (ViewModelLaunchLambda) create((CoroutineScope4) scopeArg, (CoroutineContinuation) continuationArg);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailure(result);
        final PlayerViewModel2 viewModel = this.viewModel;
        CoroutineLauncher.launch(Jobs.getOrCreateScope(viewModel), null, 0, new PlaybackLaunchLambda(viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
