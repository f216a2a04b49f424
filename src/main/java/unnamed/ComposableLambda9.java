/*
 * Captures every argument of one Utils.StatRow call so it can be run again later with a new
 * composer. invoke unboxes and discards its integer argument, sets bit 0 of the stored flags
 * through Bits.updateChangedFlags, and passes all captured fields to StatRow. The composer, the
 * updated flags and the unchanged changed value go last, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableLambda9 implements Function2 {
    public final String title;
    public final String subtitle;
    public final String icon;
    public final boolean enabled;
    public final long id;
    public final Modifier style;
    public final boolean selected;
    public final int flags;
    public final int changed;

    public ComposableLambda9(String title, String subtitle, String icon, boolean enabled, long id, Modifier chainElement, boolean selected, int flags, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.id = id;
        this.style = chainElement;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        jK composer = (jK) object;
        ((Integer) object2).intValue();
        // Only flags gets bit 0 forced on; changed is forwarded exactly as captured.
        int updatedFlags = Bits.updateChangedFlags(this.flags | 1);
        String subtitle = this.subtitle;
        String icon = this.icon;
        boolean selected = this.selected;
        int changed = this.changed;
        Utils.StatRow(this.title, subtitle, icon, this.enabled, this.id, this.style, selected, composer, updatedFlags, changed);
        return Unit.INSTANCE;
    }
}
