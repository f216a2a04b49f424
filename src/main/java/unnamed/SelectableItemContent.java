/*
 * Composes one row of a lazy list. invoke takes an item scope, an index, a composer and a change
 * mask, looks up rows at that index, and draws a clickable rounded surface tinted when the row's
 * id equals selectedId. A per-row focused MutableState is given both to a FocusTracker attached
 * through nr3.A and to SelectableItemBody. Clicks go through an ItemCallback holding onSelect and
 * the id, and key events go through a RowKeyHandler holding the index, the FocusRequester and
 * entries.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class SelectableItemContent implements Function4 {
    public final List rows;
    public final Function1 onSelect;
    public final FocusRequester scope;
    public final List entries;
    public final int selectedId;
    public final String label;
    public final Function1 onAction;

    public SelectableItemContent(List rows, Function1 onSelect, FocusRequester scope, List entries, int selectedId, String label, Function1 onAction) {
        this.rows = rows;
        this.onSelect = onSelect;
        this.scope = scope;
        this.entries = entries;
        this.selectedId = selectedId;
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        jK composer = (jK) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When changed & 6 is zero, composer.g on itemScope adds 4 or 2 to dirty; likewise, when
        // changed & 0x30 is zero, composer.e on index adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        boolean indexChanged = true;
        // The body runs only if composer.W returns true. Its second argument is false exactly when
        // dirty & 0x93 equals 146, that is, bits 0x80, 0x10 and 0x02 set and bit 0x01 clear.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            fi3 row = (fi3) this.rows.get(index);
            composer.f0(-325897128);
            // The row's l, m and n fields are cast to the Integer id, the RowEntry and the int
            // position.
            Integer id = (Integer) row.l;
            RowEntry entry = (RowEntry) row.m;
            int position = ((Number) row.n).intValue();
            Object focusedState = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (focusedState == empty) {
                focusedState = oF2.l(Boolean.FALSE);
                composer.q0(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            Function1 onSelect = this.onSelect;
            boolean selectChanged = composer.g(onSelect) | composer.e(id);
            Object clickAction = composer.R();
            // A new ItemCallback is built when composer.g(onSelect) or composer.e(id) is true, or
            // when nothing was stored yet.
            if (selectChanged || clickAction == empty) {
                clickAction = new ItemCallback(11, onSelect, id);
                composer.q0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            Modifier fillWidth = IC2.f(L91.b, 1.0F);
            Object focusCallback = composer.R();
            if (focusCallback == empty) {
                focusCallback = new FocusTracker(focused, 2);
                composer.q0(focusCallback);
            }
            Modifier focusModifier = nr3.A(fillWidth, (Function1) focusCallback);
            // sameIndex is true when (dirty & 0x70) ^ 0x30 exceeds 32 and composer.e(index) is
            // true, or when dirty & 0x30 equals 32. Example: dirty & 0x70 of 0x10 gives 0x20,
            // which is not above 32, and dirty & 0x30 is 16, so sameIndex is false.
            boolean sameIndex = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.e(index)) && (dirty & 0x30) != 32 ? false : indexChanged;
            FocusRequester scope = this.scope;
            boolean scopeChanged = composer.g(scope) | sameIndex;
            List entries = this.entries;
            boolean handlerChanged = scopeChanged | composer.i(entries);
            Object keyHandler = composer.R();
            if (handlerChanged || keyHandler == empty) {
                keyHandler = new RowKeyHandler(index, scope, entries, 1);
                composer.q0(keyHandler);
            }
            Modifier modifier = Ns3.i0(focusModifier, (Function1) keyHandler);
            // One Ne2 from Oe2.b(8) fills all five mC arguments, and the same radius shapes the
            // border passed through Bs0.h.
            float cornerRadius = 8;
            Ne2 corner = Oe2.b(cornerRadius);
            mC shape = new mC(corner, corner, corner, corner, corner);
            int idValue = id;
            int selectedId = this.selectedId;
            // Both colour arguments of Bs0.k use XE.c(XE.d, 0.08F) when the row id equals
            // selectedId and XE.g otherwise; idValue and id.intValue() are the same number.
            jG2.d(onClick, modifier, false, shape,
                    Bs0.k(idValue == selectedId ? XE.c(XE.d, 0.08F) : XE.g, 0L, id.intValue() == selectedId ? XE.c(XE.d, 0.08F) : XE.g,
                    0L, 0L, 0L, 0L, composer, 0, 250), Bs0.h(null, new Or(G11.a(ShellColors.i, 2), Oe2.b(cornerRadius), 2), composer, 29), null, null,
                    null, null, qB2.X(-951465158, new SelectableItemBody(id, this.selectedId, label, entry, onAction, position, focused), composer),
                    composer, 0, 964);
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
