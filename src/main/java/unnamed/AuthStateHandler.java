/*
 * Takes a Function0 as its single argument and either runs it at once, or resets the view model's
 * search, sort and error and parks it in Compose state for later. The kind chosen at construction
 * selects the behaviour, and the three MutableState fields mean different things for each kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class AuthStateHandler implements Function1 {
    public final int kind;
    public final MovieLibraryViewModel signInState;
    public final MutableState loading;
    public final MutableState pendingResult;
    public final MutableState completed;

    public AuthStateHandler(final MovieLibraryViewModel signInState, final MutableState loading, final MutableState pendingResult, final MutableState completed, final int kind) {
        super();
        this.kind = kind;
        this.signInState = signInState;
        this.loading = loading;
        this.pendingResult = pendingResult;
        this.completed = completed;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Function0 action = (Function0)o;
        // Kind 0 always resets and stores. Any other kind runs the action directly when loading
        // holds true; otherwise it resets, keeps the action in pendingResult and sets completed.
        switch (kind) {
            default: {
                if ((Boolean) this.loading.getValue()) {
                    action.invoke();
                }
                else {
                    final MovieLibraryViewModel signInState = this.signInState;
                    signInState.resetSearch();
                    signInState.resetSort();
                    signInState.clearError();
                    this.pendingResult.setValue(action);
                    this.completed.setValue(Boolean.TRUE);
                }
                break;
            }
            case 0: {
                final MovieLibraryViewModel signInState2 = this.signInState;
                signInState2.resetSearch();
                signInState2.resetSort();
                signInState2.clearError();
                // Here the action itself goes into loading and pendingResult is cleared, the
                // reverse of the default branch.
                this.loading.setValue(action);
                this.pendingResult.setValue(null);
                ComposeUiHelpers.setFlag(completed, true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
