/*
 * Suspend lambda that, when started in a coroutine scope, shuts down the scheduler of the view
 * model's clock. It reports the outcome wrapped in a ResultUnwrapper instead of throwing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ChannelListViewModel this$0;

    public ScopedCollector(ChannelListViewModel channelListViewModel, Continuation continuation3) {
        super(2, continuation3);
        this.this$0 = channelListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // Each invocation gets a fresh instance holding the scope in L$0, so repeated launches
        // share no lambda state.
        ScopedCollector $completion = new ScopedCollector(this.this$0, continuation3);
        $completion.L$0 = obj;
        return $completion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopedCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // The resume value is checked first, before any shutdown work.
        UiHelpers.throwIfFailure(obj);
        ChannelListViewModel channelListViewModel = this.this$0;
        // Any throwable from the shutdown, not only exceptions, becomes a FailureResult; success
        // becomes Unit.
        try {
            channelListViewModel.clock.scheduler.shutdown();
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = new FailureResult(th);
        }
        return new ResultUnwrapper(outcome);
    }
}
