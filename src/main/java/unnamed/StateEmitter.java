/*
 * FlowCollector that writes each emitted value into a MutableState and returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

public final class StateEmitter implements FlowCollector {
    public final MutableState state;
    public final /* synthetic */ int kind;

    public StateEmitter(MutableState mutableState2, int kind) {
        this.kind = kind;
        this.state = mutableState2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both kind branches set the value the same way, so kind does not change what an emit
        // does.
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                break;
            default:
                this.state.setValue(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
