/*
 * A coroutine body that sets the given state to SCHEDULED and then navigates the NavHostController
 * to the "main" route, with a RouteConfigurator supplying the navigation options. create copies
 * both captured objects into a fresh instance for each launch. The body has no suspension points,
 * so invoke runs it to the end.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ScheduleWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController scheduler;
    public final MutableState stateFlow;

    public ScheduleWorkCoroutine(NavHostController scheduler, MutableState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.scheduler = scheduler;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleWorkCoroutine(this.scheduler, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleWorkCoroutine coroutine = (ScheduleWorkCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is not used here; Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        ScheduleState state = ScheduleState.SCHEDULED;
        // The state is set before navigating, so observers see SCHEDULED even if navigate throws.
        stateFlow.setValue(state);
        RouteConfigurator configurator = new RouteConfigurator(14);
        this.scheduler.navigate("main", configurator);
        return Unit.INSTANCE;
    }
}
