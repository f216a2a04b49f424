package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TeasersScreenKt.drawHeader's restart: SwitchingComposable's kind 22 (its default case). */
public final class TeaserHeaderRestart implements Function2 {
    public final String primary;
    public final String secondary;

    public TeaserHeaderRestart(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                jK composer23 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags17 = BitMaskHelper.bitMask(1);
                TeasersScreenKt.drawHeader(this.primary, this.secondary, composer23, flags17);
                return Unit.INSTANCE;
    }
}
