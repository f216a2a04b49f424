/*
 * Records layout positions into a SliderState from a coordinates callback: tag 0 stores the mapped
 * origin, tag 1 the left and right edges, and any other tag the top edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1 {
    public final int $tag;
    public final SliderState $state;

    public SliderDragHandler(SliderState state, int tag) {
        this.$tag = tag;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int tag = this.$tag;
        CoordinateSpace coordinates = (CoordinateSpace) p1;
        switch (tag) {
            case 0: {
                // mapPoint takes the packed zero offset; its result holds x in the high 32 bits
                // and y in the low 32 bits as float bits, which is how the other cases read it.
                long position = coordinates.mapPoint(0L);
                this.$state.origin.setValue(new Offset2(position));
                return Unit.INSTANCE;
            }
            case 1: {
                // x of the right edge: x of the origin plus the width from the upper half of the size
                float right = Float.intBitsToFloat((int) (coordinates.mapPoint(0L) >> 32)) + (int) (coordinates.size() >> 32);
                SliderState state = this.$state;
                state.rightEdge.setValue(right);
                Float left = Float.intBitsToFloat((int) (coordinates.mapPoint(0L) >> 32));
                state.leftEdge.setValue(left);
                return Unit.INSTANCE;
            }
            default: {
                // The low 32 bits hold y as float bits.
                float top = Float.intBitsToFloat((int) (coordinates.mapPoint(0L) & 0xffffffffL));
                this.$state.topEdge.setValue(top);
                return Unit.INSTANCE;
            }
        }
    }
}
