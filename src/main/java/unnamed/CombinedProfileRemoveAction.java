package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The combined playlists section's removal (its delete confirmation hands it the profile id; ComposableSectionLambda
 * case 7 builds it with kind 28): MultiCaseLambda's case 28 (removeProfile). valueA is the selected
 * profile id, valueB the setter of that selection, valueC the settings view model.
 */
public final class CombinedProfileRemoveAction implements Function1 {
	public final Object valueA;
	public final Object valueB;
	public final Object valueC;

	public CombinedProfileRemoveAction(Long selectedId, Function1 selectProfile, BrowseViewModel viewModel) {
		this.valueA = selectedId;
		valueB = selectProfile;
		valueC = viewModel;
	}

	// Clears the selection when the removed profile is the selected one, then removes it.
	@Override
	public final Object invoke(Object input) {
		long profileId = (Long) input;
		Long selectedId = (Long) valueA;
		// The check compares by value, so a null selection never clears, and only the matching id
		// clears it.
		if (selectedId != null && selectedId.longValue() == profileId) {
			((Function1) valueB).invoke(null);
		}
		BrowseViewModel viewModel = (BrowseViewModel) valueC;
		CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
		ProviderSyncer syncer = viewModel.getProviderSyncer();
		// Removal is always launched, whether or not the selection was cleared first.
		l11.I(scope, null, 0, new ApplyResultState(syncer, profileId, null), 3);
		return Unit.INSTANCE;
	}
}
