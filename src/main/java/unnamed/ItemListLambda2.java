/*
 * Composable lambda with two behaviors, picked by the constructor used. The (int, Function1, List)
 * constructor sets branch 0, where invoke turns each string in items into a ListItemData, marks
 * the one at selectedIndex, attaches a remembered IndexClickAction built from onClick and the
 * item's index, and renders the list through ListContent3.content. The four-argument constructor
 * sets branch 1, where invoke hands items, selectedIndex and onClick to AccountScreenKt.choiceRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda2 implements Function2 {

    public final int branch;

    public final List items;

    public final int selectedIndex;

    public final Function1 onClick;

    public ItemListLambda2(int i, Function1 function1, List list) {
        this.branch = 0;
        this.items = list;
        this.selectedIndex = i;
        this.onClick = function1;
    }

    public ItemListLambda2(List list, int i, Function1 function1, int i2) {
        this.branch = 1;
        this.items = list;
        this.selectedIndex = i;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                // composer.W gets bit 0 of the flags and whether the low two bits differ from 2;
                // when it returns false, no items are built and composer.Z() runs instead.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.f0(-2133761373);
                    Iterable iterable = this.items;
                    ArrayList arrayList = new ArrayList(IterableUtil.sizeOrDefault(iterable, 10));
                    int i = 0;
                    for (Object next : iterable) {
                        int i2 = i + 1;
                        // i turns negative only after the index wraps past Integer.MAX_VALUE, and
                        // then the loop stops through throwIndexOverflow.
                        if (i < 0) {
                            ComposeHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        final String str = (String) next;
                        // Example: with items [A, B, C] and selectedIndex 1, only B is selected;
                        // -1 or any index past the end selects none.
                        boolean selected = i == this.selectedIndex;
                        Function1 clickHandler = this.onClick;
                        // The non-short-circuit | calls both composer.g and composer.e for every
                        // item, even when the first already returns true.
                        boolean inputsChanged = composer.g(clickHandler) | composer.e(i);
                        Object remembered = composer.R();
                        // The click action is rebuilt only when onClick or the index changed, or
                        // when the slot still holds Composer.Empty. Otherwise the remembered instance is
                        // reused.
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new IndexClickAction(clickHandler, i, 0);
                            composer.q0(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        arrayList.add(new ListItemData(str, null, null, selected, null, null, null, null, clickAction, 502));
                        i = i2;
                    }
                    composer.r(false);
                    ListContent3.content(arrayList, ModifierFactory.N0(L91.b, 0.0f, 0.0f, 28, 0.0f, 11), false, 0.0f, false, null, null, false, false, null, composer, 48, 1020);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = Bits.B(385);
                AccountScreenKt.choiceRow(this.items, this.selectedIndex, this.onClick, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
