/*
 * Draws one event icon through FightCardRenderer.eventIcon from a stored GameIncident and size, in
 * a mode chosen by $r8$classId. Ids 0 and 1 scale the size to 48% or 50% and skip drawing when the
 * composer's W check fails. Any other id always draws at the full size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeIconLambda implements Function2 {
    public final int $r8$classId;
    public final GameIncident $painter;
    public final float $size;

    /**
     * This constructor always selects id 2 and ignores i.
     */
    public ComposeIconLambda(GameIncident gameIncident, float f, int i) {
        this.$r8$classId = 2;
        this.$painter = gameIncident;
        this.$size = f;
    }

    /**
     * Here i becomes the mode id; the byte parameter only tells this constructor apart from the
     * other.
     */
    public ComposeIconLambda(GameIncident gameIncident, float f, int i, byte b) {
        this.$r8$classId = i;
        this.$painter = gameIncident;
        this.$size = f;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.$r8$classId;
        jK composer = (jK) p1;
        Integer num = (Integer) p2;
        switch (classId) {
            case 0: {
                int intValue = num.intValue();
                // W receives bit 0 of the mask and whether the two low bits differ from 2. For
                // example, a mask of 2 passes false as the second argument. When W returns false,
                // Z is called instead of drawing.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    FightCardRenderer.eventIcon(this.$painter, this.$size * 0.48f, composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = num.intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    FightCardRenderer.eventIcon(this.$painter, this.$size * 0.5f, composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default:
                num.intValue();
                // Passes updateChangedFlags(1) as the mask, where the scaled branches pass 0.
                FightCardRenderer.eventIcon(this.$painter, this.$size, composer, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
