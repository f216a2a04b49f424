package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The settings' provider delete, confirmed: StateCallbackRunner's kind 7. The settings' providers section runs it
 * from the delete dialog's confirm.
 */
public final class DeleteProviderConfirm implements Function0 {
    public final BrowseViewModel first;
    public final Long second;

    public DeleteProviderConfirm(BrowseViewModel viewModel, Long providerId) {
        this.first = viewModel;
        this.second = providerId;
    }

    @Override
    public final Object invoke() {
                Long selectedId = (Long) this.second;
                // Unboxing throws NullPointerException when second is null, before any state
                // changes.
                long longValue = selectedId;
                BrowseViewModel browseViewModel3 = (BrowseViewModel) this.first;
                MutableStateFlow categoryState;
                Object value;
                SettingsUiState settingsUiState;
                // Same retry loop; selectedId is written into the state before the coroutine below
                // is launched.
                do {
                    categoryState = browseViewModel3.getCategoryState();
                    value = categoryState.getValue();
                    settingsUiState = (SettingsUiState) value;
                } while (!categoryState.compareAndSet(value,
                        SettingsUiState.copy(settingsUiState, null, null, null, null, null, null, false, null, selectedId, false, null, null, null, null,
                        false, null, null, 0, false, null, null, false, null, null, null, null, 0, 0.0F, 0, 0, null,
                        null, null, null, null, null, null, false, false, false, null, null, null, null, false,
                        null, null, 0, 0, 0, false, false, null, 0, 0, false, false, null, null, -769, -1)));
                // The job receives the unboxed id captured above, not a fresh read of the state.
                CoroutineLauncher.launch(Jobs.getOrCreateScope(browseViewModel3), null, 0, new FavoriteToggleContinuation(browseViewModel3, longValue, null), 3);
                return Unit.INSTANCE;
    }
}
