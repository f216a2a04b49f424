/*
 * A placeable that only carries a fixed size. Every mode packs width and height into one long
 * through o0, so the modes build identical sizes. a0 answers Integer.MIN_VALUE for any alignment
 * line, and l0 returns without doing anything. Placing it therefore positions no content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntrinsicSizeLayout extends Placeable {
    public final int sizeMode;

    public IntrinsicSizeLayout(int width, int height, int mode) {
        this.sizeMode = mode;
        // Width goes in the high 32 bits, height in the low 32 bits.
        switch (mode) {
            case 1:
                // Width 10 and height 20 pack as (10L << 32) | 20; masking the height keeps a
                // negative height from spilling into the high bits.
                o0((height & 4294967295L) | (((long) width) << 32));
                return;
            case 2:
                o0((height & 4294967295L) | (((long) width) << 32));
                return;
            default:
                o0((height & 4294967295L) | (((long) width) << 32));
                return;
        }
    }

    private final void placeAtNoOp(long position, float f, Function1 block) {}

    private final void placeAtIgnored(long position, float f, Function1 block) {}

    private final void placeAtSkipped(long position, float f, Function1 block) {}

    @Override
    public final int a0(wC0 line) {
        switch (this.sizeMode) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void l0(long position, float f, Function1 block) {
        switch (this.sizeMode) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
