package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The player-name dialog's automatic row (TaskRunner kind 23): clears the stored name and closes
 * the dialog.
 */
public final class PlayerNameAutoAction implements Function0 {
    public final Object first;
    public final Object second;

    public PlayerNameAutoAction(SearchViewModel viewModel, MutableState dialogShown) {
        this.first = viewModel;
        this.second = dialogShown;
    }

    @Override
    public final Object invoke() {
        ((SearchViewModel) first).search(null);
        ((MutableState) second).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
