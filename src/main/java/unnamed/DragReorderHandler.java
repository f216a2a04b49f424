/*
 * Pointer-input handler that hands all gesture work to a new EpgSyncCoroutine built from the view
 * model, distance limit, item list and five shared MutableState holders. Each invocation builds a
 * fresh coroutine, so anything that must outlive one gesture stream has to live in those
 * MutableStates.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class DragReorderHandler implements PointerInputEventHandler {
    public final MultiViewViewModel viewModel;
    public final float maxDistance;
    public final List items;
    public final MutableState selectedState;

    public final MutableState positionState;
    public final MutableState lastIndexState;
    public final MutableState selectedIndex;
    public final MutableState loadingState;

    public DragReorderHandler(MultiViewViewModel viewModel, float maxDistance, List items, MutableState selectedState, MutableState positionState, MutableState lastIndexState, MutableState selectedIndex, MutableState loadingState) {
        this.viewModel = viewModel;
        this.maxDistance = maxDistance;
        this.items = items;
        this.selectedState = selectedState;
        this.positionState = positionState;
        this.lastIndexState = lastIndexState;
        this.selectedIndex = selectedIndex;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Flow2 scope, Continuation continuation) {
        // The caller's continuation goes to runPointerInput so the pointer loop can suspend this
        // call, and the returned value then decides between passing suspension back and finishing.
        Object result = CollectionUtil.runPointerInput(scope, new EpgSyncCoroutine(this.viewModel, this.maxDistance, this.items, this.selectedState, this.positionState, this.lastIndexState, this.selectedIndex, this.loadingState, null), continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; otherwise the
        // handler completes with Unit.INSTANCE.
        if (result == SuspendState2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
