/*
 * One-argument callback whose behaviour depends on index. For index 0 it takes a CoordinateSpace,
 * stores the point the origin maps to in sizeState, and stores the size, repacked as two floats,
 * in offsetState. For any other index it reads a TeaserScreenState from sizeState and sets
 * offsetState to true once that state's current() is non-null. Both states come from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SizeOffsetHandler implements Function1 {
    public final int index;
    public final MutableState sizeState;
    public final MutableState offsetState;

    public SizeOffsetHandler(MutableState sizeState, MutableState offsetState, int index) {
        this.index = index;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        MutableState offsetState = this.offsetState;
        MutableState sizeState = this.sizeState;
        switch (this.index) {
            case 0: {
                CoordinateSpace it = (CoordinateSpace) p1;
                // 0L is the packed pair of zero coordinates, since both halves are all-zero bits.
                long position = it.mapPoint(0L);
                sizeState.setValue(new Offset2(position));
                // getPackedSize keeps width in the high 32 bits and height in the low 32 as ints,
                // and each is widened to float. Example: 0x0000006400000032 gives width 100f and
                // height 50f.
                float width = (int) (it.getPackedSize() >> 32);
                float height = (int) (it.getPackedSize() & 0xffffffffL);
                // Packs both float bit patterns into one long: width high, height low.
                long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                offsetState.setValue(new DurationValue2(packedSize));
                return unit;
            }
            default: {
                PatternMatcher pattern = YoutubeIdUtils.prefixPattern;
                EasingCurve easing = TeasersScreenKt.emphasizedEasing;
                // This cast has no check, so sizeState must hold a TeaserScreenState for any
                // non-zero index. offsetState is only ever set to true here and never reset.
                if (((TeaserScreenState) sizeState.getValue()).current() != null) {
                    offsetState.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
