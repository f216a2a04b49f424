package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SwitchLambda3's kind 5: FightCardRenderer.ResultsList's position badge slot (SwitchLambda3 hands it on
 * here). Its captured result, cast to DurationValue there, is the ResultEntry ResultsList passes.
 */
public final class PositionBadgeSlot implements Function2 {
    public final int kind;
    public final Object captured;

    public PositionBadgeSlot(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 5: {
                jK composer = (jK) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    FightCardRenderer.PositionBadge(((ResultEntry) this.captured).value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
