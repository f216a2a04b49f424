package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The suspension badge of a player slot's avatar (PlayerSlotAvatar, kind 2): the caller builds it only when the
 * pair's second value matches FightCardRenderer.suspensionPattern; it draws
 * that value's notice (FightCardRenderer.SuspensionNotice, the red card icon) at the badge's 14 sp.
 */
public final class PairContent implements Function2 {
    public final gB1 pair;
    public final int kind;

    public PairContent(gB1 pair, int kind) {
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        int changed = (Integer) p2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            FightCardRenderer.SuspensionNotice((String) this.pair.m, 14, composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
