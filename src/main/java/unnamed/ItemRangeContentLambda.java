/*
 * Composable lambda that draws one score row through FightCardRenderer.drawScoreRow with the
 * Resizer it receives and the position offset + count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemRangeContentLambda implements Function3 {
    public final DurationValue items;
    public final int offset;
    public final int count;
    public final LabelStyle params;
    public final FormatDispatcher options;

    public ItemRangeContentLambda(DurationValue items, int offset, int count, LabelStyle params, FormatDispatcher options) {
        this.items = items;
        this.offset = offset;
        this.count = count;
        this.params = params;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed = ((Number) obj3).intValue();
        // When neither bit of mask 6 is set, one is filled in from composer.g on the Resizer: 4 if
        // it returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= ((jK) obj2).g((Resizer) obj) ? 4 : 2;
        }
        if (((jK) obj2).W(changed & 1, (changed & 19) != 18)) {
            // Offset 10 and count 3 pass 13; changed & 14 forwards only bits 1 to 3. When W
            // returns false, Z runs instead of drawing.
            FightCardRenderer.drawScoreRow((Resizer) obj, this.items, this.offset + this.count, this.params, this.options, false, false, false, (jK) obj2, changed & 14, 112);
        } else {
            ((jK) obj2).Z();
        }
        return Unit.INSTANCE;
    }
}
