/*
 * Suspend block that decides whether a PlaybackStateCollector2 job should be running in the player
 * view model. It reads visibility, seven other player states and a ready flow once per run. If the
 * content is not visible, or any check is set, it cancels and clears the pending job. Otherwise it
 * replaces that job with a new launch. create copies the captured states into a new instance for
 * each run, and invoke runs that instance straight through.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlaybackStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState isBuffering;
    public final MutableState isError;
    public final MutableState isLoading;
    public final MutableState isMuted;
    public final MutableState isPaused;
    public final MutableState isPlaying;
    public final StateFlow isReady;
    public final MutableState isSeeking;
    public final MutableState isVisible;
    /**
     * Owns pendingJob; every branch of invokeSuspend cancels the job held there and then clears or
     * replaces it.
     */
    public final PlayerViewModel viewModel;

    public PlaybackStateCollector(PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, StateFlow stateFlow, Continuation continuation3) {
        super(2, continuation3);
        this.viewModel = playerViewModel;
        this.isVisible = mutableState;
        this.isPlaying = mutableState2;
        this.isBuffering = mutableState3;
        this.isSeeking = mutableState4;
        this.isMuted = mutableState5;
        this.isLoading = mutableState6;
        this.isError = mutableState7;
        this.isPaused = mutableState8;
        this.isReady = stateFlow;
    }

    @Override // unnamed.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation3) {
        PlayerViewModel playerViewModel = this.viewModel;
        MutableState mutableState = this.isVisible;
        MutableState mutableState2 = this.isPlaying;
        MutableState mutableState3 = this.isBuffering;
        MutableState mutableState4 = this.isSeeking;
        MutableState mutableState5 = this.isMuted;
        MutableState mutableState6 = this.isLoading;
        MutableState mutableState7 = this.isError;
        return new PlaybackStateCollector(playerViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, this.isPaused, this.isReady, continuation3);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        PlaybackStateCollector collector = (PlaybackStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is read.
        ResultUtils.throwOnFailure(obj);
        float defaultValue = PlaybackDefaults.defaultValue;
        // When not visible, any pending job is cancelled and the field is cleared.
        if (!((Boolean) this.isVisible.getValue()).booleanValue()) {
            Job job2 = this.viewModel.pendingJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.viewModel.pendingJob = null;
        } else if (((SortOrder4) this.isPlaying.getValue()) != null || ((Boolean) this.isBuffering.getValue()).booleanValue() || ((Boolean) this.isSeeking.getValue()).booleanValue() || ((Boolean) this.isMuted.getValue()).booleanValue() || ((Boolean) this.isLoading.getValue()).booleanValue() || ((Boolean) this.isError.getValue()).booleanValue() || ((Boolean) this.isPaused.getValue()).booleanValue()) {
            Job job3 = this.viewModel.pendingJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            this.viewModel.pendingJob = null;
        } else if (((Boolean) this.isReady.getValue()).booleanValue()) {
            Job job4 = this.viewModel.pendingJob;
            if (job4 != null) {
                job4.cancel(null);
            }
            this.viewModel.pendingJob = null;
        } else {
            // Reached only when visible, every busy check is clear and isReady is false. The old
            // job is cancelled before the new one is stored, so pendingJob holds one launched job
            // at a time.
            Job job5 = this.viewModel.pendingJob;
            if (job5 != null) {
                job5.cancel(null);
            }
            PlayerViewModel playerViewModel = this.viewModel;
            // Launched in the scope from LifecycleKt.getOrCreateScope for the view model, with
            // PlaybackStateCollector2 as the body.
            playerViewModel.pendingJob = BuildersKt.launch(LifecycleKt.getOrCreateScope(playerViewModel), null, 0, new PlaybackStateCollector2(playerViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
