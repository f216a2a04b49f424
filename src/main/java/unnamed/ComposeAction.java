/*
 * Calls one of five composable-style functions again with a stored pair of arguments. The composer
 * comes from the first invoke argument, and changed flags are derived from the stored flags.
 * variant picks the callee and how first and second are cast. The second invoke argument is only
 * cast to Integer and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeAction implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int flags;

    public ComposeAction(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Variants 0, 2, 3 and default OR 1 into flags before passing them to
                // Bits.updateChangedFlags.
                int iUpdateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                ModifierFactory.applyModifier((Modifier) this.first, (Function1) this.second, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // Here 1 is ORed into the result of Bits.updateChangedFlags rather than into its
                // input, so that bit is set whatever the call returns.
                int iUpdateChangedFlags2 = Bits.updateChangedFlags(this.flags) | 1;
                ((QI) this.first).g(this.second, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags3 = Bits.updateChangedFlags(this.flags | 1);
                l11.b((LocalBinding) this.first, (Function2) this.second, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int iUpdateChangedFlags4 = Bits.updateChangedFlags(this.flags | 1);
                l11.c((LocalBinding[]) this.first, (Function2) this.second, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            // This branch covers variant 4 and any value above it or below 0.
            default:
                int iUpdateChangedFlags5 = Bits.updateChangedFlags(this.flags | 1);
                ((SessionViewModel) this.first).bind(this.second, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
