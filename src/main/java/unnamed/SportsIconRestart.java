package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** IndexedLambda's variants 1-4: the restarts of FightCardRenderer's icons (IndexedLambda hands them on here). */
public final class SportsIconRestart implements Function2 {
    public final float arg0;
    public final int arg1;
    public final int variant;

    public SportsIconRestart(float f, int i, int variant) {
        this.variant = variant;
        this.arg0 = f;
        this.arg1 = i;
    }

    @Override
    public final Object invoke(Object layoutResult, Object offset) {
        jK composer4;
        jK composer3;
        jK composer2;
        jK composer;
        switch (this.variant) {
            case 1:
                composer4 = (jK) layoutResult;
                ((Integer) offset).intValue();

                // arg1 is merged into the flags with bit 0 forced on. For example, arg1 = 6 gives
                // 7 before the update.
                FightCardRenderer.renderIcon(this.arg0, composer4, Bits.updateChangedFlags(this.arg1 | 1));
                return Unit.INSTANCE;
            case 2:
                composer3 = (jK) layoutResult;
                ((Integer) offset).intValue();

                FightCardRenderer.renderRoundIcon(this.arg0, composer3, Bits.updateChangedFlags(this.arg1 | 1));
                return Unit.INSTANCE;
            case 3:
                composer2 = (jK) layoutResult;
                ((Integer) offset).intValue();

                FightCardRenderer.renderTintedIcon(this.arg0, composer2, Bits.updateChangedFlags(this.arg1 | 1));
                return Unit.INSTANCE;
            default:
                composer = (jK) layoutResult;
                ((Integer) offset).intValue();

                FightCardRenderer.renderLargeIcon(this.arg0, composer, Bits.updateChangedFlags(this.arg1 | 1));
                return Unit.INSTANCE;
        }
    }
}
