/*
 * Coroutine body that marks the owning view model as loading whenever it is invoked. Each invoke
 * builds a fresh instance bound to the same view model and runs its body directly with Unit. The
 * body rethrows a failed resume result, then sets isLoading to true.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActivationCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GuideViewModel viewModel;

    public ActivationCollector(GuideViewModel guideViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = guideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance that carries only the view model, so no state is kept
        // between runs.
        return new ActivationCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to List, so any other type throws ClassCastException; its
        // contents are never read.
        ActivationCollector activationCollector = (ActivationCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        activationCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EntryUtils.throwIfFailure(obj);
        StateFlowStore stateFlow = this.viewModel.isLoading;
        Boolean boolValueOf = Boolean.TRUE;
        stateFlow.getClass();
        stateFlow.updateState(null, boolValueOf);
        return Unit.INSTANCE;
    }
}
