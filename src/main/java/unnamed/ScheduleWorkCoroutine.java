package unnamed;

import kotlin.Unit;

public final class ScheduleWorkCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ChannelSelection scheduler;
    public final MutableState stateFlow;

    public ScheduleWorkCoroutine(ChannelSelection scheduler, MutableState stateFlow, Continuation3 continuation) {
        super(2, continuation);
        this.scheduler = scheduler;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new ScheduleWorkCoroutine(this.scheduler, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleWorkCoroutine coroutine = (ScheduleWorkCoroutine) create((CoroutineScope2) obj, (Continuation3) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        // The state becomes SCHEDULED before schedule is called, so observers see it even if
        // scheduling fails.
        ScheduleState state = ScheduleState.SCHEDULED;
        stateFlow.setValue(state);
        RouteConfigurator configurator = new RouteConfigurator(14);
        // The work is registered under the name "main", so another call with this name targets the
        // same entry.
        this.scheduler.schedule("main", configurator);
        return Unit.INSTANCE;
    }
}
