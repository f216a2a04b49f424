/*
 * Handles key events for one teaser mix, returning Boolean true only for keys it acts on. When
 * enabled is false, every key returns false. Confirm keys are matched before anything else, and
 * other keys act only on event type 2.
 */
package unnamed;

import android.view.KeyEvent;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class TeaserKeyHandler implements Function1 {
    
    /**
     * Set to null by a confirm key on event type 1.
     */
    public final MutableState focusedState;
    
    public final boolean enabled;
    public final TeasersViewModel viewModel;
    public final TeaserMix teaser;
    
    public TeaserKeyHandler(boolean enabled, TeasersViewModel viewModel, TeaserMix teaser, MutableState focusedState) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.teaser = teaser;
        this.focusedState = focusedState;
    }
    
    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventHolder) keyEvent).nativeKeyEvent;
        
        if (!enabled) return false;
        
        if (KeyCodes.a(PreferenceKeys.packIntAsLongPair(event.getKeyCode()), KeyCodes.b)
                || KeyCodes.a(PreferenceKeys.packIntAsLongPair(event.getKeyCode()), KeyCodes.i)
                || KeyCodes.a(PreferenceKeys.packIntAsLongPair(event.getKeyCode()), KeyCodes.s)) {
            // Confirm keys clear the state on event type 1 and are always consumed
            if (UiHelpers.R(event) == 1) {
                Object rowLevel = SpacingDp.ROW_LEVEL;
                focusedState.setValue(null);
            }
            return true;
        }
        
        // Non-confirm keys act only on event type 2: g and h move this mix by -1 and 1, and e and
        // f by -4 and 4, each by teaser id; other keys and other types return false.
        if (UiHelpers.R(event) == 2) {
            long code = PreferenceKeys.packIntAsLongPair(event.getKeyCode());
            String mixId = teaser.id;
            
            boolean handled = false;
            if (KeyCodes.a(code, KeyCodes.g)) {
                viewModel.moveMix(-1, mixId);
                handled = true;
            } else if (KeyCodes.a(code, KeyCodes.h)) {
                viewModel.moveMix(1, mixId);
                handled = true;
            } else if (KeyCodes.a(code, KeyCodes.e)) {
                viewModel.moveMix(-4, mixId);
                handled = true;
            } else if (KeyCodes.a(code, KeyCodes.f)) {
                viewModel.moveMix(4, mixId);
                handled = true;
            }
            return handled;
        }
        
        return false;
    }
}
