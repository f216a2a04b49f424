/*
 * A Function2 that, when invoked with a composer, calls one of three composables chosen by
 * $r8$classId: ExpandableText, SectionHeader or showStillWatchingPrompt. Each receives the
 * captured string and the two Function0 actions, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function2 {
    public final int $r8$classId;
    public final Function0 f$0;
    public final Function0 f$1;
    public final String f$3;

    /**
     * The fourth int is not stored; only the last int sets the branch.
     */
    public DispatchAction(String str, Function0 action, Function0 action2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$3 = str;
        this.f$0 = action;
        this.f$1 = action2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.$r8$classId;
        jK composer2 = (jK) composer;
        ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // Branches 0 and 2 pass Bits.B(1) as the final argument, and branch 1 passes
                // Bits.B(385).
                int B = Bits.B(1);
                AppUtils2.ExpandableText(this.f$3, this.f$0, this.f$1, composer2, B);
                return Unit.INSTANCE;
            case 1:
                int B2 = Bits.B(385);
                EpgComposablesKt.SectionHeader(this.f$3, this.f$0, this.f$1, composer2, B2);
                return Unit.INSTANCE;
            default:
                int B3 = Bits.B(1);
                EndScreenOverlays.showStillWatchingPrompt(this.f$3, this.f$0, this.f$1, composer2, B3);
                return Unit.INSTANCE;
        }
    }
}
