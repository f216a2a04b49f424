/*
 * Coroutine body that first checks the resume value for a failure and then returns whatever the
 * view model's settings store gives from load(). create() builds a fresh instance bound to the
 * same view model.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BackendStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackendStatusViewModel viewModel;

    public BackendStatusCollector(BackendStatusViewModel backendStatusViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = backendStatusViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackendStatusCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs create() and then invokeSuspend with a Unit resume value, so each call works on a
        // new instance and never on this one.
        return ((BackendStatusCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        return this.viewModel.settings.store.load();
    }
}
