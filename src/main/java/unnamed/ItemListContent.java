/*
 * Item content for a lazy list, called with the scope, the index, the composer and the change
 * bits. The constructor used sets kind, and invoke picks one of two bodies by it. Both bodies look
 * up the SelectableEntry at index and cache a StringConsumerAction built from onItemClick, the
 * entry and the kind. Kind 0 keeps a Boolean MutableState per item, wires it to a KeyHandler
 * listener and passes it to FollowBlock. Kind 1 computes a selected flag and shows a
 * CheckmarkButton.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ItemListContent
implements Function4 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any value other than 0 like
     * 1.
     */
    public final int kind;
    public final List items;
    public final Function1 onItemClick;
    /**
     * May be null; kind 1 then uses defaultSelected for every entry, while kind 0 passes both on
     * to FollowBlock unchanged.
     */
    public final Set selectedIds;
    public final boolean defaultSelected;

    /**
     * Argument order alone tells the two constructors apart: the Function1 comes second here and last in
     * the other.
     */
    public ItemListContent(List items, Function1 onItemClick, Set selectedIds, boolean defaultSelected) {
        this.kind = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedIds = selectedIds;
        this.defaultSelected = defaultSelected;
    }

    public ItemListContent(List items, Set selectedIds, boolean defaultSelected, Function1 onItemClick) {
        this.kind = 1;
        this.items = items;
        this.selectedIds = selectedIds;
        this.defaultSelected = defaultSelected;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                jK composer = (jK) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                // dirty adds 4 or 2 from g(scope) when bits 0x6 of changed are clear, and adds 32
                // or 16 from e(index) when bits 0x30 are clear. Example: changed 128 with both
                // checks false gives 146, and 146 & 0x93 is 146, so W's second argument is false.
                // With changed 0 and e true, dirty is 34, and 34 & 0x93 is 2, so the argument is
                // true.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
                    // An index outside items throws IndexOutOfBoundsException; each element must
                    // be a SelectableEntry.
                    SelectableEntry entry = (SelectableEntry) this.items.get(index);
                    // This f0 call is matched by r(false) at the end of the branch, so the two
                    // must be changed together.
                    composer.f0(160252254);
                    // A new Boolean state (initially false) is made only when R() returns Composer.Empty.
                    // Otherwise the returned object is reused.
                    Object stateValue = composer.R();
                    Object empty = Composer.Companion.getEmpty();
                    if (stateValue == empty) {
                        stateValue = oF2.l(Boolean.FALSE);
                        composer.q0(stateValue);
                    }
                    MutableState state = (MutableState) stateValue;
                    Function1 onItemClick = this.onItemClick;
                    // The single | does not short-circuit, so g runs on both values. The action is
                    // rebuilt when either reports true or R() gave the empty marker; its third
                    // argument, 0, equals this branch's kind.
                    boolean invalid = composer.g(onItemClick) | composer.g(entry);
                    Object clickAction = composer.R();
                    if (invalid || clickAction == empty) {
                        clickAction = new StringConsumerAction(onItemClick, entry, 0);
                        composer.q0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    Modifier modifier = FloatModifiers.withDuration(L91.b, 150);
                    Object listener = composer.R();
                    // The listener is built once, on the empty marker, and never rebuilt. It
                    // captures state, which is also kept from that first pass, so both refer to
                    // the same object.
                    if (listener == empty) {
                        listener = new KeyHandler(state, 4);
                        composer.q0(listener);
                    }
                    // The content block gets a new FollowBlock on each call, built from the
                    // current entry, selectedIds, defaultSelected and state.
                    Palette.clickableItem(onClick, AppForeground.onStateChanged(modifier, (Function1) listener), null, null,
                            qB2.X(-184815597, new FollowBlock(entry, this.selectedIds, this.defaultSelected, state), composer),
                            composer, 24576, 12);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                jK composer = (jK) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
                    SelectableEntry entry = (SelectableEntry) this.items.get(index);
                    composer.f0(-521494197);
                    Set selectedIds = this.selectedIds;
                    // Recomputed on each call. With selectedIds empty, selected is false even if
                    // defaultSelected is true; only a null set falls back to defaultSelected.
                    boolean selected = selectedIds != null ? selectedIds.contains(entry.id) : this.defaultSelected;
                    Function1 onItemClick = this.onItemClick;
                    boolean invalid = composer.g(onItemClick) | composer.g(entry);
                    Object clickAction = composer.R();
                    if (invalid || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new StringConsumerAction(onItemClick, entry, 1);
                        composer.q0(clickAction);
                    }
                    // Unlike kind 0, no modifier is passed here, and Palette.DEFAULT_STYLE fills
                    // the fourth slot.
                    Palette.clickableItem((Function0) clickAction, null, null, Palette.DEFAULT_STYLE,
                            qB2.X(685205294, new CheckmarkButton(entry, selected), composer), composer, 27648, 6);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
