package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TextLambda's variant 0: the restart of FightCardRenderer.SectionLabel (TextLambda hands it on here). */
public final class SectionLabelRestart implements Function2 {
    public final int variant;
    public final Object arg$label;
    public final boolean $isFirst;
    public final int $paddingTop;
    public final int $$changed;
    public final int $paddingEnd;

    public SectionLabelRestart(Object label, boolean isFirst, int paddingTop, int $changed, int paddingEnd, int variant) {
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
            case 0: {
                jK composer = (jK) obj;
                // Bit 0 forces the restarted label to recompose.
                int changedFlags = Bits.updateChangedFlags(this.$$changed | 1);
                FightCardRenderer.SectionLabel((String) this.arg$label, this.$isFirst, this.$paddingTop, composer, changedFlags, this.$paddingEnd);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
