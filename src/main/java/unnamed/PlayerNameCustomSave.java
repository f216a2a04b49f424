package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The custom player-name dialog's save (ActionContinuation label 5): the typed name, trimmed, is stored
 * (a blank one clears the name) and the dialog closes.
 */
public final class PlayerNameCustomSave implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public PlayerNameCustomSave(SearchViewModel viewModel, Function0 onClose, MutableState typedName) {
        this.arg1 = viewModel;
        this.arg2 = onClose;
        this.arg3 = typedName;
    }

    @Override
    public final Object invoke() {
            MutableState queryState = (MutableState)this.arg3;
            String query = VX2.v0((String)queryState.getValue()).toString();
            // A blank query becomes null, so search never receives an empty string.
            if (query.length() == 0) {
               query = null;
            }

            ((SearchViewModel)this.arg1).search(query);
            ((Function0)this.arg2).invoke();
            return Unit.INSTANCE;
    }
}
