/*
 * Selection callback for one CastRoute that writes into a shared MutableState holding the selected
 * route's id. A true argument stores this item's id; a false argument clears the state only when
 * it still holds this item's id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ToggleSelection implements Function1 {
    public final int mode;
    public final MutableState selected;
    public final CastRoute item;

    public ToggleSelection(CastRoute item, MutableState selected, int mode) {
        this.mode = mode;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Unit unit = Unit.INSTANCE;
        // Mode 0 and every other value take identical steps, so the mode does not change the
        // result.
        switch (mode) {
            default:
                MutableState state = selected;
                CastRoute item = this.item;
                if (booleanValue) {

                    String str = item.id;
                    float cardWidth = CastUi.cardWidth;
                    // A true call replaces any earlier id, so each state holds at most one
                    // selected route.
                    state.setValue(str);
                } else {
                    float cardWidth = CastUi.cardWidth;
                    // Example: the state holds "a"; a false call for item "b" leaves "a", while a
                    // false call for item "a" sets null, so one route cannot clear another route's
                    // selection.
                    if (MathUtils.areEqual((String) state.getValue(), item.id)) {
                        state.setValue(null);
                    }
                }
                return unit;
            case 0:
                MutableState state2 = selected;
                CastRoute item2 = this.item;
                if (booleanValue) {

                    String str = item2.id;
                    float cardWidth = CastUi.cardWidth;
                    state2.setValue(str);
                } else {
                    float cardWidth = CastUi.cardWidth;
                    if (MathUtils.areEqual((String) state2.getValue(), item2.id)) {
                        state2.setValue(null);
                    }
                }
                return unit;
        }
    }
}
