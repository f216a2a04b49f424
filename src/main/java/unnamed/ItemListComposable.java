/*
 * Draws one cell of items, taken at a given index, for each of five kinds. Every kind runs the
 * same steps. It completes the flag int from the fourth argument and branches on composer.W. It
 * then either calls composer.Z or wraps an ItemComposable for the cell in qB2.X and passes it to
 * ColorHolder2.Surface. Kinds 0, 1, 2, 3 and any other value pick ItemComposable kinds 0, 3, 4, 5
 * and 7.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

public final class ItemListComposable implements Function4 {
    public final int kind;
    public final ArrayList items;
    public final GameDetails scope;

    public ItemListComposable(ArrayList list, GameDetails gameDetails, int i) {
        this.kind = i;
        this.items = list;
        this.scope = gameDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                jK composer = (jK) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Mask 6 covers bits 2 and 4. If the caller set neither, one is added from
                // composer.g on the item scope: 4 when it returns true, else 2.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                // Mask 48 does the same for the index with bits 16 and 32, based on composer.e.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when bits
                // 2, 16 and 128 are set and bit 1 is clear. For example, flags 0 with g and e both
                // false become 18, and 18 & 147 = 18 ≠ 146, so the argument is true. A caller flag
                // of 128 would become 146, and so false.
                if (!composer.W(iIntValue2 & 1, (147 & iIntValue2) != 146)) {
                    composer.Z();
                } else {
                    // The index comes straight from the second argument, so an index outside items
                    // throws IndexOutOfBoundsException from ArrayList.get.
                    Cell cell = (Cell) this.items.get(iIntValue);
                    // Each case places its Surface call between f0 with a case-specific constant
                    // and r(false), and passes a second constant to qB2.X. These constants and the
                    // ItemComposable kind are the only differences between cases.
                    composer.f0(405345252);
                    ColorHolder2.Surface(qB2.X(-1951138757, new ItemComposable(0, this.scope, cell), composer), composer, 6);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                jK composer2 = (jK) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.e(iIntValue3) ? 32 : 16;
                }
                if (!composer2.W(iIntValue4 & 1, (147 & iIntValue4) != 146)) {
                    composer2.Z();
                } else {
                    Cell cell2 = (Cell) this.items.get(iIntValue3);
                    composer2.f0(-339212025);
                    ColorHolder2.Surface(qB2.X(-128100250, new ItemComposable(3, this.scope, cell2), composer2), composer2, 6);
                    composer2.r(false);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                jK composer3 = (jK) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer3.e(iIntValue5) ? 32 : 16;
                }
                if (!composer3.W(iIntValue6 & 1, (147 & iIntValue6) != 146)) {
                    composer3.Z();
                } else {
                    Cell cell3 = (Cell) this.items.get(iIntValue5);
                    composer3.f0(905282760);
                    ColorHolder2.Surface(qB2.X(-620409211, new ItemComposable(4, this.scope, cell3), composer3), composer3, 6);
                    composer3.r(false);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                jK composer4 = (jK) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer4.g(itemScope4) ? 4 : 2;
                }
                if ((iIntValue8 & 48) == 0) {
                    iIntValue8 |= composer4.e(iIntValue7) ? 32 : 16;
                }
                if (!composer4.W(iIntValue8 & 1, (147 & iIntValue8) != 146)) {
                    composer4.Z();
                } else {
                    Cell cell4 = (Cell) this.items.get(iIntValue7);
                    composer4.f0(866907981);
                    ColorHolder2.Surface(qB2.X(1044050668, new ItemComposable(5, this.scope, cell4), composer4), composer4, 6);
                    composer4.r(false);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 is handled here with ItemComposable kind 7.
            default:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                jK composer5 = (jK) obj3;
                int iIntValue10 = ((Number) obj4).intValue();
                if ((iIntValue10 & 6) == 0) {
                    iIntValue10 |= composer5.g(itemScope5) ? 4 : 2;
                }
                if ((iIntValue10 & 48) == 0) {
                    iIntValue10 |= composer5.e(iIntValue9) ? 32 : 16;
                }
                if (!composer5.W(iIntValue10 & 1, (147 & iIntValue10) != 146)) {
                    composer5.Z();
                } else {
                    Cell cell5 = (Cell) this.items.get(iIntValue9);
                    composer5.f0(-2125475613);
                    ColorHolder2.Surface(qB2.X(-916568356, new ItemComposable(7, this.scope, cell5), composer5), composer5, 6);
                    composer5.r(false);
                }
                return Unit.INSTANCE;
        }
    }
}
