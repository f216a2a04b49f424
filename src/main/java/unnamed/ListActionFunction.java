/*
 * Function1 that applies a SeriesRepository database step to the stored entries using the
 * DbConnection passed to invoke: kind 0 writes them through holder.writer, any other kind reads
 * them through holder.reader, and both return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListActionFunction implements Function1 {

    public ListActionFunction(SeriesRepository holder, List entries, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.entries = entries;
    }

    public final int kind;
    public final SeriesRepository holder;
    public final List entries;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.holder.writer.write((DbConnection) obj, this.entries);
                return Unit.INSTANCE;
            default:
                this.holder.reader.read((DbConnection) obj, this.entries);
                return Unit.INSTANCE;
        }
    }
}
