/*
 * Replays one call to KeyedContentKt.KeyedContent: the constructor captures the icon, modifier,
 * flag, float and both masks, and invoke supplies the composer it receives and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeLambda5 implements Function2 {
    public final ImageVector key;
    public final Modifier modifier;
    public final boolean flag;
    public final float value;
    public final int changed;
    public final int defaults;

    public ComposeLambda5(ImageVector key, Modifier modifier, boolean flag, float value, int changed, int defaults) {
        this.key = key;
        this.modifier = modifier;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        // The second argument is ignored; the stored change mask gets its lowest bit set before
        // ChangedFlags.update, so a stored 6 becomes 7.
        int flags = ChangedFlags.update(this.changed | 1);
        float value = this.value;
        int defaults = this.defaults;
        KeyedContentKt.KeyedContent(this.key, this.modifier, this.flag, value, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
