/*
 * Deferred call to ScreenContent, bound to a screen state, its actions, a SportsHub and an enabled
 * flag. invoke takes the composer as its first argument. It only unboxes the second argument and
 * uses a constant changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda4 implements Function2 {
    public final int kind;
    public final ScreenState state;
    public final ScreenActions actions;
    public final SportsHub repository;
    public final boolean enabled;

    public ScreenLambda4(ScreenState state, ScreenActions actions, SportsHub repository, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
        this.repository = repository;
        this.enabled = enabled;
    }

    // Both variants render the same content
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 goes to the default branch.
        switch (kind) {
            case 0: {
                jK c = (jK) composer;
                ((Integer) changed).getClass();
                // The mask is the constant 3073, not one captured from the caller, so each
                // invocation passes identical flags through BitMaskHelper.updateChangedFlags.
                int flags = BitMaskHelper.updateChangedFlags(3073);
                ScreenState state = this.state;
                SportsHub repository = this.repository;
                boolean enabled = this.enabled;
                ScreenContentKt.ScreenContent(state, actions, repository, enabled, c, flags);
                return Unit.INSTANCE;
            }
            default: {
                jK c = (jK) composer;
                ((Integer) changed).getClass();
                int flags = BitMaskHelper.updateChangedFlags(3073);
                ScreenState state = this.state;
                SportsHub repository = this.repository;
                boolean enabled = this.enabled;
                ScreenContentKt.ScreenContent(state, actions, repository, enabled, c, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
