package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Sets a Boolean state (a merged bag of such lambdas). Kinds
 * 18 and 25 are dialog dismissals, 27 the provider picker's hide and 15 the shell menu's close, so they set false;
 * 28 is the dashboard's VPN tile and 8 the "create new group" button, which open their dialogs, so they set true.
 * Kinds 0 and 1 are the backups tab's closers (its backup editor's back, its prompt's dismiss),
 * whose states hold the backup and the prompt: they clear them (null), as kind 4 does the sync tab's prompt, kind
 * 2 the overview tab's and kind 5 the subscriptions tab's slot being activated (kind 3 closes the delete dialog and
 * kind 6 the plan move: false).
 */
public final class StateSetter2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetter2(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
                this.state.setValue(null);
                break;
            case 8:
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
