/*
 * Handles three actions on a BrowseViewModel and one shared Compose state, chosen by the variant
 * given at construction. Variant 0 stores 10 through SettingsScreenKt.setIndex and then refreshes.
 * Variants 1 and 2 launch a DispatchedQuery with "BALANCED" or "HIGH" on the view model's scope,
 * then set the state to false.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ModeSwitchTask implements Function0 {
    public final int variant;
    public final MutableState flagState;
    public final BrowseViewModel viewModel;

    public ModeSwitchTask(BrowseViewModel viewModel, MutableState flagState, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SettingsScreenKt.setIndex(this.flagState, 10);
                this.viewModel.refresh();
                return UnitValue.INSTANCE;
            case 1:
                BrowseViewModel browseViewModel = this.viewModel;
                DispatchedQuery dispatchedQuery = new DispatchedQuery(browseViewModel, "BALANCED", null);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(browseViewModel), null, 0, dispatchedQuery, 3);
                // The state is set to false right after launching, without waiting for the query
                // coroutine to finish.
                this.flagState.setValue(false);
                return UnitValue.INSTANCE;
            // Every variant other than 0 and 1 lands here.
            default:
                BrowseViewModel browseViewModel2 = this.viewModel;
                DispatchedQuery dispatchedQuery2 = new DispatchedQuery(browseViewModel2, "HIGH", null);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(browseViewModel2), null, 0, dispatchedQuery2, 3);
                this.flagState.setValue(false);
                return UnitValue.INSTANCE;
        }
    }
}
