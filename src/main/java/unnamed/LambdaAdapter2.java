package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A section's restart block, built with the section's changed flags and its kind: kind 24 composes the
 * player-name section again.
 */
public final class LambdaAdapter2 implements Function2 {
    public final int changed;
    public final int kind;

    public LambdaAdapter2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayerNameSettingsKt.PlayerNameSection(BitMaskHelper.bitMask(changed | 1), jK.of(composer));
        return Unit.INSTANCE;
    }
}
