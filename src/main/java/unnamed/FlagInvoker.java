/*
 * Serves as a Function2 that calls TeasersScreenKt.drawRingProgress with the captured scale,
 * enabled flag and Modifier, the composer from its first argument, and a22.B(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FlagInvoker implements Function2 {
    public final float scale;
    public final boolean enabled;
    public final Modifier listener;

    public FlagInvoker(float scale, boolean enabled, Modifier listener, int n) {
        this.scale = scale;
        this.enabled = enabled;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        jK composer = (jK)object;
        ((Integer)object2).intValue();
        int changed = a22.B(1);
        TeasersScreenKt.drawRingProgress(scale, enabled, listener, composer, changed);
        return Unit.INSTANCE;
    }
}
