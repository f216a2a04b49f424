/*
 * Focus callback whose three kinds share one rule. When focusState.b() is true and the stored
 * state is false, playNavigate plays once. The state then takes b()'s current value. Kinds other
 * than 0 and 1 use applyDefault, which behaves the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ToggleStateHandler implements Function1 {
    public final int kind;
    public final InfiniteTransitionHandle owner;
    public final MutableState state;

    public ToggleStateHandler(InfiniteTransitionHandle infiniteTransitionHandle, MutableState state, int kind) {
        this.kind = kind;
        this.owner = infiniteTransitionHandle;
        this.state = state;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return this.applyDefault((Vj0)object);
            }
            case 1: {
                return this.applyKind1((Vj0)object);
            }
            case 0: 
        }
        return this.applyKind0((Vj0)object);
    }

    private final Unit applyKind0(Vj0 focusState) {
        boolean focused = focusState.b();
        // The sound plays only on a change from false to true. For example, stored false and b()
        // true plays and then stores true; a second call with b() true plays nothing.
        if (focused && !((Boolean)this.state.getValue()).booleanValue()) {
            this.owner.playNavigate.play();
        }
        boolean focusedNow = focusState.b();
        // b() is read again here, not reused from focused, so the state takes whatever b() returns
        // at this point.
        this.state.setValue(focusedNow);
        return Unit.INSTANCE;
    }

    private final Unit applyKind1(Vj0 focusState) {
        boolean focused = focusState.b();
        if (focused && !((Boolean)this.state.getValue()).booleanValue()) {
            this.owner.playNavigate.play();
        }
        boolean focusedNow = focusState.b();
        this.state.setValue(focusedNow);
        return Unit.INSTANCE;
    }

    private final Unit applyDefault(Vj0 focusState) {
        boolean focused = focusState.b();
        if (focused && !((Boolean)this.state.getValue()).booleanValue()) {
            this.owner.playNavigate.play();
        }
        boolean focusedNow = focusState.b();
        this.state.setValue(focusedNow);
        return Unit.INSTANCE;
    }
}
