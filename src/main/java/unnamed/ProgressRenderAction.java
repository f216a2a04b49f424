/*
 * Stores every argument of a TipsSection call so it can be replayed as a two-argument function.
 * invoke casts the first argument to jK and passes it as the composer. It converts but discards
 * the second argument's integer value, then forwards the stored fields in constructor order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProgressRenderAction implements Function2 {
    public final Modifier element;
    public final long color;
    public final float value;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final int mode;
    public final Modifier secondElement;
    public final int changed;
    public final int defaults;

    public ProgressRenderAction(Modifier chainElement, long j, float f, boolean z2, boolean z3, boolean z4, int i, Modifier chainElement2, int i2, int i3) {
        this.element = chainElement;
        this.color = j;
        this.value = f;
        this.firstOption = z2;
        this.secondOption = z3;
        this.thirdOption = z4;
        this.mode = i;
        this.secondElement = chainElement2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        // Setting the low bit of `changed` happens before the a22.B call. `defaults` is forwarded
        // unchanged, and the instance keeps no state between calls.
        TipsSectionKt.TipsSection(this.element, this.color, this.value, this.firstOption, this.secondOption, this.thirdOption, this.mode, this.secondElement, composer, a22.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
