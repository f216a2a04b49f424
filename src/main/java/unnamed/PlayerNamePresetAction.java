package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The player-name dialog's preset row (ActionContinuation label 6): stores the preset's user agent
 * and closes the dialog.
 */
public final class PlayerNamePresetAction implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public PlayerNamePresetAction(SearchViewModel viewModel, String userAgent, MutableState dialogShown) {
        this.arg1 = viewModel;
        this.arg2 = userAgent;
        this.arg3 = dialogShown;
    }

    @Override
    public final Object invoke() {
            ((SearchViewModel)this.arg1).search((String)this.arg2);
            ((MutableState)this.arg3).setValue(false);
            return Unit.INSTANCE;
    }
}
