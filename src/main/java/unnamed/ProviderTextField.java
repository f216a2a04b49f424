package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The settings screens' text field (SettingsComposables keeps a call under its name): a card
 * that holds the field's label and text; on a remote the card takes the focus and a click opens the text for
 * typing.
 */
public abstract class ProviderTextField {

    public static final void ProviderEditForm(String text, Function1 onValueChange, String label, Modifier modifier,
            jK composer, int changed, int defaults) {
        composer.h0(178289989);
        int dirty;
        // Each of the first three slots is compared only when the caller left it at 0. A slot
        // already filled by the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        // Bit 3 of defaults means modifier was not passed. actualModifier becomes L91.b only
        // inside the body.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            L91 modifierBase = L91.b;
            if (modifierDefault != 0) {
                actualModifier = modifierBase;
            }
            boolean dpadNavigation = nr3.D(composer);
            Object fieldFocusRemembered = composer.R();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester fieldFocusRequester = (FocusRequester) (fieldFocusRemembered == empty ? GJ.f(composer) : fieldFocusRemembered);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.k(KK.p);
            Object requesterRemembered = composer.R();
            if (requesterRemembered == empty) {
                requesterRemembered = BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.q0(requesterRemembered);
            }
            BringIntoViewRequester bringIntoView = (BringIntoViewRequester) requesterRemembered;
            Object scopeRemembered = composer.R();
            if (scopeRemembered == empty) {
                scopeRemembered = uL0.B(composer);
                composer.q0(scopeRemembered);
            }
            CoroutineScope scope = (CoroutineScope) scopeRemembered;
            Object focusedRemembered = composer.R();
            if (focusedRemembered == empty) {
                focusedRemembered = oF2.l(Boolean.FALSE);
                composer.q0(focusedRemembered);
            }
            MutableState focused = (MutableState) focusedRemembered;
            Object cardFocusRemembered = composer.R();
            FocusRequester cardFocusRequester = (FocusRequester) (cardFocusRemembered == empty ? GJ.f(composer) : cardFocusRemembered);
            FocusManager focusManager = (FocusManager) composer.k(KK.i);
            Object editingRemembered = composer.R();
            if (editingRemembered == empty) {
                editingRemembered = oF2.l(Boolean.FALSE);
                composer.q0(editingRemembered);
            }
            MutableState editing = (MutableState) editingRemembered;
            boolean navigationChanged = composer.h(dpadNavigation);
            Object readOnlyRemembered = composer.R();
            // readOnly is recreated as !dpadNavigation whenever composer.h(dpadNavigation) reports
            // true. Any value written to it earlier is dropped at that point.
            if (navigationChanged || readOnlyRemembered == empty) {
                readOnlyRemembered = oF2.l(!dpadNavigation);
                composer.q0(readOnlyRemembered);
            }
            MutableState readOnly = (MutableState) readOnlyRemembered;
            Object keyboardRemembered = composer.R();
            if (keyboardRemembered == empty) {
                keyboardRemembered = oF2.l(Boolean.FALSE);
                composer.q0(keyboardRemembered);
            }
            MutableState keyboardRequested = (MutableState) keyboardRemembered;
            Object valueRemembered = composer.R();
            // Created once from the first text. Later text values reach it only through the Sv2
            // effect keyed on text below.
            if (valueRemembered == empty) {
                int length = text.length();
                // cursor placed at the end of the initial text
                valueRemembered = oF2.l(ProviderTextFieldParts.valueAt(text, length));
                composer.q0(valueRemembered);
            }
            MutableState fieldValue = (MutableState) valueRemembered;
            if (!(Boolean) focused.getValue()) {
                ((Boolean) editing.getValue()).booleanValue();
            }
            // text's slot reads 4 when text changed, which forces a new Sv2 carrying the new text.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object syncEffect = composer.R();
            if (textChanged != 0 || syncEffect == empty) {
                syncEffect = new Sv2(text, fieldValue, null);
                composer.q0(syncEffect);
            }
            uL0.g(composer, (Function2) syncEffect, text);
            Boolean readOnlyValue = (Boolean) readOnly.getValue();
            Boolean keyboardValue = (Boolean) keyboardRequested.getValue();
            // A change in any of these builds a new Tv2. The effect call itself is keyed on the
            // current readOnly and keyboardRequested values.
            boolean effectChanged = composer.h(dpadNavigation) | composer.g(readOnly) | composer.g(keyboardController)
                    | composer.i(scope) | composer.i(bringIntoView);
            Object keyboardEffect = composer.R();
            if (effectChanged || keyboardEffect == empty) {
                Tv2 effect = new Tv2(bringIntoView, null, scope, fieldFocusRequester, readOnly, keyboardRequested,
                        keyboardController, dpadNavigation);
                composer.q0(effect);
                keyboardEffect = effect;
            }
            uL0.h(readOnlyValue, keyboardValue, (Function2) keyboardEffect, composer);
            float corner = 8;
            Ne2 shape = Oe2.b(corner);
            mC shapes = new mC(shape, shape, shape, shape, shape);
            long baseColor = XE.d;
            jC colors = Bs0.k(XE.c(baseColor, 0.08F), 0L, XE.c(baseColor, 0.12F), 0L, 0L, 0L, 0L, composer, 390, 250);
            float borderWidth = 1;
            long accentColor = ColorConstants.accent;
            iC borders = Bs0.h(null, new Or(G11.a(accentColor, borderWidth), Oe2.b(corner), 2), composer, 29);
            lC scale = Bs0.F(29);
            Modifier focusModifier = QH.n0(G11.m(IC2.f(actualModifier, 1.0F), bringIntoView), cardFocusRequester);
            Object focusListener = composer.R();
            if (focusListener == empty) {
                focusListener = new f42(focused, 20);
                composer.q0(focusListener);
            }
            // accent border while the field is being edited
            Modifier cardModifier = nr3.A(focusModifier, (Function1) focusListener)
                    .then(((Boolean) editing.getValue()).booleanValue()
                            ? uL0.s(modifierBase, borderWidth, accentColor, Oe2.b(corner))
                            : modifierBase);
            // Same inputs as the keyboard effect. keyboardRequested is handed over as the state
            // object, not as its value.
            boolean clickChanged = composer.h(dpadNavigation) | composer.g(keyboardController) | composer.i(scope)
                    | composer.i(bringIntoView) | composer.g(readOnly);
            Object clickHandler = composer.R();
            if (clickChanged || clickHandler == empty) {
                Ti2 handler = new Ti2(bringIntoView, scope, fieldFocusRequester, readOnly, keyboardRequested,
                        keyboardController, dpadNavigation);
                composer.q0(handler);
                clickHandler = handler;
            }
            jG2.d((Function0) clickHandler, cardModifier, false, shapes, colors, borders, scale, null, null, null,
                    qB2.X(-578978241, new xw0(text, label, fieldFocusRequester, dpadNavigation, readOnly,
                            keyboardController, scope, focusManager, bringIntoView, onValueChange, fieldValue,
                            cardFocusRequester, editing), composer),
                    composer, 0, 900);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            // Receives actualModifier with defaults unchanged, so a defaulted modifier is replaced
            // by L91.b again on the next run of the body.
            restartScope.d = new ProviderTextFieldRestart(text, onValueChange, label, actualModifier, changed, defaults);
        }
    }
}
