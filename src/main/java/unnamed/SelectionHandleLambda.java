/*
 * Each constructor fixes mode and what source holds, and invoke casts both its argument and source
 * to the types that mode expects, so a wrong type throws ClassCastException. startHandle and
 * visibleFlag are shared by both modes but steer different things in each.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleLambda implements Function1 {

    // 0 = selection handle semantics
    // 1 = pulsing graphics-layer alpha
    public final int mode;

    public final Object source;      // xx1 / bc
    public final boolean startHandle;
    public final boolean visibleFlag;

    // mode 0: selection handle semantics from an xx1 position
    public SelectionHandleLambda(final xx1 source, final boolean startHandle, final boolean visibleFlag) {
        this.mode = 0;
        this.source = source;
        this.startHandle = startHandle;
        this.visibleFlag = visibleFlag;
    }

    // mode 1: pulsing alpha driven by the animated value of bc
    public SelectionHandleLambda(final boolean startHandle, final boolean visibleFlag, final bc animation) {
        this.mode = 1;
        this.startHandle = startHandle;
        this.visibleFlag = visibleFlag;
        this.source = animation;
    }

    @Override
    public Object invoke(final Object o) {
        switch (mode) {

            case 0: {
                final Vk2 receiver = (Vk2) o;
                // source.a() is called on every invoke, not once at construction. visibleFlag
                // picks 1 or 3 for the third Ck2 argument, and the mask clears bits 63 and 31 of
                // the position before the comparison.
                final long position = ((xx1) this.source).a();

                // The last argument is false when the position is unspecified
                receiver.b(Dk2.c,
                        new Ck2(startHandle ? as0.SelectionStart : as0.SelectionEnd, position, visibleFlag ? 1 : 3,
                                (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return Unit.INSTANCE;
            }

            default: {
                final qd2 block = (qd2) o;
                final boolean start = this.startHandle;
                final boolean visible = this.visibleFlag;

                // Only a start handle that is not visible gets an alpha; every other combination
                // returns without calling d.
                if (start) {
                    if (visible) {
                        return Unit.INSTANCE;
                    }
                    final bc haloAlpha = (bc) this.source;
                    // Calling floatValue on a null value throws NullPointerException.
                    final float floatValue = ((Number) haloAlpha.m.getValue()).floatValue();
                    // The alpha is 0.55 + 0.45 × (0.5 − 0.5·cos(4πv)). It ranges from 0.55 to 1.0
                    // and completes two cycles per unit of v: v = 0 gives 0.55, v = 0.25 gives
                    // 1.0, and v = 0.5 gives 0.55 again.
                    block.d(0.55f + 0.45f * (0.5f - 0.5f
                            * (float) Math.cos(2.0f * floatValue * 2.0f * 3.1415927f)));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
