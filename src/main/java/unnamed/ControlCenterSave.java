package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The control-center manage sheet's save: TaskDispatcher's kind 12. The sheet hands it the selection of each tab; a
 * changed lock set asks for the parental PIN (or, with none, a new one) before applyPendingChanges applies it.
 */
public final class ControlCenterSave implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ControlCenterSave(BrowseViewModel viewModel, ControlCenterManageState state, MutableState pinDialogState, MutableState uiState, MutableState pinActionState) {
        this.first = viewModel;
        this.second = state;
        this.third = pinDialogState;
        this.fourth = uiState;
        this.fifth = pinActionState;
    }

    @Override
    public final Object invoke(Object changes) {
                Map map2 = (Map) changes;
                BrowseViewModel browseViewModel = (BrowseViewModel) this.first;
                // Pending changes are stored before the decision, so they are present whether they
                // are applied now or after the PIN dialog.
                browseViewModel.pendingChanges = map2;
                ControlCenterManageState controlCenterManageState = (ControlCenterManageState) this.second;
                Config config = (Config) controlCenterManageState.tabs.get(ChannelCategory.LOCK);
                Set current = config != null ? config.current : null;
                if (current == null) {
                    current = EmptySet2.EMPTY;
                }
                // A missing LOCK entry in the incoming map keeps the current set. Additions from
                // the config are always unioned in.
                Set requested = (Set) map2.get(ChannelCategory.LOCK);
                if (requested == null) {
                    requested = current;
                }
                Set additions = config != null ? config.additions : null;
                Set locked = SetOps.union(requested, (Iterable) (additions != null ? additions : EmptySet2.EMPTY));
                // No change is reported when there is no LOCK config. nothingAdded is true when
                // the lock set stayed equal or only lost entries.
                boolean changed = config != null && !locked.equals(current);
                boolean nothingAdded = ((Collection) SetOps.subtract(locked, (Iterable) current)).isEmpty();
                MutableState pinActionState = (MutableState) this.fifth;
                MutableState pinDialogState = (MutableState) this.third;
                // With an existing PIN, any change asks for it. Without a PIN, only a change that
                // adds locks asks to create one. Unchanged or removal-only edits apply at once.
                if (changed && ((SettingsUiState) ((MutableState) this.fourth).getValue()).hasParentalPin) {
                    pinActionState.setValue(PinAction.ApplyControlCenterUnlock);
                    SettingsScreenKt.setFlag(pinDialogState, true);
                } else if (changed && !nothingAdded) {
                    pinActionState.setValue(PinAction.SetNewPinThenControlCenter);
                    SettingsScreenKt.setFlag(pinDialogState, true);
                } else {
                    browseViewModel.applyPendingChanges();
                }
                return UnitResult.INSTANCE;
    }
}
