package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt's renameDialog (kind 0; profilePinDialog's, kind 1, is ProfilePinRestart): recomposes it with the
 * arguments it was called with.
 */
public final class RenameLambda implements Function2 {
    public final String first;
    public final Function0 second;
    public final Function1 third;
    public final int changed;
    public final int kind;

    public RenameLambda(String first, Function0 second, Function1 third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountScreenKt.renameDialog(this.first, this.second, this.third, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
