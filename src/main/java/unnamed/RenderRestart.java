/*
 * Restart callback for a composable render. When called with a composer, it runs
 * BitMaskHelper.render again with the stored modifier, alignment, content and defaults mask.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RenderRestart implements Function2 {
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    public RenderRestart(Modifier modifier, Alignment contentAlignment, ContentSlot contentSlot, int i, int i2) {
        this.modifier = modifier;
        this.alignment = contentAlignment;
        this.content = contentSlot;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved changed flags before they are updated, and the result is used
        // as the changed value for the new call.
        int iUpdateChangedFlags = BitMaskHelper.updateChangedFlags(this.changed | 1);
        ContentSlot content = this.content;
        int i = this.defaults;
        BitMaskHelper.render(this.modifier, this.alignment, content, composer, iUpdateChangedFlags, i);
        return UnitValue.INSTANCE;
    }
}
