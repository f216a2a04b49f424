/*
 * Pointer-input handler whose mode picks one of two gesture setups over the same callback and
 * selection state. Mode 0 runs D83.d with a StateUpdateCallback of kind 11; any other mode builds
 * a ClassificationDispatcher and runs oN.r with an s40 wrapped around it. Both branches return
 * COROUTINE_SUSPENDED while the work is suspended and Unit.INSTANCE once it completes, dropping
 * any other result.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PointerHandler2 implements PointerInputEventHandler {

    public final int mode;
    public final Function1 handler;
    public final MutableState selection;

    public PointerHandler2(Function1 handler, MutableState selection, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.selection = selection;
    }

    // 指针手势分发
    @Override
    public final Object invoke(kQ1 scope, Continuation continuation) {
        Function1 callback = this.handler;
        final MutableState state = this.selection;
        switch (this.mode) {
            case 0:
                Object result = D83.d(scope, null, null,
                        new StateUpdateCallback(callback, state, 11), continuation, 7);
                if (result == TO.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                // mode is a plain int, so every value other than 0, negatives included, takes this
                // branch.
                ClassificationDispatcher classificationDispatcher = new ClassificationDispatcher(3, callback, state);
                    float f = v40.a;
                    Object outcome = oN.r(scope, new s40(new SwitchFunction3(12), classificationDispatcher, new ValueFactory(7), new ValueFactory(7), null), continuation);
                    Object coroutineSingletons = TO.COROUTINE_SUSPENDED;

                    // Any outcome other than suspension collapses to Unit.INSTANCE. Callers see only
                    // COROUTINE_SUSPENDED or Unit.INSTANCE.
                    if (outcome != coroutineSingletons) {
                        outcome = Unit.INSTANCE;
                    }
                    if (outcome == coroutineSingletons) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
        }
    }
}
