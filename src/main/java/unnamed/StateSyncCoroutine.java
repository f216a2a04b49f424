/*
 * A two-argument suspend lambda that, when not syncing, stops the settings repository unless its
 * current state has mode 1. create copies the captured flag and view model into a fresh instance
 * for each run, and invoke runs that instance's body once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isSyncing;
    public final VideoSettingsViewModel state;

    public StateSyncCoroutine(boolean z, VideoSettingsViewModel videoSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.isSyncing = z;
        this.state = videoSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSyncCoroutine(this.isSyncing, this.state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body never suspends, so invoke returns Unit directly rather than the body's result.
        StateSyncCoroutine coroutine = (StateSyncCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed $result before acting.
        UiHelpers.throwIfFailure($result);
        if (!this.isSyncing) {
            EventSink playbackController = this.state.settingsRepository;
            // A state whose mode is 1 skips the stop call; any other mode triggers it.
            if (((PlayerState4) playbackController.getState().getValue()).mode != 1) {
                playbackController.stop();
            }
        }
        return UnitValue.INSTANCE;
    }
}
