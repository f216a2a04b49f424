/*
 * Composable lambda that forwards a stored size and modifier to one of four layout composables
 * picked by kind: a shimmer card, a section divider, a sized spacer or, for any other kind, a
 * sized box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LayoutDispatchAction implements Function2 {
    public final int kind;
    public final float size;
    public final Modifier scope;

    public LayoutDispatchAction(float f, int i, int i2, Modifier chainElement) {
        this.kind = i2;
        this.size = f;
        this.scope = chainElement;
    }

    /**
     * Always builds kind 2, so invoking it draws the sized spacer.
     */
    public LayoutDispatchAction(Modifier chainElement, float f, int i) {
        this.kind = 2;
        this.scope = chainElement;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The size is read once here and passed unchanged to whichever composable runs.
        float f = this.size;
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Only kind 0 derives its changed mask from BitMaskHelper.B(49); the other kinds
                // all use BitMaskHelper.B(1).
                int changed = BitMaskHelper.B(49);
                ChannelIndexUtils.ShimmerCard(f, changed, composer, this.scope);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = BitMaskHelper.B(1);
                ResultChecks.SectionDivider(f, changed, composer, this.scope);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = BitMaskHelper.B(1);
                ResultChecks.SizedSpacer(f, changed, composer, this.scope);
                return Unit.INSTANCE;
            }
            default: {
                int changed = BitMaskHelper.B(1);
                SizedBoxes.SizedBox(f, changed, composer, this.scope);
                return Unit.INSTANCE;
            }
        }
    }
}
