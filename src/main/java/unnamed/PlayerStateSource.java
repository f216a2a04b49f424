/*
 * Answers one question about a LazyListState per call, chosen by the fixed kind given at
 * construction, so one class serves many derived-state readers. Most kinds read scroll position,
 * visible index ranges, the item count or scrollability. Kind 15 instead scrolls the list, and any
 * unlisted kind collects numeric ids from the keys of the visible items.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class PlayerStateSource implements Function0 {
    /**
     * Selects the branch in invoke: the values 0 to 15 have their own cases, and anything else
     * falls to default.
     */
    public final int kind;
    public final LazyListState state;

    public PlayerStateSource(LazyListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True once the list has moved away from the very top: index 0 with offset 12
                // gives true, and index 0 with offset 0 gives false. Kind 2 repeats this check.
                return Boolean.valueOf(this.state.getFirstVisibleItemIndex() > 0 || this.state.getFirstVisibleItemScrollOffset() > 0);
            case 1: {
                List items = this.state.getLayoutInfo().getVisibleItemsInfo();
                LazyListItemInfo first = (LazyListItemInfo) PE.T0(items);
                // When a lookup yields null, 0 is used for that index instead. Kinds 3 and 5
                // return the same pair.
                Integer firstIndex = first != null ? first.getIndex() : 0;
                LazyListItemInfo last = (LazyListItemInfo) PE.b1(items);
                Integer lastIndex = last != null ? last.getIndex() : 0;
                return new gB1(firstIndex, lastIndex);
            }
            case 2:
                return Boolean.valueOf(this.state.getFirstVisibleItemIndex() > 0 || this.state.getFirstVisibleItemScrollOffset() > 0);
            case 3: {
                List items = this.state.getLayoutInfo().getVisibleItemsInfo();
                LazyListItemInfo first = (LazyListItemInfo) PE.T0(items);
                Integer firstIndex = first != null ? first.getIndex() : 0;
                LazyListItemInfo last = (LazyListItemInfo) PE.b1(items);
                Integer lastIndex = last != null ? last.getIndex() : 0;
                return new gB1(firstIndex, lastIndex);
            }
            case 4:
                return this.state.getLayoutInfo().getTotalItemsCount();
            case 5: {
                List items = this.state.getLayoutInfo().getVisibleItemsInfo();
                LazyListItemInfo first = (LazyListItemInfo) PE.T0(items);
                Integer firstIndex = first != null ? first.getIndex() : 0;
                LazyListItemInfo last = (LazyListItemInfo) PE.b1(items);
                Integer lastIndex = last != null ? last.getIndex() : 0;
                return new gB1(firstIndex, lastIndex);
            }
            case 6:
                // Pairs the first visible index with its scroll offset; kinds 11 to 13 return the
                // same pair.
                return new gB1(Integer.valueOf(this.state.getFirstVisibleItemIndex()), Integer.valueOf(this.state.getFirstVisibleItemScrollOffset()));
            case 7:
                // Kinds 7 and 9 read whether the list can scroll forward, and kinds 8 and 10
                // whether it can scroll backward.
                return this.state.getCanScrollForward();
            case 8:
                return this.state.getCanScrollBackward();
            case 9:
                return this.state.getCanScrollForward();
            case 10:
                return this.state.getCanScrollBackward();
            case 11:
                return new gB1(Integer.valueOf(this.state.getFirstVisibleItemIndex()), Integer.valueOf(this.state.getFirstVisibleItemScrollOffset()));
            case 12:
                return new gB1(Integer.valueOf(this.state.getFirstVisibleItemIndex()), Integer.valueOf(this.state.getFirstVisibleItemScrollOffset()));
            case 13:
                return new gB1(Integer.valueOf(this.state.getFirstVisibleItemIndex()), Integer.valueOf(this.state.getFirstVisibleItemScrollOffset()));
            case 14:
                return Boolean.valueOf(this.state.isScrollInProgress());
            case 15: {
                Object companion = LazyListState.Companion.getSaver();
                // A running scroll is stopped, then the list snaps to item 0 either way.
                this.state.requestScrollToItem(0, 0);
                return Unit.INSTANCE;
            }
            default: {
                List items = this.state.getLayoutInfo().getVisibleItemsInfo();
                ArrayList arrayList = new ArrayList();
                for (Object item : items) {
                    Object key = ((LazyListItemInfo) item).getKey();
                    // Keys that are not strings become null here and are skipped.
                    String keyText = key instanceof String ? (String) key : null;
                    // keys look like "l<number>"; keep only those that parse to a Long
                    Long id = keyText != null ? cY2.C(VX2.a0("l", keyText)) : null;
                    // Ids keep the order of the visible items, and keys that do not parse are
                    // dropped without failing.
                    if (id != null) {
                        arrayList.add(id);
                    }
                }
                return arrayList;
            }
        }
    }
}
