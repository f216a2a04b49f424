/*
 * Zero-argument UI action whose kind selects one of six effects on a MultiViewViewModel and a
 * MutableState. Kinds 0 and 4 clear the state and reset filters. Kind 1 and the default flip a
 * repository flag and launch a coroutine in the repository scope. Kind 2 unchecks and reapplies
 * focus, and kind 3 either switches the state off or reapplies focus.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsToggleAction implements Function0 {
    public final int kind;
    public final MultiViewViewModel viewModel;
    public final MutableState state;

    public SettingsToggleAction(MultiViewViewModel multiViewViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = multiViewViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                this.viewModel.resetFilters();
                return Unit.INSTANCE;
            case 1:
                // The new value is the inverse of what the current ChannelState shows; it is
                // written to reloadFlow before ReloadWithFlag is launched with the same value.
                boolean bl = !((ChannelState) this.state.getValue()).reloadEnabled;
                MultiviewRepository multiviewRepository = this.viewModel.repository;
                MutableStateFlow mutableStateFlow = multiviewRepository.reloadFlow;
                Boolean bl2 = bl;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(bl2);
                ReloadWithFlag coroutine = new ReloadWithFlag(multiviewRepository, bl, null);
                l11.I(multiviewRepository.scope, null, 0, coroutine, 3);
                return Unit.INSTANCE;
            case 2:
                MultiviewDialogs.setChecked(this.state, false);
                this.viewModel.reapplyFocus();
                return Unit.INSTANCE;
            case 3:
                // When the state reads true it is only set to false; focus is reapplied only when
                // it was already false.
                if (MultiviewDialogs.readBoolean(this.state)) {
                    this.state.setValue(false);
                } else {
                    this.viewModel.reapplyFocus();
                }
                return Unit.INSTANCE;
            case 4:
                // Same effect as kind 0.
                this.state.setValue(null);
                this.viewModel.resetFilters();
                return Unit.INSTANCE;
            default:
                // Same pattern as kind 1, but for refreshEnabled, refreshFlow and RefreshScopeJob.
                boolean bl3 = !((ChannelState) this.state.getValue()).refreshEnabled;
                MultiviewRepository multiviewRepository2 = this.viewModel.repository;
                MutableStateFlow mutableStateFlow2 = multiviewRepository2.refreshFlow;
                Boolean bl4 = bl3;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(bl4);
                RefreshScopeJob coroutine2 = new RefreshScopeJob(multiviewRepository2, bl3, null);
                l11.I(multiviewRepository2.scope, null, 0, coroutine2, 3);
                return Unit.INSTANCE;
        }
    }
}
