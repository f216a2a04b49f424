/*
 * Composable lambda object that forwards its captured values and the composer given to invoke to
 * RaceCardUi.RenderNumberBadge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public final int count;
    public final float weight;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final int flags;
    public final int padding;

    public PlaceholderContent(int i, float f, boolean z, boolean z2, boolean z3, int i2, int i3) {
        this.count = i;
        this.weight = f;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.flags = i2;
        this.padding = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before a22.B, e.g. flags 6 is passed as a22.B(7).
        int i = a22.B(this.flags | 1);
        int i2 = this.padding;
        boolean z = this.selected;
        boolean z2 = this.enabled;
        RaceCardUi.RenderNumberBadge(this.count, this.weight, z2, z, this.expanded, composer, i, i2);
        return Unit.INSTANCE;
    }
}
