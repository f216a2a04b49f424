/*
 * Acts as the body of a disposable effect. The kind picks which observer is added through
 * owner.g().a: kind 0 adds a LifecycleStateObserver bound to the owner and state, and any other
 * kind adds a LifecycleEventHandler bound only to state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class LifecycleDisposableFactory implements Function1 {
    public final int kind;
    public final oR0 owner;
    public final MutableState state;

    public LifecycleDisposableFactory(oR0 owner, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    // Registers an observer on the owner's lifecycle and returns the handle that removes it.
    @Override
    public final Object invoke(Object disposableEffectScope) {
        int kind = this.kind;
        ClickEvent scope = (ClickEvent) disposableEffectScope;
        switch (kind) {
            case 0:
                LifecycleStateObserver observer = new LifecycleStateObserver(1, this.owner, this.state);
                this.owner.g().a(observer);
                // The release object is handed the exact observer instance that was added, so
                // disposing it can target that same registration; the branches pass different
                // kinds, 4 and 8.
                return new ListenerRelease(4, this.owner, observer);
            default:
                LifecycleEventHandler handler = new LifecycleEventHandler(2, this.state);
                this.owner.g().a(handler);
                return new ListenerRelease(8, this.owner, handler);
        }
    }
}
