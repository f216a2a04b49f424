/*
 * Picks a FocusRequester from a map keyed by id and passes it to Gj0.a. Kind 0 hands a kind-1 copy
 * of itself, which shares the same fields, to Aj0.b. That copy does the lookup when invoked:
 * resourceInfo first, then fallback ids.
 */
package unnamed;

import kotlin.Unit;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class CacheEvictionAction implements Function1 {
    public final int kind;
    public final HashMap getModel;
    public final Long resourceInfo;
    public final SportsRow width;
    public final MutableState text;

    public CacheEvictionAction(HashMap map, Long l, SportsRow sportsRow, MutableState state, int i) {
        this.kind = i;
        this.getModel = map;
        this.resourceInfo = l;
        this.width = sportsRow;
        this.text = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Aj0 properties = (Aj0) obj;
                MutableState state = this.text;
                properties.b(new CacheEvictionAction(this.getModel, this.resourceInfo, this.width, state, 1));
                return Unit.INSTANCE;
            default:
                Ev scope = (Ev) obj;
                Long l = this.resourceInfo;
                long jLongValue = -1L;
                // A null resourceInfo becomes -1L. Keys are boxed to Long, so the map must hold
                // Long keys for either lookup to match.
                Long key = l != null ? l.longValue() : -1L;
                HashMap map = this.getModel;
                FocusRequester requester = (FocusRequester) map.get(key);
                if (requester == null) {
                    SportsRow sportsRow = this.width;
                    List list;
                    CategoryItem categoryItem;
                    // fall back to the first channel of the row, else to the first lane
                    if (sportsRow != null && (list = sportsRow.channels) != null && (categoryItem = (CategoryItem) PE.T0(list)) != null) {
                        jLongValue = categoryItem.id;
                    } else {
                        List list2 = (List) this.text.getValue();
                        if (list2 != null) {
                            Lane lane = (Lane) PE.T0(list2);
                            if (lane != null) {
                                jLongValue = lane.id;
                            }
                        }
                    }
                    requester = (FocusRequester) map.get(jLongValue);
                }
                // Example: resourceInfo 42 with no entry, and a row whose PE.T0 result has id 7,
                // leads to the requester stored under 7.
                if (requester != null) {
                    Gj0.a(requester);
                }
                return Unit.INSTANCE;
        }
    }
}
