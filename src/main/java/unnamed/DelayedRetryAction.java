/*
 * A Function2 used as a composable callback that calls FocusBorderShape$1.b again with the
 * captured int f$1, the long f$0 and the composer. Flags come from Bits.B(f$2 | 1). Both
 * $r8$classId branches do the same work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedRetryAction implements Function2 {
    public final int $r8$classId;
    public final long f$0;
    public final int f$1;
    public final int f$2;

    public DelayedRetryAction(int i, int i2, int i3, long j) {
        this.$r8$classId = i3;
        this.f$1 = i;
        this.f$2 = i2;
        this.f$0 = j;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.$r8$classId;
        jK composer2 = (jK) composer;
        ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // OR-ing with 1 forces the lowest bit on, so f$2 = 6 becomes 7 before Bits.B.
                int B = Bits.B(this.f$2 | 1);
                FocusBorderShape$1.b(this.f$1, B, this.f$0, composer2);
                return Unit.INSTANCE;
            default:
                int B2 = Bits.B(this.f$2 | 1);
                FocusBorderShape$1.b(this.f$1, B2, this.f$0, composer2);
                return Unit.INSTANCE;
        }
    }
}
