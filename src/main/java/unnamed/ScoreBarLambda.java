package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The champion's badge slot beside a fighter's avatar (FightCardKt builds kinds 2, 3 and 4, one per place it shows a
 * belt holder). Every kind draws FightCardRenderer's tinted icon at a third of the avatar's size.
 */
public final class ScoreBarLambda implements Function2 {
    public final int kind;
    public final float height;

    public ScoreBarLambda(int kind, float height) {
        this.kind = kind;
        this.height = height;
    }

    @Override
    public final Object invoke(Object var, Object value) {
        jK composer = (jK) var;
        int changed = ((Integer) value).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FightCardRenderer.renderTintedIcon(this.height / 3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
