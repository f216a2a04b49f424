/*
 * Tracks a live set of interaction objects from a flow and mirrors whether that set is non-empty
 * into a Compose MutableState. Each emitted Listener3 either adds itself to the shared list or
 * removes the start object that its origin field points back to. After every event the state is
 * set to true when at least one entry remains. The kind chosen at construction selects which start
 * and end types are tracked.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActiveSetCollector implements FlowCollector {
    public final int kind;
    /**
     * Removal goes through ArrayList.remove(Object), which drops the first element equal to the
     * origin; an origin not in the list leaves it unchanged.
     */
    public final ArrayList interactions;
    public final MutableState state;

    public ActiveSetCollector(ArrayList arrayList, MutableState mutableState, int i) {
        this.kind = i;
        this.interactions = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation3) {
        switch (this.kind) {
            // Kind 0: FocusStart adds and FocusEnd removes its origin; any other type changes
            // nothing but still re-publishes the flag.
            case 0:
                {
                    Listener3 listener = (Listener3) obj;
                    boolean z = listener instanceof FocusStart;
                    ArrayList arrayList = this.interactions;
                    if (z) {
                        arrayList.add(listener);
                    } else if (listener instanceof FocusEnd) {
                        arrayList.remove(((FocusEnd) listener).origin);
                    }
                    Boolean active = !arrayList.isEmpty();
                    this.state.setValue(active);
                    return Unit.INSTANCE;
                }
            // Any other kind: CoroutineScopeHolder adds, and either ScopedFlowCollector or
            // DismissEvent removes its origin.
            default:
                {
                    Listener3 listener = (Listener3) obj;
                    boolean z = listener instanceof CoroutineScopeHolder;
                    ArrayList arrayList = this.interactions;
                    if (z) {
                        arrayList.add(listener);
                    } else if (listener instanceof ScopedFlowCollector) {
                        arrayList.remove(((ScopedFlowCollector) listener).origin);
                    } else if (listener instanceof DismissEvent) {
                        arrayList.remove(((DismissEvent) listener).origin);
                    }
                    Boolean active = !arrayList.isEmpty();
                    this.state.setValue(active);
                    return Unit.INSTANCE;
                }
        }
    }
}
