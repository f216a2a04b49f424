package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The player-name dialog's custom row (the dialog content's StateLambda kind 25): the preset dialog closes and the
 * custom-name dialog opens.
 */
public final class PlayerNameCustomAction implements Function0 {
    public final MutableState presetDialogShown;
    public final MutableState customDialogShown;

    public PlayerNameCustomAction(MutableState presetDialogShown, MutableState customDialogShown) {
        this.presetDialogShown = presetDialogShown;
        this.customDialogShown = customDialogShown;
    }

    @Override
    public final Object invoke() {
        presetDialogShown.setValue(Boolean.FALSE);
        customDialogShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
