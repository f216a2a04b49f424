/*
 * Places one measured child inside a layout scope at the top-start of the free space between the
 * available size and the intermediate constraints. The horizontal side flips when the layout
 * direction is right-to-left.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlignedLayerBlock extends Lambda implements Function1 {
    public final LookaheadOffsetNode this$0;
    public final long $intermediateConstraints;
    public final int $availableWidth;
    public final int $availableHeight;
    public final RequestDispatcher $this_with;
    public final Placeable $it;

    public AlignedLayerBlock(LookaheadOffsetNode lookaheadOffsetNode, long j, int i, int i2, RequestDispatcher requestDispatcher, Placeable placeable) {
        super(1);
        this.this$0 = lookaheadOffsetNode;
        this.$intermediateConstraints = j;
        this.$availableWidth = i;
        this.$availableHeight = i2;
        this.$this_with = requestDispatcher;
        this.$it = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope $this$layout = (MeasureScope) obj;
        this.this$0.getClass();
        // Width goes in the high 32 bits and height in the low 32 bits, so both longs can be split
        // into halves the same way.
        long available = (long) this.$availableWidth << 32 | this.$availableHeight & 0xffffffffL;
        LayoutDirection layoutDirection = this.$this_with.getLayoutDirection();
        long j = this.$intermediateConstraints;
        // Free space on each axis is halved, so a bias of -1 gives 0 and a bias of +1 gives the
        // full gap. Example: 100x60 available against 80x40 gives freeX 10 and freeY 10.
        // Left-to-right then yields x 0, right-to-left yields x round(2*10)=20, and y is always 0.
        float freeX = ((int) (available >> 32) - (int) (j >> 32)) / 2.0f;
        float freeY = ((int) (available & 0xffffffffL) - (int) (j & 0xffffffffL)) / 2.0f;
        // Top-start alignment, mirrored for right-to-left layouts
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1 * -1.0f;
        float one = 1;
        float offsetY = (one + -1.0f) * freeY;
        int offsetX = Math.round((horizontalBias + one) * freeX);
        // Packs x into the high half and y into the low half, the same layout as the size above.
        long position = Math.round(offsetY) & 0xffffffffL | (long) offsetX << 32;
        MeasureScope.place($this$layout, this.$it, position);
        return Unit.INSTANCE;
    }
}
