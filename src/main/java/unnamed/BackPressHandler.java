/*
 * Handles a back press by undoing exactly one piece of player UI state per call, in a fixed
 * priority order. The order is: a non-blank lastError, a non-retry notice, five panel flags, the
 * multiview picker, a selected track type, a sixth panel, loading, three mode flags, and the
 * overlay. If none of these applies, fallbackAction runs. The MutableState holders are shared with
 * the screen and are read at invoke time, so each press sees the current values. Effects go either
 * to those states or to the PlayerViewModel.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The constructor only stores its arguments. All state reads are left for invoke.
 */
public final class BackPressHandler implements Function0 {
    public final PlayerViewModel viewModel;
    public final Function0 primaryAction;
    public final Function0 fallbackAction;
    public final MutableState noticeState;
    public final MutableState firstPanelVisible;
    public final MutableState secondPanelVisible;
    public final MutableState thirdPanelVisible;
    public final MutableState fourthPanelVisible;
    public final MutableState fifthPanelVisible;
    public final MutableState multiviewPickerVisible;
    public final MutableState selectedTrackType;
    public final MutableState sixthPanelVisible;
    public final MutableState isLoading;
    public final MutableState firstModeActive;
    public final MutableState secondModeActive;
    public final MutableState thirdModeActive;
    public final MutableState overlayVisible;

    public BackPressHandler(PlayerViewModel viewModel, Function0 primaryAction, Function0 fallbackAction, MutableState noticeState, MutableState firstPanelVisible, MutableState secondPanelVisible, MutableState thirdPanelVisible, MutableState fourthPanelVisible, MutableState fifthPanelVisible, MutableState multiviewPickerVisible, MutableState selectedTrackType, MutableState sixthPanelVisible, MutableState isLoading, MutableState firstModeActive, MutableState secondModeActive, MutableState thirdModeActive, MutableState overlayVisible) {
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.fallbackAction = fallbackAction;
        this.noticeState = noticeState;
        this.firstPanelVisible = firstPanelVisible;
        this.secondPanelVisible = secondPanelVisible;
        this.thirdPanelVisible = thirdPanelVisible;
        this.fourthPanelVisible = fourthPanelVisible;
        this.fifthPanelVisible = fifthPanelVisible;
        this.multiviewPickerVisible = multiviewPickerVisible;
        this.selectedTrackType = selectedTrackType;
        this.sixthPanelVisible = sixthPanelVisible;
        this.isLoading = isLoading;
        this.firstModeActive = firstModeActive;
        this.secondModeActive = secondModeActive;
        this.thirdModeActive = thirdModeActive;
        this.overlayVisible = overlayVisible;
    }

    /* Closes the topmost open element; only the first matching branch runs. */
    @Override
    public final Object invoke() {
        PlayerViewModel viewModel = this.viewModel;
        // A non-blank lastError outranks every other state: none of the states below are read
        // while it holds.
        if (!StringUtils.isBlank(viewModel.lastError)) {
            ChannelIndexUtils.resetChannelState(viewModel);
        } else {
            PlayerNoticeState playerNoticeState = (PlayerNoticeState) this.noticeState.getValue();
            // A retry notice does not stop the load. It falls through to the panel checks, as a
            // null notice does.
            if (playerNoticeState != null && !playerNoticeState.isRetryNotice) {
                viewModel.stopPendingLoad();
            } else if (((Boolean) this.firstPanelVisible.getValue()).booleanValue()) {
                this.firstPanelVisible.setValue(Boolean.FALSE);
            } else if (((Boolean) this.secondPanelVisible.getValue()).booleanValue()) {
                this.secondPanelVisible.setValue(Boolean.FALSE);
            } else if (((Boolean) this.thirdPanelVisible.getValue()).booleanValue()) {
                this.thirdPanelVisible.setValue(Boolean.FALSE);
            } else if (((Boolean) this.fourthPanelVisible.getValue()).booleanValue()) {
                this.fourthPanelVisible.setValue(Boolean.FALSE);
            } else if (((Boolean) this.fifthPanelVisible.getValue()).booleanValue()) {
                this.fifthPanelVisible.setValue(Boolean.FALSE);
            } else if (((Boolean) this.multiviewPickerVisible.getValue()).booleanValue()) {
                // The sources are probed before the picker flag is cleared, so the probe runs
                // while the picker still reads as visible.
                viewModel.probeMultiviewSources();
                this.multiviewPickerVisible.setValue(Boolean.FALSE);
            } else if (((TrackType) this.selectedTrackType.getValue()) != null) {
                this.selectedTrackType.setValue(null);
            } else if (((Boolean) this.sixthPanelVisible.getValue()).booleanValue()) {
                this.sixthPanelVisible.setValue(Boolean.FALSE);
            } else if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                PlayerUtils.stopLoading(viewModel);
            } else if (((Boolean) this.firstModeActive.getValue()).booleanValue() || ((Boolean) this.secondModeActive.getValue()).booleanValue() || ((Boolean) this.thirdModeActive.getValue()).booleanValue()) {
                this.primaryAction.invoke();
            } else if (((Boolean) this.overlayVisible.getValue()).booleanValue()) {
                // The overlay is toggled rather than set to false. This branch is reached only
                // while overlayVisible is true.
                viewModel.toggleOverlayVisibility();
            } else {
                // Runs only when there is no error, the notice is null or a retry notice, and
                // every flag is false with no track type selected.
                this.fallbackAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
