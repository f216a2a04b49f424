package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs two actions in turn: first, then second (the player menu's controls, PlayerOverlayActions, hand it the menu's
 * own action and the control's; FeatureLockContent's secondary button its two callbacks), as ChainedTask, which the
 * go-live and catch-up controls build in the same place, runs its kinds.
 */
public final class ActionPair implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public ActionPair(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
