package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The backup restore sheet's option cards (BackupRestoreSheet calls them): SelectableCard, a conflict choice marked
 * when selected, and ToggleCard, a section switched on or off. They are Java, where the composer-shaped calls
 * compile. Their contents are SettingsItemContent variants 9 (a ring and the label) and 8 (the label and a selection
 * indicator), qd0: here the label with a mark for the state. The focus handlers (f42 21/22), the toggles' clicks
 * (nq0 10/11) and the restarts (FN 4, w80 10) are done here as their calls use them.
 */
public final class BackupChoiceCards {
    private BackupChoiceCards() {
    }

    public static void SelectableCard(int changed, jK composer, Function0 onClick, String text, boolean selected) {
        composer.h0(100793195);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        // text is always compared. selected and onClick are compared only when the caller left
        // their slots at 0.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            card(composer, onClick, pt.d(null, onClick, true, IC2.f(L91.b, 1.0f), 1),
                    qB2.X(168661292, content(text, selected ? "\u25c9" : "\u25cb"), composer), (dirty >> 6) & 0xe);
        } else {
            composer.Z();
        }
        P62 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = (Function2) (c, i) -> {
                SelectableCard(a22.B(changed | 1), (jK) c, onClick, text, selected);
                return Unit.INSTANCE;
            };
        }
    }

    public static void ToggleCard(String text, boolean checked, Function1 onCheckedChange, jK composer, int changed) {
        composer.h0(439614040);
        // Slot 2 is set to static (0x180) without a comparison, and onCheckedChange sits in slot 3
        // (1024 / 2048).
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | 0x180
                | (composer.i(onCheckedChange) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object empty = Composer.Companion.getEmpty();
            int callbackBits = dirty & 0x1c00;
            int checkedBits = dirty & 0x70;
            // Both actions are rebuilt when either onCheckedChange or checked changes, so a click
            // never sees a stale checked value.
            boolean clickKeysChanged = (callbackBits == 2048) | (checkedBits == 32);
            Object clickAction = composer.R();
            if (clickKeysChanged || clickAction == empty) {
                clickAction = flip(onCheckedChange, checked);
                composer.q0(clickAction);
            }
            Object toggleAction = composer.R();
            if (clickKeysChanged || toggleAction == empty) {
                toggleAction = flip(onCheckedChange, checked);
                composer.q0(toggleAction);
            }
            card(composer, (Function0) toggleAction, pt.d(null, (Function0) clickAction, true, IC2.f(L91.b, 1.0f), 1),
                    qB2.X(-475424393, content(text, checked ? "\u2611" : "\u2610"), composer), 0);
        } else {
            composer.Z();
        }
        P62 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = (Function2) (c, i) -> {
                ToggleCard(text, checked, onCheckedChange, (jK) c, a22.B(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The card both kinds draw (tv-material's clickable surface): transparent, 8 dp corners, a 2 dp border while
     * focused, filling the width and clickable by touch too.
     */
    private static void card(jK composer, Function0 onClick, Modifier clickable, Object content, int changed) {
        Object focusedValue = composer.R();
        Object empty = Composer.Companion.getEmpty();
        if (focusedValue == empty) {
            focusedValue = oF2.l(false);
            composer.q0(focusedValue);
        }
        MutableState focused = (MutableState) focusedValue;
        long transparent = XE.g;
        jC colors = Bs0.k(transparent, 0L, transparent, 0L, transparent, 0L, 0L, composer, 24966, 234);
        float radius = 8f;
        Ne2 shape = Oe2.b(radius);
        mC shapes = new mC(shape, shape, shape, shape, shape);
        Modifier base = L91.b;
        Object focusHandler = composer.R();
        if (focusHandler == empty) {
            focusHandler = focusHandler(focused);
            composer.q0(focusHandler);
        }
        HC2.b(onClick,
                nr3.A(clickable, focusHandler).then((Boolean) focused.getValue() ? uL0.s(base, 2f, XE.d, Oe2.b(radius)) : base),
                null, false, 0.0f, shapes, colors, Bs0.F(29), null, null, null, content, composer, changed, 48, 1820);
    }

    /** Keeps the card's focused flag (it draws the focus border). */
    private static Function1 focusHandler(MutableState focused) {
        return (Function1<FocusState, Unit>) state -> {
            focused.setValue(state.isFocused());
            return Unit.INSTANCE;
        };
    }

    /** A toggle's click: the opposite of its current state. */
    private static Function0 flip(Function1 onCheckedChange, boolean checked) {
        return () -> {
            onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        };
    }

    /** The card's content: the state's mark and the label, each its own text. */
    private static Object content(String text, String mark) {
        return (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            jK composer = (jK) c;
            if (composer.W(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
                // The card's content is a box: the mark at the start, the label after it.
                TextComposable.text(mark, PaddingModifiers.padding(L91.b, 12f, 10f), XE.d, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65528);
                TextComposable.text(text, PaddingModifiers.padding(L91.b, 36f, 10f, 12f, 10f, 0), XE.d, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65528);
            } else {
                composer.Z();
            }
            return Unit.INSTANCE;
        };
    }
}
