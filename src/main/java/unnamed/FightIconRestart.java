package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** IndexedLambda's variants 5 and up (the restart of FightIcons.render). */
public final class FightIconRestart implements Function2 {
    public final float arg0;
    public final int arg1;

    public FightIconRestart(float f, int i) {
        this.arg0 = f;
        this.arg1 = i;
    }

    @Override
    public final Object invoke(Object layoutResult, Object offset) {
        jK composer9 = (jK) layoutResult;
        ((Integer) offset).intValue();

        FightIcons.render(this.arg0, composer9, Bits.updateChangedFlags(this.arg1 | 1));
        return Unit.INSTANCE;
    }
}
