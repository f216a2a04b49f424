/*
 * Composes three slot lambdas through ef.d, with kind choosing how the call is gated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotComposable implements Function2 {
    public final int kind;
    public final Function2 leading;
    public final Function2 center;
    public final Function2 trailing;

    /**
     * This constructor always produces kind 1.
     */
    public SlotComposable(Function2 leading, Function2 center, Function2 trailing, int legacy) {
        this.kind = 1;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
    }

    public SlotComposable(Function2 leading, Function2 center, Function2 trailing, int kind, byte legacy) {
        this.kind = kind;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        jK composer = (jK) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            // Kind 0 and any kind other than 1 behave alike: they call ef.d only when W allows,
            // passing 3072, and call Z otherwise.
            case 0: {
                int flags = changed;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    ef.d(this.leading, this.center, this.trailing, composer, 3072);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 ignores changedArg and never consults W; its change bits come from
                // a22.B(3073).
                int updatedFlags = a22.B(3073);
                ef.d(this.leading, this.center, this.trailing, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = changed;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    ef.d(this.leading, this.center, this.trailing, composer, 3072);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
