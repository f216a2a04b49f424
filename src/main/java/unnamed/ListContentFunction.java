/*
 * Recomposition callback that calls FightCardRenderer.StatList again with the captured list, index
 * and flags, the composer passed as first argument, and changed with its lowest bit set, passed
 * through a22.B. Both values of kind make this same call, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListContentFunction implements Function2 {
    public final List items;
    public final int changed;
    public final int flags;
    public final int index;
    public final int kind;

    public ListContentFunction(List list, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.items = list;
        this.index = i;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                jK p0 = (jK) obj;

                FightCardRenderer.StatList(this.items, this.index, p0, a22.B(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                jK p02 = (jK) obj;

                FightCardRenderer.StatList(this.items, this.index, p02, a22.B(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
