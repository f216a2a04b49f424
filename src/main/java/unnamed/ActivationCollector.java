package unnamed;

import java.util.List;

/**
 * Each list it receives sets viewModel.isLoading to true. The list contents are ignored.
 */
public final class ActivationCollector extends SuspendLambda implements SuspendFunction2 {

    public final GuideViewModel viewModel;

    public ActivationCollector(GuideViewModel guideViewModel, Continuation3 continuation) {
        super(2, continuation);
        this.viewModel = guideViewModel;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new ActivationCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance and runs it straight through, always returning Unit.
        ActivationCollector activationCollector = (ActivationCollector) create((List) obj, (Continuation3) obj2);
        Unit unit = Unit.INSTANCE;
        activationCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any state changes.
        EntryUtils.throwIfFailure(obj);
        StateFlowStore stateFlow = this.viewModel.isLoading;
        Boolean boolValueOf = Boolean.TRUE;
        stateFlow.getClass();
        stateFlow.updateState(null, boolValueOf);
        return Unit.INSTANCE;
    }
}
