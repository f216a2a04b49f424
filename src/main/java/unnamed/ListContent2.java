/*
 * Builds list content in two steps that share one `items` list. Variant 0 is the lazy-item entry
 * point. It wraps a new variant-1 instance under the key 571423907 via `qB2.X` and hands it to
 * `TP2.h`. Variant 1 sets up a layout node whose modifier comes from `scope.a(L91.b, 1.0f, true)`,
 * then draws the list through `GeometryUtils.drawRoundsSection`.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ListContent2 implements Function3 {
    public final int variant;
    public final Object items;

    public ListContent2(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // For example, `intValue` = 16 fails this check (16 & 17 == 16) and leads to
                // `Z()`; 0 or 1 passes.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    TP2.h(qB2.X(571423907, new ListContent2(1, (List) this.items), composer), composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                Xe2 scope = (Xe2) obj;
                jK composer2 = (jK) obj2;
                int i = ((Integer) obj3).intValue();
                // If bits 1–2 are clear, they are set from `composer2.g(scope)`: 4 when it returns
                // true, 2 otherwise. The result then feeds the mask-19, value-18 check on the next
                // line.
                if ((i & 6) == 0) {
                    i |= composer2.g(scope) ? 4 : 2;
                }
                if (composer2.W(i & 1, (i & 19) != 18)) {
                    Modifier modifier = scope.a(L91.b, 1.0f, true);
                    T11 measurePolicy = fs.d(Bs0.m, false);
                    int compoundKeyHash = Long.hashCode(composer2.T);
                    CompositionLocalMap currentCompositionLocalScope = composer2.m();
                    Modifier materialize = xe2.C(composer2, modifier);
                    YJ.c.getClass();
                    Function0 composeRef = XJ.b;
                    composer2.j0();
                    // `composer2.S` chooses between `l(composeRef)` and `t0()`. Either way, the
                    // `UE2` calls below then apply the measure policy, locals, key hash and
                    // modifier, and `r(true)` follows the content.
                    if (composer2.S) {
                        composer2.l(composeRef);
                    } else {
                        composer2.t0();
                    }
                    UE2.m(composer2, XJ.f, measurePolicy);
                    UE2.m(composer2, XJ.e, currentCompositionLocalScope);
                    UE2.h(composer2, compoundKeyHash, XJ.g);
                    UE2.k(composer2, XJ.h);
                    UE2.m(composer2, XJ.d, materialize);
                    GeometryUtils.drawRoundsSection((List) this.items, composer2, 0);
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
