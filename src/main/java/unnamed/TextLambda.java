/*
 * Compose restart callback for labels. Variant 0 forwards the call to a new SectionLabelRestart
 * built from the same fields. Any other variant redraws PortraitTextView.AxisLabel, with the label
 * cast to ChartAxis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int variant;
    public final Object arg$label;
    public final boolean $isFirst;
    public final int $paddingTop;
    public final int $$changed;
    public final int $paddingEnd;

    public TextLambda(Object label, boolean isFirst, int paddingTop, int $changed, int paddingEnd, int variant) {
        this.variant = variant;
        this.arg$label = label;
        this.$isFirst = isFirst;
        this.$paddingTop = paddingTop;
        this.$$changed = $changed;
        this.$paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // The new SectionLabelRestart receives all captured values, including variant 0,
                // and is invoked with the same composer and flags.
                return new SectionLabelRestart(this.arg$label, this.$isFirst, this.$paddingTop, this.$$changed, this.$paddingEnd, this.variant).invoke(obj, obj2);
            default: {
                jK composer = (jK) obj;
                // Bit 0 of the captured flags is set before updateChangedFlags.
                int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                PortraitTextView.AxisLabel((ChartAxis) this.arg$label, this.$isFirst, this.$paddingTop, composer, changedFlags, this.$paddingEnd);
                return Unit.INSTANCE;
            }
        }
    }
}
