/*
 * Key-event callback that returns a Boolean. It fires only for the chosen key when uL0.R reports 2
 * and the tracker's selected index equals lastIndex - 1. It then returns what Gj0.a gives for the
 * FocusRequester, and false when that throws.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class LastItemKeyHandler implements Function1 {
    public final /* synthetic */ FocusRequester action;
    public final /* synthetic */ IndexTracker handler;
    public final /* synthetic */ boolean isPrimary;
    public final /* synthetic */ int lastIndex;

    public LastItemKeyHandler(boolean isPrimary, IndexTracker indexTracker, int lastIndex, Modifier modifier, FocusRequester analyticsTracker) {
        this.isPrimary = isPrimary;
        this.handler = indexTracker;
        this.lastIndex = lastIndex;
        this.action = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((tL0) obj).a;
        // isPrimary picks pL0.g or pL0.h as the key to match. The index test compares against
        // lastIndex - 1, so lastIndex 5 matches only when index 4 is selected.
        long key = this.isPrimary ? pL0.g : pL0.h;
        // Runs the action only for the chosen key event while the last item is selected.
        if (pL0.a(G11.d(keyEvent.getKeyCode()), key) && uL0.R(keyEvent) == 2 && this.handler.getSelectedIndex() == this.lastIndex + (-1)) {
            Object result;
            try {
                // Any Throwable from Gj0.a becomes a Result.Failure, which the return maps to
                // false.
                result = Gj0.a(this.action);
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
            // A non-Boolean success value would throw ClassCastException at this cast.
            return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
        }
        return Boolean.FALSE;
    }
}
