/*
 * Text-layout callback that moves a shared index counter forward whenever the laid-out text
 * overflows its bounds or breaks inside a word. The counter stops at the last index of the item
 * list. Both variant branches run the same logic.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class CappedCounterIncrement implements Function1 {
    public final int variant;
    public final List items;
    public final MutableState counter;

    public CappedCounterIncrement(List list, MutableState cs, int i) {
        this.variant = i;
        this.items = list;
        this.counter = cs;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        TextLayoutResult it = (TextLayoutResult) obj;
        switch (i) {
            case 0:
                // Each qualifying layout result adds only one step, so repeated layouts advance
                // the counter one item at a time.
                if (it.hasVisualOverflow() || MovieHeroPanels.hasWordBreak(it)) {
                    MutableState cs = this.counter;
                    // Caps the counter at lastIndex(items). For example, with 3 items the counter
                    // stops at 2 and further overflowing layouts leave it unchanged.
                    if (((Number) cs.getValue()).intValue() < ComposeHelpers2.lastIndex(this.items)) {
                        cs.setValue(Integer.valueOf(((Number) cs.getValue()).intValue() + 1));
                    }
                }
                return Unit.INSTANCE;
            default:
                if (it.hasVisualOverflow() || MovieHeroPanels.hasWordBreak(it)) {
                    MutableState cs2 = this.counter;
                    if (((Number) cs2.getValue()).intValue() < ComposeHelpers2.lastIndex(this.items)) {
                        cs2.setValue(Integer.valueOf(((Number) cs2.getValue()).intValue() + 1));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
