/*
 * Suspend lambda that, when run, starts a ChannelRepositoryJob for its SportsHub in that hub's own
 * scope and returns at once without waiting for the job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SportsHub this$0;

    public ScopeLauncher(SportsHub channelRepository2, Continuation continuation3) {
        super(2, continuation3);
        this.this$0 = channelRepository2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // Each run gets a fresh instance bound to the same hub.
        return new ScopeLauncher(this.this$0, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body directly. The body never suspends, so this
        // always returns Unit.
        ScopeLauncher scopeLauncher = (ScopeLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scopeLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, it is rethrown here, before anything is launched.
        UiHelpers.throwIfFailure(obj);
        SportsHub channelRepository2 = this.this$0;
        ChannelRepositoryJob channelRepositoryJob = new ChannelRepositoryJob(channelRepository2, null);
        // The job runs in the hub's scope rather than the caller's, so its lifetime follows that
        // scope.
        CoroutineLauncher.launch(channelRepository2.scope, null, 0, channelRepositoryJob, 3);
        return Unit.INSTANCE;
    }
}
