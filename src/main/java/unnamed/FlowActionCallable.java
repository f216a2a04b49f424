/*
 * No-argument function over one Compose MutableState, with invoke's branch chosen by kind. Most
 * branches set a boolean, either directly or through PlayerOverlayUi.setPlayerShellMenuVisible.
 * The others read the state's value to filter a back stack, test a FocusRequester or call a stored
 * Function0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class FlowActionCallable implements Function0
{
    public final int kind;
    public final MutableState state;
    
    public FlowActionCallable(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    /**
     * The name is not stored. This constructor always makes kind 5, the FocusRequester check.
     */
    public FlowActionCallable(final MutableState state, final String name) {
        this.kind = 5;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds with no case of their own, such as 8 and above or any negative value, set the
            // state to false.
            default: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 6: {
                // state must hold a List of NavBackStackEntry. Only entries whose destination
                // navigator is "composable" are kept, in their original order.
                final Iterable iterable = (List)this.state.getValue();
                final ArrayList<Object> list = new ArrayList<Object>();
                for (final Object next : iterable) {
                    if (MathUtils.areEqual(((androidx.navigation.NavBackStackEntry)next).getDestination().getNavigatorName(), "composable")) {
                        list.add(next);
                    }
                }
                return list;
            }
            case 5: {
                // The state must hold a FocusRequester. The returned Boolean is whatever
                // PollingHelpers.isAvailable reports for it.
                return PollingHelpers.INSTANCE.isAvailable((FocusRequester)this.state.getValue());
            }
            case 4: {
                // The state must hold a Function0 that returns a Boolean. It is called on each
                // invoke, so the answer follows whichever function the state holds at that moment.
                return (Boolean)((Function0)this.state.getValue()).invoke();
            }
            case 3: {
                // Kind 3 shows the menu, while kinds 1 and 2 both hide it.
                PlayerOverlayUi.setPlayerShellMenuVisible(this.state, true);
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerOverlayUi.setPlayerShellMenuVisible(this.state, false);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerOverlayUi.setPlayerShellMenuVisible(this.state, false);
                return Unit.INSTANCE;
            }
            case 0: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }
}
