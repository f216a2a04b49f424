package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Takes the pending seek position off the view model and, if the previewed channel is still the
 * one it was set for, launches a channel load at that position. Does nothing if no seek is pending
 * or the channel has changed.
 */
public final class PendingSeekFlusher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChannelListViewModel viewModel;

    public PendingSeekFlusher(ChannelListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingSeekFlusher(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingSeekFlusher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ChannelListViewModel liveViewModel = viewModel;
        MultiviewViewModel watchState = liveViewModel.analyticsTracker;
        Long pending = watchState.pendingSeekMs;

        watchState.pendingSeekMs = null;
        if (pending != null) {
            long seekMs = pending;
            Long previewId = ((PendingDeleteSpec) liveViewModel.uiState.getValue()).previewChannelId;
            if (previewId != null && previewId.longValue() == seekMs) {
                CoroutineLauncher.launch(Jobs.getOrCreateScope(liveViewModel), null, 0, new ChannelLoadCoroutine(liveViewModel, seekMs, null), 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
