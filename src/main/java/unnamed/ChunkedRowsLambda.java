package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.chunkedRows: recomposes it with the arguments it was called with.
 */
public final class ChunkedRowsLambda implements Function2 {
    public final int changed;
    public final List items;

    public ChunkedRowsLambda(int changed, List items) {
        this.changed = changed;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountScreenKt.chunkedRows(this.items, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
