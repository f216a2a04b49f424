/*
 * Closes a dialog and then applies a league action: every branch first sets the visible state to
 * false, then kind 1 toggles the league named by key while any other kind hides it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ClearDialogAction implements Function0 {
    public final int kind;
    public final SportsHub viewModel;
    public final String key;
    public final MutableState visible;

    public ClearDialogAction(SportsHub matchActions, String str, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = matchActions;
        this.key = str;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                // The state is set before the view-model call, so the dialog is already closed
                // even if that call throws.
                this.viewModel.hideLeague(this.key);
                return Unit.INSTANCE;
            case 1:
                this.visible.setValue(Boolean.FALSE);
                this.viewModel.toggleLeague(this.key);
                return Unit.INSTANCE;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.viewModel.hideLeague(this.key);
                return Unit.INSTANCE;
        }
    }
}
