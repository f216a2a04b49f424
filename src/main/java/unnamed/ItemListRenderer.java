/*
 * Lazy-list item body that gets an item scope, an index, a composer and changed flags, and draws
 * the list entry at that index. Kind 0 reads a ResultEntry and passes Palette.surface a
 * ComposeContentLambda2 of kind 2. Any other kind reads a VodRailSkeletonRow from the list, emits
 * a row node and draws one skeleton block whose size depends on whether the row is a header. Both
 * call composer.Z instead when composer.W returns false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class ItemListRenderer implements Function4 {
    public final /* synthetic */ int kind;
    /**
     * Indexed by the position the list passes in; the non-zero kind needs it to be an eS0.
     */
    public final /* synthetic */ List items;

    public /* synthetic */ ItemListRenderer(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.kind) {
        case 0:
            LazyItemScope itemScope = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            jK composer = (jK) obj3;
            int changed = ((Number) obj4).intValue();
            // Mask 6 carries the item-scope bits and mask 48 the index bits; each is filled only
            // when the caller left it clear. For changed 0 with g true and e false, i becomes 4 |
            // 16 = 20.
            if ((changed & 6) == 0) {
                i = (composer.g(itemScope) ? 4 : 2) | changed;
            } else {
                i = changed;
            }
            if ((changed & 48) == 0) {
                i |= composer.e(index) ? 32 : 16;
            }
            // Mask 147 is 128|16|2|1 and 146 is 128|16|2; for i = 20, 20 & 147 = 16, which is not
            // 146, so the second argument is true.
            if (composer.W(i & 1, (i & 147) != 146)) {
                // An index outside items makes List.get throw IndexOutOfBoundsException.
                ResultEntry resultEntry = (ResultEntry) this.items.get(index);
                // Group 567030918 surrounds the surface call and is closed by r(false) just after
                // it.
                composer.f0(567030918);
                Palette.surface(qB2.X(925429356, new ComposeContentLambda2(2, resultEntry), composer), composer, 6);
                composer.r(false);
            } else {
                composer.Z();
            }
            return Unit.INSTANCE;
        default:
            LazyItemScope itemScope2 = (LazyItemScope) obj;
            int index2 = ((Number) obj2).intValue();
            jK composer2 = (jK) obj3;
            int changed2 = ((Number) obj4).intValue();
            if ((changed2 & 6) == 0) {
                i = changed2 | (composer2.g(itemScope2) ? 4 : 2);
            } else {
                i = changed2;
            }
            if ((changed2 & 48) == 0) {
                i |= composer2.e(index2) ? 32 : 16;
            }
            if (composer2.W(i & 1, (i & 147) != 146)) {
                // Casts items to eS0, so this kind throws ClassCastException for any other list
                // type.
                VodRailSkeletonRow vodRailSkeletonRow = (VodRailSkeletonRow) ((eS0) this.items).get(index2);
                composer2.f0(-1282234191);
                Modifier padded = QH.K0(IC2.f(L91.b, 1.0f), 14, 12);
                ar horizontal = Bs0.w;
                We2 policy = Ve2.a(ph.a, horizontal, composer2, 48);
                int compoundKeyHash = Long.hashCode(composer2.T);
                CompositionLocalMap localMap = composer2.m();
                Modifier materialized = xe2.C(composer2, padded);
                YJ.c.getClass();
                Function0 factory = XJ.b;
                // Same node sequence as the other renderers: j0, l(factory) or t0 by composer2.S,
                // then the five UE2 calls with policy, local map, key hash and modifier.
                composer2.j0();
                if (composer2.S) {
                    composer2.l(factory);
                } else {
                    composer2.t0();
                }
                UE2.m(composer2, XJ.f, policy);
                UE2.m(composer2, XJ.e, localMap);
                UE2.h(composer2, compoundKeyHash, XJ.g);
                UE2.k(composer2, XJ.h);
                UE2.m(composer2, XJ.d, materialized);
                boolean isHeader = vodRailSkeletonRow.isHeader;
                // A header row passes 4, width fraction 0.4f and 10; any other row passes 6, 0.72f
                // and 14.
                ChannelIndexUtils.skeletonBlock(isHeader ? 4 : 6, 0, 0, composer2, IC2.h(IC2.f(L91.b, isHeader ? 0.4f : 0.72f), isHeader ? 10 : 14));
                // r(true) follows the node setup above, and r(false) follows the f0(-1282234191)
                // group.
                composer2.r(true);
                composer2.r(false);
            } else {
                composer2.Z();
            }
            return Unit.INSTANCE;
        }
    }
}
