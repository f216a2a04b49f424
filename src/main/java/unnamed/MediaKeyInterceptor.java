/*
 * Key handler that, while enabled is true, turns key events for the keys pL0.g and pL0.h into
 * directions 3 and 4. It first asks the zj0 to act on that direction. If the zj0 declines, it
 * returns what fw1.a gives for the reverse rule. All other events return FALSE.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class MediaKeyInterceptor implements Function1 {
    public final vj0 handler;
    public final boolean reverse;
    public final MutableState enabled;

    public MediaKeyInterceptor(vj0 handler, boolean reverse, MutableState enabled) {
        this.handler = handler;
        this.reverse = reverse;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((tL0) event).a;
        boolean isFirstKey = pL0.a(G11.d(keyEvent.getKeyCode()), pL0.g);
        // Only key-down events of the two watched keys are handled while enabled.
        if (uL0.R(keyEvent) == 2 && (Boolean) this.enabled.getValue()
                && (isFirstKey || pL0.a(G11.d(keyEvent.getKeyCode()), pL0.h))) {
            // The key pL0.g maps to 3, and any other accepted key, which can only be pL0.h, maps
            // to 4.
            int direction = isFirstKey ? 3 : 4;
            zj0 focusOwner = (zj0) this.handler;
            boolean handled = true;
            // When g accepts the direction, the event counts as consumed and fw1.a is not
            // consulted.
            if (focusOwner.g(direction, true)) {
                return Boolean.TRUE;
            }
            LinkedHashMap cache = fw1.a;
            // The argument is true only when isFirstKey equals reverse. For example, with reverse
            // false, pL0.g gives false and pL0.h gives true; setting reverse flips both.
            return fw1.a(isFirstKey != this.reverse ? false : handled);
        }
        return Boolean.FALSE;
    }
}
