/*
 * Replays a DragPreviewBox call. invoke ignores the boxed int it receives and passes the stored r,
 * x1, h and color, with flags from Bits.changedFlags($$changed | 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RectInvoker implements Function2 {
    public final long $color;
    public final int $$changed;
    public final float $h;
    public final float $r;
    public final float $x1;

    /**
     * Arguments arrive as r, x1, h, $$changed, color, an order that differs from the
     * DragPreviewBox call.
     */
    public RectInvoker(float r, float x1, float h, int $$changed, long color) {
        this.$r = r;
        this.$x1 = x1;
        this.$h = h;
        this.$color = color;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        jK composer = (jK) composerObj;
        ((Integer) changedObj).intValue();
        int changedFlags = Bits.changedFlags(this.$$changed | 1);
        float x1 = this.$x1;
        float h = this.$h;
        PlayerCropAdjust.DragPreviewBox(this.$r, x1, h, this.$color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
