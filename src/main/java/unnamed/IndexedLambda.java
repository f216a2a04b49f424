package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2 {
    public final float arg0;
    public final int arg1;
    public final int variant;

    /**
     * This overload takes (int, float, int) and always builds variant 0, ignoring i2. The other
     * overload takes (float, int, int) and uses its last value as the variant.
     */
    public IndexedLambda(int i, float f, int i2) {
        this.variant = 0;
        this.arg1 = i;
        this.arg0 = f;
    }

    public IndexedLambda(float f, int i, int variant) {
        this.variant = variant;
        this.arg0 = f;
        this.arg1 = i;
    }

    @Override
    public final Object invoke(Object layoutResult, Object offset) {
        jK composer5;
        jK composer4;
        jK composer3;
        jK composer2;
        jK composer;
        jK composer9;
        switch (this.variant) {
            case 0:
                composer5 = (jK) layoutResult;
                ((Integer) offset).intValue();

                // Unlike the other branches, here the flags come before the composer, and arg1 is
                // passed as a value rather than merged into the flags.
                FightCardKt.showDuration(this.arg0, this.arg1, Bits.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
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
            case 4:
                composer = (jK) layoutResult;
                ((Integer) offset).intValue();

                FightCardRenderer.renderLargeIcon(this.arg0, composer, Bits.updateChangedFlags(this.arg1 | 1));
                return Unit.INSTANCE;
            // Variant 5 and any higher value render FightIcons.
            default:
                composer9 = (jK) layoutResult;
                ((Integer) offset).intValue();

                FightIcons.render(this.arg0, composer9, Bits.updateChangedFlags(this.arg1 | 1));
                return Unit.INSTANCE;
        }
    }

    public IndexedLambda(float f, int i, int i2) {
        this.variant = i2;
        this.arg0 = f;
        this.arg1 = i;
    }
}
