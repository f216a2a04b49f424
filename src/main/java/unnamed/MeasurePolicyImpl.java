/*
 * Measure policy with two modes chosen by kind. Kind 0 only pushes the layout direction held in
 * second onto the LQ1 in first and reports an empty 0 by 0 layout. Any other kind measures each
 * measurable whose l() is not a Yd3 against a rectangle supplied by the Function0 in second. It
 * hands the Yd3 measurables to r8.o with the Function0 in first, then reports a layout sized from
 * the constraints that places both lists.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MeasurePolicyImpl
        implements T11 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MeasurePolicyImpl(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final U11 c(V11 scope, List measurables, long constraints) {
        switch (this.kind) {
            case 0: {
                ((LQ1) this.first).setParentLayoutDirection((LayoutDirection) this.second);
                U7 placement = U7.q;
                return scope.J0(0, 0, MapsKt.emptyMap(), placement);
            }
            default: {
                int size = measurables.size();
                ArrayList regular = new ArrayList<>(size);
                int count = measurables.size();
                for (int i = 0; i < count; i++) {
                    Object item = measurables.get(i);
                    // These are kept in input order so that rect i below pairs with the i-th
                    // non-Yd3 measurable.
                    if (!(((O11) item).l() instanceof Yd3)) {
                        regular.add(item);
                    }
                }
                List rects = (List) ((Function0) this.second).invoke();
                ArrayList placed;
                if (rects != null) {
                    int rectCount = rects.size();
                    placed = new ArrayList<>(rectCount);
                    int rectSize = rects.size();
                    for (int i = 0; i < rectSize; i++) {
                        ia2 rect = (ia2) rects.get(i);
                        gB1 pair;
                        if (rect != null) {
                            // regular must be at least as long as rects, or get(i) throws; a null
                            // rect skips its measurable but keeps the index pairing for the rest.
                            O11 measurable = (O11) regular.get(i);
                            float right = rect.c;
                            float left = rect.a;
                            // Example: left 10.4, top 3.6, right 50.9 and bottom 20.1 give width
                            // floor(40.5) = 40 and height floor(16.5) = 16, at position
                            // round(10.4) = 10, round(3.6) = 4.
                            int width = (int) (float) Math.floor(right - left);
                            float bottom = rect.d;
                            float top = rect.b;
                            Placeable placeable = measurable.f(QL.b(width, (int) (float) Math.floor(bottom - top), 5));
                            int x = Math.round(left);
                            int y = Math.round(top);
                            // x in the high 32 bits, y in the low 32 bits
                            PH0 offset = new PH0(y & 0xffffffffL | (long) x << 32);
                            pair = new gB1(placeable, offset);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            placed.add(pair);
                        }
                    }
                } else {
                    // With no rect list, null is passed as the placed list, not an empty one.
                    placed = null;
                }
                int inlineSize = measurables.size();
                ArrayList inlineItems = new ArrayList<>(inlineSize);
                int inlineCount = measurables.size();
                for (int i = 0; i < inlineCount; i++) {
                    Object item = measurables.get(i);
                    if (((O11) item).l() instanceof Yd3) {
                        inlineItems.add(item);
                    }
                }
                ArrayList inlinePlaced = r8.o(inlineItems, (Function0) this.first);
                int width = PL.h(constraints);
                int height = PL.g(constraints);
                EI2 placement = new EI2(24, placed, inlinePlaced);
                return scope.J0(width, height, MapsKt.emptyMap(), placement);
            }
        }
    }
}
