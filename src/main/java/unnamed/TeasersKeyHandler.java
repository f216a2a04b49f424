/*
 * Handles key events for a teaser screen and returns whether each event was consumed. Nothing is
 * consumed while enabled is false or while there is no current teaser. For KeyCodes.i and
 * KeyCodes.s, three MutableState flags track action 2 events, repeats and action 1 events, so that
 * selection happens only on a press that never repeated. For other keys, only action 2 counts:
 * four keys restart the animation job with an (x, y) step and a view-model action.
 */
package unnamed;

import android.view.KeyEvent;

import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class TeasersKeyHandler implements Function1 {
    public final MutableState enabled;
    public final MutableState uiState;
    public final MutableState repeatHeld;
    public final MutableState repeatLatch;
    public final MutableState keyPressed;
    public final MutableState openState;
    public final Function2 onSelect;
    public final TeasersViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState scrollState;
    public final Animatable focusA;
    public final float focusAValue;
    public final Animatable focusB;
    public final float focusBValue;
    public final Animatable focusC;
    public final MutableState stateA;
    public final MutableState stateB;

    public TeasersKeyHandler(MutableState enabled, MutableState uiState, MutableState repeatHeld, MutableState repeatLatch, MutableState keyPressed, MutableState openState, Function2 onSelect, TeasersViewModel viewModel, CoroutineScope scope, MutableState scrollState, Animatable focusA, float focusAValue, Animatable focusB, float focusBValue, Animatable focusC, MutableState stateA, MutableState stateB) {
        this.enabled = enabled;
        this.uiState = uiState;
        this.repeatHeld = repeatHeld;
        this.repeatLatch = repeatLatch;
        this.keyPressed = keyPressed;
        this.openState = openState;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.scope = scope;
        this.scrollState = scrollState;
        this.focusA = focusA;
        this.focusAValue = focusAValue;
        this.focusB = focusB;
        this.focusBValue = focusBValue;
        this.focusC = focusC;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
        // Returning false leaves the event unconsumed for other handlers.
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            return Boolean.FALSE;
        }
        // These two keys are handled for every action value and always consumed once a current
        // teaser exists.
        if (KeyCodes.a(PreferenceKeys.packIntAsLongPair(keyEvent.getKeyCode()), KeyCodes.i) || KeyCodes.a(PreferenceKeys.packIntAsLongPair(keyEvent.getKeyCode()), KeyCodes.s)) {
            if (((TeaserScreenState) this.uiState.getValue()).current() == null) {
                return Boolean.FALSE;
            }
            int action = UiHelpers.R(keyEvent);
            if (action == 2) {
                // The first repeated event while not yet held sets both repeatHeld and
                // repeatLatch; this class never clears repeatLatch.
                if (keyEvent.getRepeatCount() > 0 && !((Boolean) this.repeatHeld.getValue()).booleanValue()) {
                    this.repeatHeld.setValue(Boolean.TRUE);
                    this.repeatLatch.setValue(Boolean.TRUE);
                }
                // keyPressed records that an action 2 event arrived, which the action 1 branch
                // requires before selecting.
                this.keyPressed.setValue(Boolean.TRUE);
            } else if (action == 1) {
                // A press followed by release opens and selects; a key that repeated while held
                // does neither.
                if (((Boolean) this.keyPressed.getValue()).booleanValue() && !((Boolean) this.repeatHeld.getValue()).booleanValue()) {
                    TeasersScreenKt.updateFlag(this.openState, true);
                    TeaserItem teaser = ((TeaserScreenState) this.uiState.getValue()).current();
                    if (teaser != null) {
                        this.onSelect.invoke(teaser.contentId, teaser.contentType);
                    }
                }
                // Both flags reset on every action 1 event, whether or not a selection happened,
                // so the next press starts clean.
                this.keyPressed.setValue(Boolean.FALSE);
                this.repeatHeld.setValue(Boolean.FALSE);
            }
            // Action values other than 1 and 2 change nothing here but are still consumed.
            return Boolean.TRUE;
        }
        // All remaining keys act only on action 2 events.
        if (UiHelpers.R(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        if (((TeaserScreenState) this.uiState.getValue()).current() == null) {
            return Boolean.FALSE;
        }
        long keyCode = PreferenceKeys.packIntAsLongPair(keyEvent.getKeyCode());
        if (KeyCodes.a(keyCode, KeyCodes.e)) {
            // Each of the four keys passes the same animation state, an (x, y) step and a
            // TeasersActionLambda with its own number: e uses (0,-1) with 8, f uses (0,1) with 9,
            // h uses (1,0) with 10, and g uses (-1,0) with 11.
            TeasersScreenKt.restartAnimationJob(this.scope, this.scrollState, this.focusA, this.focusAValue, this.focusB, this.focusBValue, this.focusC, this.openState, this.stateA, this.stateB, 0, -1, new TeasersActionLambda(this.viewModel, 8));
        } else if (KeyCodes.a(keyCode, KeyCodes.f)) {
            // KeyCodes.f does nothing while the current index is 0 or below.
            if (((TeaserScreenState) this.uiState.getValue()).index > 0) {
                TeasersScreenKt.restartAnimationJob(this.scope, this.scrollState, this.focusA, this.focusAValue, this.focusB, this.focusBValue, this.focusC, this.openState, this.stateA, this.stateB, 0, 1, new TeasersActionLambda(this.viewModel, 9));
            }
        } else if (KeyCodes.a(keyCode, KeyCodes.h)) {
            TeasersScreenKt.restartAnimationJob(this.scope, this.scrollState, this.focusA, this.focusAValue, this.focusB, this.focusBValue, this.focusC, this.openState, this.stateA, this.stateB, 1, 0, new TeasersActionLambda(this.viewModel, 10));
        } else if (KeyCodes.a(keyCode, KeyCodes.g)) {
            TeasersScreenKt.restartAnimationJob(this.scope, this.scrollState, this.focusA, this.focusAValue, this.focusB, this.focusBValue, this.focusC, this.openState, this.stateA, this.stateB, -1, 0, new TeasersActionLambda(this.viewModel, 11));
        } else {
            if (!KeyCodes.a(keyCode, KeyCodes.i) && !KeyCodes.a(keyCode, KeyCodes.s)) {
                // Keys outside the handled set are not consumed.
                z = false;
                return Boolean.valueOf(z);
            }
            TeasersScreenKt.updateFlag(this.openState, true);
            TeaserItem teaser = ((TeaserScreenState) this.uiState.getValue()).current();
            if (teaser != null) {
                this.onSelect.invoke(teaser.contentId, teaser.contentType);
            }
        }
        // Reached after any of the four keys, including KeyCodes.f at index 0, so those keys are
        // consumed even when nothing moves.
        z = true;
        return Boolean.valueOf(z);
    }
}
