/*
 * A no-argument action for a MultiViewViewModel whose behavior depends on variant. Variant 0 reads
 * a ChannelState from state: with a remote playlist it clears the provider filter, and otherwise
 * it runs onDone. Any other variant reads state as a Boolean stop flag and tears down the
 * multi-view on its first call only. The teardown resets the UI state, releases all tiles,
 * restores full volume on the primary player, clears the tile channel ids, cancels the watch job
 * and runs onDone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StopPlaybackAction implements Function0 {
    public final int variant;
    public final MultiViewViewModel viewModel;
    public final Function0 onDone;
    /**
     * Holds a ChannelState for variant 0 and a Boolean for every other variant. A value of the
     * wrong type makes the cast in invoke throw.
     */
    public final MutableState state;
    public StopPlaybackAction(MultiViewViewModel viewModel, Function0 onDone, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                if (((ChannelState) this.state.getValue()).playback.remotePlaylist != null) {
                    this.viewModel.clearProviderFilter();
                } else {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            default:
                final MultiViewViewModel multiViewViewModel = this.viewModel;
                Function0 onDone = this.onDone;
                final MutableState stopped = this.state;
                if (!((Boolean) stopped.getValue()).booleanValue()) {
                    // The flag is set before any teardown step, so every later call through this
                    // action finds it true and does nothing.
                    stopped.setValue(Boolean.TRUE);
                    if (multiViewViewModel.repository.hasSelection()) {
                        multiViewViewModel.repository.select(multiViewViewModel.focusIndex);
                    }
                    StateFlowImpl uiState = multiViewViewModel.uiState;
                    uiState.updateState(null, ChannelState.copy$default((ChannelState) uiState.getValue(), null, 0, false, null, null, null, 0, false, null, null, null, null, null, null, false, false, null, false, null, null, null, false, null, null, 33548287));
                    multiViewViewModel.keepPlayback = true;
                    multiViewViewModel.shouldRestore = false;
                    multiViewViewModel.releaseAllTiles();
                    // A failure while restoring the volume is swallowed, so both tile references
                    // are still cleared.
                    if (multiViewViewModel.primaryTile != null) {
                        try {
                            ((AndroidExoPlayer) multiViewViewModel.primaryPlayer).setVolume(1.0f);
                        } catch (Throwable th) {
                            // ignored
                        }
                        multiViewViewModel.primaryTile = null;
                        multiViewViewModel.repository.selectedTile = null;
                    }
                    multiViewViewModel.tileChannelIds.clear();
                    // There may be no watch job, hence the null check before cancelling.
                    ListRunner job = multiViewViewModel.watchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    onDone.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
